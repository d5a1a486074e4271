/*
 * Registers two event handlers on the StateBuilder it receives: OnBind goes to
 * RecordPaymentOtpOnBindAction and ArgsExtracted goes to IdleArgsExtractedHandler.
 */
package app.payments.fsm;

import com.quasaria.core.entity.GlobalEvent;
import com.quasaria.fsm.payments.IdleArgsExtractedHandler;
import com.quasaria.fsm.payments.RecordPaymentOtpVerificationFsm;

import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;

import functions.StateMachineConfig;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

public final class RecordPaymentOtpStateBuilder extends Lambda implements StateMachineConfig {
    public final RecordPaymentOtpVerificationFsm $fsm;

    public RecordPaymentOtpStateBuilder(RecordPaymentOtpVerificationFsm fsm) {
        super(1);
        this.$fsm = fsm;
    }

    @Override
    public final Object invoke(Object object) {
        StateBuilder $this$state = (StateBuilder) object;
        // Each handler gets the same builder, and the OnBind handler also gets the fsm so it can
        // build the next step from the event's args.
        $this$state.on(new EventMatcher(GlobalEvent.OnBind.class), new RecordPaymentOtpOnBindAction($this$state, this.$fsm));
        $this$state.on(new EventMatcher(GlobalEvent.ArgsExtracted.class), new IdleArgsExtractedHandler($this$state));
        return Unit.INSTANCE;
    }
}

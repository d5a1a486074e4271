/*
 * Called with a StateBuilder, wires RecordPaymentFsm's handlers into it, sending OnBind to
 * RecordPaymentOnBindAction and ArgsExtracted to IdleRecordPaymentArgsHandler, and returns Unit.
 */
package app.payments.fsm;

import com.quasaria.core.entity.GlobalEvent;
import com.quasaria.fsm.payments.IdleRecordPaymentArgsHandler;
import com.quasaria.fsm.payments.RecordPaymentFsm;

import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;

import functions.StateMachineConfig;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

public final class RecordPaymentStateBuilder extends Lambda implements StateMachineConfig {
    public final RecordPaymentFsm $fsm;

    public RecordPaymentStateBuilder(RecordPaymentFsm fsm) {
        super(1);
        this.$fsm = fsm;
    }

    @Override
    public final Object invoke(Object object) {
        // The cast assumes the config is only invoked with a StateBuilder; anything else throws
        // ClassCastException.
        StateBuilder $this$state = (StateBuilder) object;
        // An EventMatcher built from an event class selects which handler runs.
        $this$state.on(new EventMatcher(GlobalEvent.OnBind.class), new RecordPaymentOnBindAction($this$state, this.$fsm));
        $this$state.on(new EventMatcher(GlobalEvent.ArgsExtracted.class), new IdleRecordPaymentArgsHandler($this$state));
        return Unit.INSTANCE;
    }
}

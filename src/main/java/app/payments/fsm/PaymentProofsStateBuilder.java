/*
 * Applied to a StateBuilder, registers PaymentProofsOnBindAction for OnBind events and
 * IdleProofsArgsHandler for ArgsExtracted events, then returns Unit.
 */
package app.payments.fsm;

import com.quasaria.core.entity.GlobalEvent;
import com.quasaria.fsm.payments.IdleProofsArgsHandler;
import com.quasaria.fsm.payments.PaymentProofsFsm;

import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;

import functions.StateMachineConfig;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

public final class PaymentProofsStateBuilder extends Lambda implements StateMachineConfig {
    public final PaymentProofsFsm $fsm;

    public PaymentProofsStateBuilder(PaymentProofsFsm fsm) {
        // super(1) gives the lambda an arity of one, for the builder it configures.
        super(1);
        this.$fsm = fsm;
    }

    @Override
    public final Object invoke(Object object) {
        StateBuilder $this$state = (StateBuilder) object;
        // The OnBind handler receives the fsm so it can turn the bound args into the next step.
        $this$state.on(new EventMatcher(GlobalEvent.OnBind.class), new PaymentProofsOnBindAction($this$state, this.$fsm));
        $this$state.on(new EventMatcher(GlobalEvent.ArgsExtracted.class), new IdleProofsArgsHandler($this$state));
        return Unit.INSTANCE;
    }
}

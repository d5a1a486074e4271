/*
 * Handles OnBind while the payment summary machine is Idle. It null-checks the state and the
 * event, builds a HandleArgs effect from the event's args and this machine through
 * ContinueToStateFactory, and returns an Idle-to-Idle transition carrying that effect, without any
 * analytics call.
 */
package app.fsm.handlers;

import app.fsm.base.ContinueToStateFactory;
import app.fsm.base.StateBuilder;
import com.quasaria.core.entity.GlobalEvent;
import com.quasaria.core.entity.GlobalSideEffect;
import com.quasaria.core.entity.GlobalState;
import com.quasaria.fsm.PaymentSummaryFsm;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PaymentSummaryBindHandler extends Lambda implements Function2 {
    public final StateBuilder builder;
    public final PaymentSummaryFsm fsm;

    

    @Override
    public final Object invoke(Object obj, Object obj2) {
        GlobalState.Idle on = (GlobalState.Idle) obj;
        GlobalEvent.OnBind it = (GlobalEvent.OnBind) obj2;
        Intrinsics.checkNotNullParameter(on, "$this$on");
        // A null argument throws here, naming it "$this$on" or "it", before any effect is built.
        Intrinsics.checkNotNullParameter(it, "it");
        
        PaymentSummaryFsm paymentSummaryFsm = this.fsm;
        
        // The event's args are passed as they are, together with the payment summary machine.
        GlobalSideEffect.HandleArgs handleArgs = ContinueToStateFactory.create(paymentSummaryFsm, it.getArgs());
        StateBuilder stateBuilder = this.builder;
        // The same Idle instance on both ends means the state does not change.
        Object from = on;
        Object to = on;
        // A null builder throws NullPointerException here.
        stateBuilder.getClass();
        
        return StateBuilder.transitionTo(from, to, handleArgs);
    }

     public PaymentSummaryBindHandler(StateBuilder builder, PaymentSummaryFsm fsm) {
        // Arity 2 for the state and event arguments.
        super(2);
        this.builder = builder;
        this.fsm = fsm;
    }
}

/*
 * Fills the state block of PaymentSummaryFsm. For OnBind it registers PaymentSummaryBindHandler,
 * which is given the builder and the FSM. For ArgsExtracted it registers
 * PaymentSummaryArgsHandler, which is given only the builder. Each registration pairs an
 * EventMatcher on the event class with its handler.
 */
package app.fsm.handlers;

import com.quasaria.core.entity.GlobalEvent;
import com.quasaria.fsm.PaymentSummaryFsm;
import com.quasaria.fsm.PaymentSummaryArgsHandler;

import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/** Anonymous state config for PaymentSummaryFsm */
public final class PaymentSummaryStateConfig extends Lambda implements Function1 {
    public final PaymentSummaryFsm fsm;

    public PaymentSummaryStateConfig(PaymentSummaryFsm fsm) {
        super(1);
        this.fsm = fsm;
    }

    @Override
    public final Object invoke(Object obj) {
        StateBuilder state = (StateBuilder) obj;
        // Stops on a null builder before anything is registered.
        Intrinsics.checkNotNullParameter(state, "$this$state");
        state.on(new EventMatcher(GlobalEvent.OnBind.class), new PaymentSummaryBindHandler(state, fsm));
        state.on(new EventMatcher(GlobalEvent.ArgsExtracted.class), new PaymentSummaryArgsHandler(state));
        return Unit.INSTANCE;
    }
}

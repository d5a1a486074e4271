/*
 * Configures one state of the complaint raise-again machine. On the given StateBuilder it
 * registers ComplaintRaiseBindHandler, built with the builder and the machine, for OnBind events.
 * It also registers ComplaintRaiseAgainArgsHandler, built with the builder only, for ArgsExtracted
 * events, and then returns Unit.
 */
package app.fsm.handlers;

import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;
import com.quasaria.core.entity.GlobalEvent;
import com.quasaria.fsm.ComplaintRaiseAgainArgsHandler;
import com.quasaria.fsm.ComplaintRaiseAgainFsm;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ComplaintRaiseAgainStateConfig extends Lambda implements Function1 {
    public final ComplaintRaiseAgainFsm fsm;

    

    @Override
    public final Object invoke(Object obj) {
        StateBuilder state = (StateBuilder) obj;
        // A null builder throws here, so nothing is registered on a null target.
        Intrinsics.checkNotNullParameter(state, "$this$state");
        
        // Shares the builder with the second handler, so both events are bound on the same state.
        ComplaintRaiseBindHandler handler = new ComplaintRaiseBindHandler(state, this.fsm);
        state.on(new EventMatcher(GlobalEvent.OnBind.class), handler);
        ComplaintRaiseAgainArgsHandler handler2 = new ComplaintRaiseAgainArgsHandler(state);
        
        state.on(new EventMatcher(GlobalEvent.ArgsExtracted.class), handler2);
        return Unit.INSTANCE;
    }

     public ComplaintRaiseAgainStateConfig(ComplaintRaiseAgainFsm fsm) {
        // Arity 1 for the single StateBuilder argument.
        super(1);
        this.fsm =fsm;
    }
}

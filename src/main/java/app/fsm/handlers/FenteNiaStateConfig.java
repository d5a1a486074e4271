/*
 * Configures one state of the FenteNia container machine. On the given StateBuilder it registers
 * FenteNiaBindHandler for OnBind events and FenteNiaArgsHandler for ArgsExtracted events, matched
 * by event class, and returns Unit.
 */
package app.fsm.handlers;

import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;
import com.quasaria.core.entity.GlobalEvent;
import com.quasaria.fsm.FenteNiaArgsHandler;
import com.quasaria.fsm.FenteNiaContainerFsm;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FenteNiaStateConfig extends Lambda implements Function1 {
    public final FenteNiaContainerFsm fsm;

    

    @Override
    public final Object invoke(Object obj) {
        StateBuilder state = (StateBuilder) obj;
        // Throws if the builder is null, before registration starts.
        Intrinsics.checkNotNullParameter(state, "$this$state");
        
        // The bind handler keeps this builder and the machine; its invoke later produces the
        // HandleArgs transition.
        FenteNiaBindHandler handler = new FenteNiaBindHandler(state, this.fsm);
        state.on(new EventMatcher(GlobalEvent.OnBind.class), handler);
        // This handler is given only the builder, not the machine.
        FenteNiaArgsHandler handler2 = new FenteNiaArgsHandler(state);
        
        state.on(new EventMatcher(GlobalEvent.ArgsExtracted.class), handler2);
        return Unit.INSTANCE;
    }

     public FenteNiaStateConfig(FenteNiaContainerFsm fsm) {
        // Arity 1 for the StateBuilder argument.
        super(1);
        this.fsm =fsm;
    }
}

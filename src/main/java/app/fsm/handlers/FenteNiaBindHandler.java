/*
 * Handles OnBind while the FenteNia container machine is Idle. It null-checks the state and the
 * event, builds a HandleArgs effect from the event's args and this machine through
 * ContinueToStateFactory, and returns a transition from the Idle state to itself carrying that
 * effect.
 */
package app.fsm.handlers;

import app.fsm.base.ContinueToStateFactory;
import app.fsm.base.StateBuilder;
import com.quasaria.core.entity.GlobalEvent;
import com.quasaria.core.entity.GlobalSideEffect;
import com.quasaria.core.entity.GlobalState;
import com.quasaria.fsm.FenteNiaContainerFsm;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FenteNiaBindHandler extends Lambda implements Function2 {
    public final StateBuilder builder;
    public final FenteNiaContainerFsm fsm;

    

    @Override
    public final Object invoke(Object obj, Object obj2) {
        GlobalState.Idle on = (GlobalState.Idle) obj;
        GlobalEvent.OnBind it = (GlobalEvent.OnBind) obj2;
        Intrinsics.checkNotNullParameter(on, "$this$on");
        // If either argument is null, the exception names it as "$this$on" or "it", and no effect
        // is built.
        Intrinsics.checkNotNullParameter(it, "it");
        
        FenteNiaContainerFsm fenteNiaContainerFsm = this.fsm;
        
        // The args are forwarded as they are; the FenteNia machine is what ties the effect to this
        // flow.
        GlobalSideEffect.HandleArgs handleArgs = ContinueToStateFactory.create(fenteNiaContainerFsm, it.getArgs());
        StateBuilder stateBuilder = this.builder;
        // Same object on both ends, so the transition keeps the current state and only adds
        // handleArgs.
        Object from = on;
        Object to = on;
        // A null builder throws NullPointerException here, before transitionTo.
        stateBuilder.getClass();
        
        return StateBuilder.transitionTo(from, to, handleArgs);
    }

     public FenteNiaBindHandler(StateBuilder builder, FenteNiaContainerFsm fsm) {
        // Arity 2 matches the state and event parameters.
        super(2);
        this.builder = builder;
        this.fsm = fsm;
    }
}

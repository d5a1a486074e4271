/*
 * Builds the transition that FenteNiaListingStateConfigurator registers for OnResume. The state is
 * left untouched, and the work is handed off as a side effect that ContinueToStateFactory makes
 * from the FSM and the event's arguments.
 */
package app.fsm.handlers;

import app.fsm.base.StateBuilder;
import com.quasaria.core.entity.GlobalEvent;
import com.quasaria.core.entity.GlobalSideEffect;
import com.quasaria.core.entity.GlobalState;
import com.quasaria.fsm.FenteNiaListingFsm;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.ContinueToStateFactory;

/**
 * On OnResume in Idle, this handler stays Idle and emits HandleArgs built from the page's arguments
 * for FenteNiaListingFsm.
 */
public final class FenteNiaListingOnBindHandler extends Lambda implements Function2 {
    public final StateBuilder builder;
    public final FenteNiaListingFsm fsm;

    public FenteNiaListingOnBindHandler(StateBuilder stateBuilder, FenteNiaListingFsm fenteNiaListingFsm) {
        super(2);
        this.builder = stateBuilder;
        this.fsm = fenteNiaListingFsm;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        GlobalState.Idle idle = (GlobalState.Idle) obj;
        // Despite the class name, the event is cast to OnResume. An OnBind passed here would throw
        // ClassCastException.
        GlobalEvent.OnResume onResume = (GlobalEvent.OnResume) obj2;
        Intrinsics.checkNotNullParameter(idle, "$this$on");
        Intrinsics.checkNotNullParameter(onResume, "it");
        GlobalSideEffect.HandleArgs globalSideEffect = ContinueToStateFactory.create(this.fsm, onResume.getArgs());
        // getClass() only null-checks builder, since transition is static.
        this.builder.getClass();
        return StateBuilder.transition(idle, idle, globalSideEffect);
    }
}

/*
 * Handles a bind event while the global state is Idle. It casts its two arguments to the Idle
 * state and the OnBind event, and asks ContinueToStateFactory for a HandleArgs side effect built
 * from the country-selection FSM and the event's arguments. It then returns a transition whose
 * target is that same Idle state, with the side effect attached.
 */
package app.countryselection;

import com.quasaria.core.entity.GlobalEvent;
import com.quasaria.core.entity.GlobalSideEffect;
import com.quasaria.core.entity.GlobalState;
import com.quasaria.fsm.login.CountrySelectionFsm;

import app.fsm.base.ContinueToStateFactory;
import app.fsm.base.StateBuilder;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CountrySelectionBindHandler extends Lambda implements Function2
{
    public final StateBuilder stateBuilder;
    public final CountrySelectionFsm fsm;

    public CountrySelectionBindHandler(final StateBuilder stateBuilder, final CountrySelectionFsm fsm) {
        super(2);
        this.stateBuilder = stateBuilder;
        this.fsm = fsm;
    }

    @Override
    public final Object invoke(final Object o, final Object o1) {
        // These casts throw ClassCastException if the handler is invoked with any other state or
        // event type.
        final GlobalState.Idle on = (GlobalState.Idle) o;
        final GlobalEvent.OnBind it = (GlobalEvent.OnBind) o1;
        Intrinsics.checkNotNullParameter(on, "$this$on");
        Intrinsics.checkNotNullParameter(it, "it");
        final GlobalSideEffect.HandleArgs args = ContinueToStateFactory.handleArgs(this.fsm, it.getArgs());
        // Passing the current state as both source and target keeps the machine Idle, so the side
        // effect carries all the work.
        return StateBuilder.transition(on, on, args);
    }
}

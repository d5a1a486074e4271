/*
 * Builds the edit-profession-details state graph by registering an entry per state class. Idle,
 * FetchingOccupationsList, EditProfileProfessionDetailsActive and
 * SendingUpdateProfileProfessionDetailsRequest get configurators bound to the shared FSM.
 * CollegeCourseSelected, FetchedOccupationsList, EditProfileProfessionDetailsError and
 * UpdateProfileProfessionDetailsRequestComplete are put straight into the transitions map with a
 * default transition table.
 */
package com.quasaria.fsm;

import com.quasaria.core.entity.GlobalState;
import app.fsm.handlers.EditProfileProfessionDetailsStateConfigurator;
import kotlin.Unit;
import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;
import app.fsm.base.StateGraphBuilder;
import kotlin.jvm.functions.Function1;
import app.fsm.base.TransitionTable;
import kotlin.jvm.internal.Lambda;

public final class EditProfileProfessionDetailsInitializer extends Lambda implements Function1 {
    public final EditProfileProfessionDetailsFsm fsm;

    public EditProfileProfessionDetailsInitializer(EditProfileProfessionDetailsFsm fsm) {
        super(1);
        this.fsm = fsm;
    }

    @Override
    public final Object invoke(Object o) {
        StateGraphBuilder builder = (StateGraphBuilder)o;
        builder.on(new EventMatcher(GlobalState.Idle.class), new EditProfileProfessionDetailsStateConfigurator(this.fsm));
        builder.on(new EventMatcher(EditProfileProfessionDetailsState.FetchingOccupationsList.class), new EditProfileProfessionStateConfig(this.fsm));
        builder.on(new EventMatcher(EditProfileProfessionDetailsState.EditProfileProfessionDetailsActive.class), new EditProfileProfessionDetailsStateRegistrar(this.fsm));
        // This entry is not registered through on. Its value is the default table of a newly
        // created StateBuilder, and no configurator is passed for this state.
        StateBuilder stateBuilder = new StateBuilder();
        TransitionTable eventHandler = stateBuilder.defaultTransition;
        EventMatcher key = new EventMatcher(EditProfileProfessionDetailsState.CollegeCourseSelected.class);
        builder.transitions.put(key, eventHandler);
        // This is the only state outside Idle and the two fetch/active states that receives a
        // configurator with the FSM. It is registered between the directly mapped entries, so
        // registration order does not group the two kinds.
        builder.on(new EventMatcher(EditProfileProfessionDetailsState.SendingUpdateProfileProfessionDetailsRequest.class), new EditProfileProfessionDetailsStateConfig(this.fsm));
        // A fresh StateBuilder is made again for each directly mapped state, so each of the four
        // entries comes from its own builder instead of reusing an earlier one.
        stateBuilder = new StateBuilder();
        eventHandler = stateBuilder.defaultTransition;
        key = new EventMatcher(EditProfileProfessionDetailsState.FetchedOccupationsList.class);
        builder.transitions.put(key, eventHandler);
        stateBuilder = new StateBuilder();
        eventHandler = stateBuilder.defaultTransition;
        key = new EventMatcher(EditProfileProfessionDetailsState.EditProfileProfessionDetailsError.class);
        builder.transitions.put(key, eventHandler);
        stateBuilder = new StateBuilder();
        eventHandler = stateBuilder.defaultTransition;
        key = new EventMatcher(EditProfileProfessionDetailsState.UpdateProfileProfessionDetailsRequestComplete.class);
        builder.transitions.put(key, eventHandler);
        return Unit.INSTANCE;
    }
}

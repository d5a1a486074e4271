/*
 * Handles the ArgsExtracted event in Idle for the add-complaint container FSM. It pulls the
 * arguments out of the event. If they are AddComplaintContainerArgs, it stores their
 * dashboard-navigation flag on the FSM's data manager and moves to the shared active state. Any
 * other value moves to an error state.
 */
package com.quasaria.fsm.complaint;

import com.quasaria.core.entity.GlobalEvent;
import com.quasaria.core.entity.GlobalState;
import com.quasaria.entity.complaint.AddComplaintContainerArgs;
import app.util.ArgsExtractor;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.StateBuilder;
import app.fsm.base.Transition;

public final class AddComplaintArgsTransition extends Lambda<Transition> implements Function2<GlobalState.Idle, GlobalEvent.ArgsExtracted, Transition> {
    /**
     * FSM whose data manager receives the dashboard-navigation flag.
     */
    public final AddComplaintContainerFsm $this_addComplaintFsm;
    public final StateBuilder $this_stateBuilder;

    public AddComplaintArgsTransition(StateBuilder stateBuilder, AddComplaintContainerFsm addComplaintContainerFsm) {
        super(2);
        this.$this_addComplaintFsm = addComplaintContainerFsm;
        this.$this_stateBuilder = stateBuilder;
    }

    @Override
    public final Transition invoke(GlobalState.Idle idle, GlobalEvent.ArgsExtracted argsExtracted) {
        Object extract = ArgsExtractor.extract(idle, "$this$on", argsExtracted, "it");
        // instanceof is false for null, so a null extract also falls through to the error branch.
        if (extract instanceof AddComplaintContainerArgs) {
            // The flag is written before the transition object is built and returned.
            this.$this_addComplaintFsm.addComplainDataManager.dashBoardNavigation = ((AddComplaintContainerArgs) extract).isDashBoardNavigation();
            return StateBuilder.forwardTo(idle, AddComplaintContainerFsm.AddComplaintState.AddComplaintActiveState.INSTANCE, null);
        }
        // The error state is given a null payload, and no side effect is attached.
        return StateBuilder.forwardTo(idle, new AddComplaintContainerFsm.AddComplaintState.Error(null), null);
    }
}

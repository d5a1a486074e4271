/*
 * Builds the state graph for the sub-type "others" FSM. Only Idle gets a configuration object,
 * built with the owning FSM. The active and error states are put directly into the state
 * definitions map with the default transition of a new StateBuilder, so the graph has entries for
 * them.
 */
package com.quasaria.fsm.complaint;

import com.quasaria.core.entity.GlobalState;
import app.complaint2.ComplainSubTypeOthersStateInit;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;
import app.fsm.base.StateGraphBuilder;

import java.util.LinkedHashMap;

public final class ComplainSubTypeOthersStateConfig extends Lambda<Unit> implements Function1<StateGraphBuilder, Unit> {
    /**
     * Owning FSM, handed to the Idle configuration object.
     */
    public final ComplainSubTypeOthersFsm $this_fsm;

    public ComplainSubTypeOthersStateConfig(ComplainSubTypeOthersFsm complainSubTypeOthersFsm) {
        super(1);
        this.$this_fsm = complainSubTypeOthersFsm;
    }

    @Override
    public final Unit invoke(StateGraphBuilder stateGraph) {
        stateGraph.on(new EventMatcher(GlobalState.Idle.class), new ComplainSubTypeOthersStateInit(this.$this_fsm));
        // The active and error states are registered without any transitions.
        LinkedHashMap stateDefinitions = stateGraph.stateDefinitions;
        // A new StateBuilder is made for each entry, so the two states share no builder.
        stateDefinitions.put(new EventMatcher(ComplainSubTypeOthersFsm.ComplainSubTypeOthersState.ComplainSubTypeOthersActive.class), new StateBuilder().defaultTransition);
        stateDefinitions.put(new EventMatcher(ComplainSubTypeOthersFsm.ComplainSubTypeOthersState.Error.class), new StateBuilder().defaultTransition);
        return Unit.INSTANCE;
    }
}

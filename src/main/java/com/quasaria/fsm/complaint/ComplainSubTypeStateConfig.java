/*
 * Builds the state graph for the complaint sub-type FSM by attaching a configuration object to
 * four states. Idle, active and selected get objects built with the owning FSM. Loading uses the
 * shared configuration for the fetched event. The error state is put straight into the definitions
 * map.
 */
package com.quasaria.fsm.complaint;

import com.quasaria.core.entity.GlobalState;
import app.complaint2.ComplainSubTypeStateInit;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;
import app.fsm.base.StateGraphBuilder;

public final class ComplainSubTypeStateConfig extends Lambda<Unit> implements Function1<StateGraphBuilder, Unit> {
    /**
     * Owning FSM, handed to the Idle, active and selected configuration objects.
     */
    public final ComplainSubTypeFsm $this_fsm;

    public ComplainSubTypeStateConfig(ComplainSubTypeFsm complainSubTypeFsm) {
        super(1);
        this.$this_fsm = complainSubTypeFsm;
    }

    @Override
    public final Unit invoke(StateGraphBuilder stateGraph) {
        stateGraph.on(new EventMatcher(GlobalState.Idle.class), new ComplainSubTypeStateInit(this.$this_fsm));
        stateGraph.on(new EventMatcher(ComplainSubTypeFsm.ComplainSubTypeState.ComplainSubTypeActive.class), new ComplainSubTypeInitialStateConfigurer(this.$this_fsm));
        stateGraph.on(new EventMatcher(ComplainSubTypeFsm.ComplainSubTypeState.ComplainSubTypeSelected.class), new ComplainSubTypeSelectedStateConfigurer(this.$this_fsm));
        // Loading's only registered event is ComplainSubTypeFetched, which is added by this shared
        // configuration.
        stateGraph.on(new EventMatcher(ComplainSubTypeFsm.ComplainSubTypeState.Loading.class), ComplainSubTypeFetchedTransition.INSTANCE);
        // The error state is registered without any transitions.
        stateGraph.stateDefinitions.put(new EventMatcher(ComplainSubTypeFsm.ComplainSubTypeState.Error.class), new StateBuilder().defaultTransition);
        return Unit.INSTANCE;
    }
}

/*
 * Builds the meldazo detail state graph by mapping each state class to its configuration. Idle
 * gets a definition built with the FSM, fetching and active get their shared config instances, and
 * Error gets a bare definition with no handlers. Only the idle definition needs the FSM reference.
 */
package com.quasaria.fsm.meldazo;

import com.quasaria.core.entity.GlobalState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import meldazo.detail.IdleStateDefinition;
import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;
import app.fsm.base.StateGraphBuilder;

public final class MeldaZoDetailFsmConfig extends Lambda implements Function1 {
    public final MeldaZoDetailFsm fsm;

    public MeldaZoDetailFsmConfig(MeldaZoDetailFsm meldaZoDetailFsm) {
        super(1);
        this.fsm = meldaZoDetailFsm;
    }

    @Override
    public final Object invoke(Object o) {
        StateGraphBuilder stateGraphBuilder = (StateGraphBuilder) o;
        IdleStateDefinition idleStateConfig = new IdleStateDefinition(this.fsm);
        stateGraphBuilder.on(new EventMatcher(GlobalState.Idle.class), idleStateConfig);
        FetchingMeldaZoDetailConfig fetchingMeldaZoDetailConfig = FetchingMeldaZoDetailConfig.INSTANCE;
        stateGraphBuilder.on(new EventMatcher(MeldaZoDetailState.FetchingMeldaZoDetail.class), fetchingMeldaZoDetailConfig);
        MeldaZoDetailActiveConfig meldaZoDetailActiveConfig = MeldaZoDetailActiveConfig.INSTANCE;
        stateGraphBuilder.on(new EventMatcher(MeldaZoDetailState.MeldaZoDetailActive.class), meldaZoDetailActiveConfig);
        EventMatcher errorMatcher = new EventMatcher(MeldaZoDetailState.Error.class);
        // Error is written directly into the transitions map with a fresh StateBuilder's
        // definition instead of going through on, so no event handlers are attached to it here.
        stateGraphBuilder.transitions.put(errorMatcher, new StateBuilder().definition);
        return Unit.INSTANCE;
    }
}

/*
 * Builds the room-feature sheet graph with two states. Idle gets a builder that holds the machine,
 * and RoomFeatureActive gets an empty definition. The sheet therefore has a single step, from Idle
 * to the active state.
 */
package com.quasaria.fsm.property;

import com.quasaria.core.entity.GlobalState;

import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;
import app.fsm.base.StateGraphBuilder;

import kotlin.Unit;

import app.fsm.sheet.RoomFeatureStateBuilder;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class RoomFeatureFsmSetup extends Lambda implements Function1 {
    public final RoomFeatureBottomSheetFsm fsm;

    public RoomFeatureFsmSetup(RoomFeatureBottomSheetFsm roomFeatureBottomSheetFsm) {
        super(1);
        this.fsm = roomFeatureBottomSheetFsm;
    }

    @Override
    public final Object invoke(Object o) {
        StateGraphBuilder stateGraphBuilder = (StateGraphBuilder) o;
        // Idle's builder receives the machine passed to this setup's constructor.
        stateGraphBuilder.addState(new EventMatcher(GlobalState.Idle.class), new RoomFeatureStateBuilder(this.fsm));
        // The active state handles no events once reached, so it gets an empty definition.
        stateGraphBuilder.stateDefinitions.put(new EventMatcher(RoomFeatureBottomSheetState.RoomFeatureActive.class), new StateBuilder().definition);
        return Unit.INSTANCE;
    }
}

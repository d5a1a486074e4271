/*
 * Builds the coach mark machine's state graph. CoachMarkStateConfig configures Idle and
 * CoachMarkActiveStateConfig configures CoachMarkActive. RemoveCoachMark and RenderCoachMarkUi get
 * empty definitions, so they handle no events.
 */
package com.quasaria.fsm.commons;

import com.quasaria.core.entity.GlobalState;

import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;
import app.fsm.base.StateGraphBuilder;

import text.MapUtils;

import java.util.LinkedHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.sheets.fsm.CoachMarkStateConfig;

/**
 * 1. initialize the Fsm
 * 2. Setup its Initial State
 * 3. Listen to the States of the FSM that's it
 */
public final class CoachMarkSetup extends Lambda implements Function1 {

    public final /*synthetic*/ CoachMarkFsm fsm;

    public CoachMarkSetup(CoachMarkFsm coachMarkFsm) {
        super(1);
        fsm = coachMarkFsm;
    }

    @Override
    public final Object invoke(Object obj) {
        StateGraphBuilder stateGraphBuilder = (StateGraphBuilder) obj;
        Intrinsics.checkNotNullParameter(stateGraphBuilder, "$this$null");
        stateGraphBuilder.state(new EventMatcher(GlobalState.Idle.class), CoachMarkStateConfig.INSTANCE);
        // The fsm passed to the setup goes to the Active config, which hands it to the handlers
        // that build ContinueToState side effects.
        stateGraphBuilder.state(new EventMatcher(CoachMarkState.CoachMarkActive.class), new CoachMarkActiveStateConfig(fsm));
        LinkedHashMap linkedHashMap = stateGraphBuilder.stateDefinitions;
        // RemoveCoachMark and RenderCoachMarkUi are registered with fresh, empty StateBuilder
        // definitions. The machine leaves RemoveCoachMark through the ContinueToState that
        // RemoveCoachMarkHandler emits when entering it.
        linkedHashMap.put(MapUtils.putAndMatch(linkedHashMap, new EventMatcher(CoachMarkState.RemoveCoachMark.class), new StateBuilder().definition, CoachMarkState.RenderCoachMarkUi.class), new StateBuilder().definition);
        return Unit.INSTANCE;
    }
}

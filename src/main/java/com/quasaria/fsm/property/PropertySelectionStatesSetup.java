/*
 * Builds the state graph for a single-select property bottom sheet from the StateGraphBuilder it
 * is given. Idle gets a shared singleton builder. The fetching and active listing states get
 * builders that hold the machine passed at construction. Fetched, selected, error and end-of-list
 * states get empty definitions.
 */
package com.quasaria.fsm.property;

import com.quasaria.core.entity.GlobalState;

import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;
import app.fsm.base.StateGraphBuilder;

import kotlin.Unit;

import java.util.LinkedHashMap;

import app.fsm.sheet.BottomSheetSingleSelectStateBuilder;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class PropertySelectionStatesSetup extends Lambda implements Function1 {
    public final BottomSheetSingleSelectPropertyFsm fsm;

    public PropertySelectionStatesSetup(BottomSheetSingleSelectPropertyFsm bottomSheetSingleSelectPropertyFsm) {
        // Arity 1 matches Function1: the graph builder is the only argument.
        super(1);
        this.fsm = bottomSheetSingleSelectPropertyFsm;
    }

    @Override
    public final Object invoke(Object o) {
        // The argument must be a StateGraphBuilder; any other type throws ClassCastException here.
        StateGraphBuilder stateGraphBuilder = (StateGraphBuilder) o;
        stateGraphBuilder.addState(new EventMatcher(GlobalState.Idle.class), BottomSheetSingleSelectStateBuilder.INSTANCE);
        BottomSheetSingleSelectPropertyFsm bottomSheetSingleSelectPropertyFsm = this.fsm;
        // The fetching state's setup needs the machine so it can act on the listing result.
        stateGraphBuilder.addState(new EventMatcher(BottomSheetSingleSelectPropertyFsm.BottomSheetSingleSelectPropertyState.FetchingPropertyListing.class), new FetchedListingStateSetup(bottomSheetSingleSelectPropertyFsm));
        // States without transitions get an empty definition
        LinkedHashMap stateDefinitions = stateGraphBuilder.stateDefinitions;
        // Each put writes straight into the LinkedHashMap, so definitions keep insertion order and
        // a second put for the same matcher would replace the first.
        stateDefinitions.put(new EventMatcher(BottomSheetSingleSelectPropertyFsm.BottomSheetSingleSelectPropertyState.FetchedPropertyListing.class), new StateBuilder().definition);
        BottomSheetSingleSelectPropertyFsm bottomSheetSingleSelectPropertyFsm2 = this.fsm;
        // The active listing state is the second state, after fetching, that needs the machine.
        stateGraphBuilder.addState(new EventMatcher(BottomSheetSingleSelectPropertyFsm.BottomSheetSingleSelectPropertyState.PropertyListingActive.class), new BottomSheetSingleSelectPropertyFsmSetup(bottomSheetSingleSelectPropertyFsm2));
        stateDefinitions.put(new EventMatcher(BottomSheetSingleSelectPropertyFsm.BottomSheetSingleSelectPropertyState.PropertySelected.class), new StateBuilder().definition);
        stateDefinitions.put(new EventMatcher(BottomSheetSingleSelectPropertyFsm.BottomSheetSingleSelectPropertyState.Error.class), new StateBuilder().definition);
        stateDefinitions.put(new EventMatcher(BottomSheetSingleSelectPropertyFsm.BottomSheetSingleSelectPropertyState.EndOfProperties.class), new StateBuilder().definition);
        // The graph is built by side effect only, so the return value is Unit.
        return Unit.INSTANCE;
    }
}

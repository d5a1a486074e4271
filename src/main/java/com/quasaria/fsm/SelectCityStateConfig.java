/*
 * Builds the state graph of the select-city bottom sheet from the StateGraphBuilder it receives.
 * Configuration handlers are registered for the Idle, FetchCityList and FetchedCityList states.
 * CitySelected and SelectCityError each get the definition of a newly created StateBuilder, so
 * neither gets any handlers here.
 */
package com.quasaria.fsm;

import com.quasaria.core.entity.GlobalState;
import kotlin.jvm.internal.Intrinsics;
import app.fsm.handlers.SelectCityStateSetup;
import kotlin.Unit;
import text.MapUtils;
import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;
import app.fsm.base.StateGraphBuilder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.LinkedHashMap;

public final class SelectCityStateConfig extends Lambda implements Function1 {
    public final SelectCityBottomSheetFsm fsm;

    @Override
    public final Object invoke(Object obj) {
        StateGraphBuilder stateGraphBuilder = (StateGraphBuilder) obj;
        Intrinsics.checkNotNullParameter(stateGraphBuilder, "$this$null");
        // The first two handlers are built with the fsm. FetchedCityList uses the shared
        // SelectCityStateInit singleton, which is given no fsm.
        stateGraphBuilder.on(new EventMatcher(GlobalState.Idle.class), new SelectCityStateSetup(this.fsm));
        stateGraphBuilder.on(new EventMatcher(SelectCityFromBottomState.FetchCityList.class), new SelectCityListStateConfig(this.fsm));
        stateGraphBuilder.on(new EventMatcher(SelectCityFromBottomState.FetchedCityList.class), SelectCityStateInit.INSTANCE);
        // CitySelected and SelectCityError are registered with fresh state definitions
        EventMatcher citySelectedMatcher = new EventMatcher(SelectCityFromBottomState.CitySelected.class);
        LinkedHashMap stateDefinitions = stateGraphBuilder.stateDefinitions;
        // The inner MapUtils.putDefinition call runs first, with the CitySelected matcher, its own
        // StateBuilder definition and the SelectCityError class. Whatever it returns becomes the
        // key under which a second fresh definition is put.
        stateDefinitions.put(MapUtils.putDefinition(stateDefinitions, citySelectedMatcher, new StateBuilder().definition, SelectCityFromBottomState.SelectCityError.class), new StateBuilder().definition);
        return Unit.INSTANCE;
    }

    public SelectCityStateConfig(SelectCityBottomSheetFsm selectCityBottomSheetFsm) {
        super(1);
        this.fsm = selectCityBottomSheetFsm;
    }
}

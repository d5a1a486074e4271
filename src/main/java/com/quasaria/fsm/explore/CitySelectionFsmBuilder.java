/*
 * Defines the state graph of the city-selection FSM on the StateGraphBuilder it is given. Idle,
 * FetchingCityList, ExploreCitySelectionActive, SubmittingSelectedCity and Error each get a
 * configuration object that attaches their event handlers. SubmittedSelectedCity, FetchedCityList,
 * CitySelected and HandleOnBackPressEvent are entered directly into the transitions map with a
 * bare default definition. Every configuration object receives the same ExploreCitySelectionFsm,
 * so all states' handlers work on one shared machine.
 */
package com.quasaria.fsm.explore;

import app.explore.fsm.ExploreCitySelectionLambda;
import com.quasaria.core.entity.GlobalState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;
import app.fsm.base.StateGraphBuilder;
import text.MapUtils;

public final class CitySelectionFsmBuilder extends Lambda implements Function1 {
    public final ExploreCitySelectionFsm fsm;

    public CitySelectionFsmBuilder(ExploreCitySelectionFsm cityFSm){
        super(1);
        this.fsm = cityFSm;
    }


    @Override
    public Object invoke(Object o) {
        StateGraphBuilder state = (StateGraphBuilder)o;
        Intrinsics.checkNotNullParameter(state,"$this$null");
        ExploreCitySelectionLambda config = new ExploreCitySelectionLambda(this.fsm);
        state.on(new EventMatcher(GlobalState.Idle.class),config);
        ExploreCitySelectionStateHandler eventConfig = new ExploreCitySelectionStateHandler(this.fsm);
        state.on(new EventMatcher(ExploreCitySelectionStates.FetchingCityList.class),eventConfig);
        ExploreCitySelectionStateConfig active = new ExploreCitySelectionStateConfig(this.fsm);
        state.on(new EventMatcher(ExploreCitySelectionStates.ExploreCitySelectionActive.class),active);
        CitySelectionSubmittedRegistrar citySelectionSubmittedRegistrar = new CitySelectionSubmittedRegistrar(this.fsm);
        state.on(new EventMatcher(ExploreCitySelectionStates.SubmittingSelectedCity.class),citySelectionSubmittedRegistrar);
        // Two states are covered by one statement. matcherFor receives the map, the
        // SubmittedSelectedCity matcher, a default definition and the FetchedCityList class, and
        // the matcher it returns becomes the key of the outer put.
        EventMatcher matcher11 =  new EventMatcher(ExploreCitySelectionStates.SubmittedSelectedCity.class);
        // States without handlers get an empty definition
        state.transitions.put(MapUtils.matcherFor(state.transitions,matcher11,new StateBuilder().defaultTransition, ExploreCitySelectionStates.FetchedCityList.class),new StateBuilder().defaultTransition);
        CitySelectionStateRegistrar citySelectionSubmittedRegistrar1 = new CitySelectionStateRegistrar(this.fsm);
        state.on(new EventMatcher(ExploreCitySelectionStates.Error.class),citySelectionSubmittedRegistrar1);
        EventMatcher eventMatcher = new EventMatcher(ExploreCitySelectionStates.CitySelected.class);
        // The same two-state pattern is used for CitySelected and HandleOnBackPressEvent, each
        // with its own fresh default definition.
        state.transitions.put(MapUtils.matcherFor(state.transitions,eventMatcher,new StateBuilder().defaultTransition, ExploreCitySelectionStates.HandleOnBackPressEvent.class),new StateBuilder().defaultTransition);

        return Unit.INSTANCE;
    }
}

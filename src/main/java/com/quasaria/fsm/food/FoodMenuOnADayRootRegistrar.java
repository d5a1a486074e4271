/*
 * Builds the full state graph of the food-menu-on-a-day machine, keyed by state class in a
 * LinkedHashMap that keeps insertion order. Idle, FetchFoodMenuForTheDay and
 * FoodMenuForTheDayActive get handler blocks. FetchedFoodMenuForTheDay is given an empty handler
 * map directly, and FoodMenuError, UpdateOptInForFoodMenu and EndOfResults are passed empty maps
 * through nested MapUtils.putAndMatch calls.
 */
package com.quasaria.fsm.food;

import com.quasaria.core.entity.GlobalState;
import app.fsm.StateBuilderBlock;
import text.MapUtils;
import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;
import app.fsm.base.StateGraphBuilder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import java.util.LinkedHashMap;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FoodMenuOnADayRootRegistrar extends Lambda implements Function1 {
    public final FoodMenuOnADayFsm fsm;

    public FoodMenuOnADayRootRegistrar(FoodMenuOnADayFsm fsm) {
        super(1);
        this.fsm = fsm;
    }

    @Override
    public final Object invoke(Object graphArg) {
        StateGraphBuilder graph = (StateGraphBuilder) graphArg;
        Intrinsics.checkNotNullParameter(graph, "$this$null");
        FoodMenuOnADayFsm foodMenuOnADayFsm = this.fsm;
        // Idle's block is a StateBuilderBlock given the fsm, and IdleArgsHandler is the Idle-state
        // handler shown.
        graph.state(new EventMatcher(GlobalState.Idle.class), new StateBuilderBlock(foodMenuOnADayFsm));
        graph.state(new EventMatcher(FoodMenuOnADayState.FetchFoodMenuForTheDay.class), new FetchFoodMenuForTheDayRegistrar(foodMenuOnADayFsm));
        // States without their own transitions get an empty definition
        EventMatcher fetchedMatcher = new EventMatcher(FoodMenuOnADayState.FetchedFoodMenuForTheDay.class);
        // The graph's own map is written to directly, bypassing graph.state, so a fresh builder's
        // handlers serve as the empty definition.
        LinkedHashMap states = graph.states;
        states.put(fetchedMatcher, new StateBuilder().handlers);
        graph.state(new EventMatcher(FoodMenuOnADayState.FoodMenuForTheDayActive.class), new FoodMenuForTheDayActiveRegistrar(foodMenuOnADayFsm));
        // The calls are nested so that each putAndMatch result serves as the key argument of the
        // next call, with the class for that step given last. The outermost result is the key for
        // the final put.
        states.put(MapUtils.putAndMatch(states,
                MapUtils.putAndMatch(states, new EventMatcher(FoodMenuOnADayState.FoodMenuError.class), new StateBuilder().handlers,
                FoodMenuOnADayState.UpdateOptInForFoodMenu.class), new StateBuilder().handlers, FoodMenuOnADayState.EndOfResults.class),
                new StateBuilder().handlers);
        return Unit.INSTANCE;
    }
}

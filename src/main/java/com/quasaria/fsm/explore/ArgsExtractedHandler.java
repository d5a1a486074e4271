/*
 * Handles an args-extracted event while the global machine is idle. The extracted arguments decide
 * whether the city-selection flow starts fetching its city list or falls into an error state.
 */
package com.quasaria.fsm.explore;

import app.util.ArgsExtractor;
import com.quasaria.core.entity.GlobalEvent;
import com.quasaria.core.entity.GlobalState;
import com.quasaria.entity.ExploreCitySelectionArgs;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.StateBuilder;

public final class ArgsExtractedHandler extends Lambda implements Function2 {
    public final StateBuilder stateBuilder;

    public ArgsExtractedHandler(StateBuilder stateBuilder) {
        super(2);
        this.stateBuilder = stateBuilder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object extract = ArgsExtractor.extractArgs((GlobalState.Idle) obj, "$this$on", (GlobalEvent.ArgsExtracted) obj2, "it");
        // When the extracted value is ExploreCitySelectionArgs, the transition carries it into
        // FetchingCityList and emits the FetchCityList side effect. Any other value, null
        // included, leads to Error with no side effect.
        return extract instanceof ExploreCitySelectionArgs ? this.stateBuilder.transition((GlobalState.Idle) obj, new ExploreCitySelectionStates.FetchingCityList((ExploreCitySelectionArgs) extract), ExploreCitySelectionSideEffects.FetchCityList.INSTANCE) : this.stateBuilder.transition((GlobalState.Idle) obj, new ExploreCitySelectionStates.Error(null), null);
    }
}

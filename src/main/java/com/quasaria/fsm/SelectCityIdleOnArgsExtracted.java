/*
 * Moves the city picker out of Idle when screen arguments are extracted. If ArgsExtractor returns
 * CitySelectionArgs, the next state is FetchingCityList with the FetchCityList side effect.
 * Otherwise the next state is an Error with a null argument and no side effect.
 */
package com.quasaria.fsm;

import app.util.ArgsExtractor;
import com.quasaria.core.entity.GlobalEvent;
import com.quasaria.core.entity.GlobalState;
import com.quasaria.entity.CitySelectionArgs;
import java.util.Objects;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.StateBuilder;
import app.fsm.base.Transition;

public final class SelectCityIdleOnArgsExtracted extends Lambda<Transition> implements Function2<GlobalState.Idle, GlobalEvent.ArgsExtracted, Transition> {
    public final StateBuilder $this_state;
    public final SelectCityFsm $selectCityFsm;

    public SelectCityIdleOnArgsExtracted(StateBuilder stateBuilder, SelectCityFsm selectCityFsm) {
        super(2);
        this.$this_state = stateBuilder;
        this.$selectCityFsm = selectCityFsm;
    }

    @Override // kotlin.jvm.functions.Function2
    public Transition invoke(GlobalState.Idle idle, GlobalEvent.ArgsExtracted argsExtracted) {
        GlobalState.Idle $this$on = idle;
        // The extracted object is used only for this type test and is not kept.
        if (ArgsExtractor.extract($this$on, "$this$on", argsExtracted, "it") instanceof CitySelectionArgs) {
            // The state takes its data from the fsm's args field, not from the extracted object,
            // so it receives whatever args holds at this moment.
            SelectCityState.FetchingCityList fetchingCityList = new SelectCityState.FetchingCityList(this.$selectCityFsm.args);
            SelectCitySideEffect.FetchCityList fetchCityList = SelectCitySideEffect.FetchCityList.INSTANCE;
            StateBuilder stateBuilder = this.$this_state;
            Objects.requireNonNull(stateBuilder);
            return StateBuilder.transition($this$on, fetchingCityList, fetchCityList);
        }
        // Any result that is not CitySelectionArgs, null included, ends here.
        SelectCityState.Error error = new SelectCityState.Error(null);
        StateBuilder stateBuilder2 = this.$this_state;
        Objects.requireNonNull(stateBuilder2);
        return StateBuilder.transition($this$on, error, null);
    }
}

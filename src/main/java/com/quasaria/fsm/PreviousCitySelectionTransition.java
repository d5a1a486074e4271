/*
 * Opens city selection from the global Idle state by always moving to the FetchCityList state and
 * emitting the FetchCityList side effect. When the event carries PreviousCitySelectionArgs, it
 * first stores the previously selected city on the owning FSM.
 */
package com.quasaria.fsm;

import com.quasaria.core.entity.GlobalEvent;
import com.quasaria.core.entity.GlobalState;
import com.quasaria.entity.PreviousCitySelectionArgs;
import app.util.ArgsExtractor;
import app.fsm.base.StateBuilder;
import app.fsm.base.Transition;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class PreviousCitySelectionTransition extends Lambda implements Function2 {
    /**
     * Owning FSM whose previousCitySelected field this transition writes.
     */
    public final SelectCityBottomSheetFsm this$0;
    public final StateBuilder $builder;

    public PreviousCitySelectionTransition(StateBuilder stateBuilder, SelectCityBottomSheetFsm selectCityBottomSheetFsm) {
        super(2);
        this.$builder = stateBuilder;
        this.this$0 = selectCityBottomSheetFsm;
    }

    @Override
    public final Object invoke(Object state, Object event) {
        GlobalState.Idle $this$on = (GlobalState.Idle) state;
        Transition transition$default;
        final Object args = ArgsExtractor.extractArgs($this$on, "$this$on", (GlobalEvent.ArgsExtracted) event, "it");
        if (args instanceof PreviousCitySelectionArgs) {
            String selectedCity = ((PreviousCitySelectionArgs) args).getSelectedCity();
            // The field is written before the transition is built. With other or null args it is
            // left untouched and keeps its earlier value.
            this.this$0.previousCitySelected = selectedCity;
            transition$default = StateBuilder.transitionTo($this$on, SelectCityFromBottomState.FetchCityList.INSTANCE, SelectCityFromBottomSideEffect.FetchCityList.INSTANCE);
        } else {
            // Both branches produce the same target state and side effect; the args decide only
            // whether the city is recorded.
            transition$default = StateBuilder.transitionTo($this$on, SelectCityFromBottomState.FetchCityList.INSTANCE, SelectCityFromBottomSideEffect.FetchCityList.INSTANCE);
        }
        return transition$default;
    }
}

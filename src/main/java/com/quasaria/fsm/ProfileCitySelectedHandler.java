/*
 * Handles a city picked from the bottom sheet while the profile details are active. It logs to the
 * profile_my_details tracker and passes through a CitySelected state that holds the chosen city.
 * It then queues a ContinueToState side effect that returns the FSM to the very same active state
 * object it came from.
 */
package com.quasaria.fsm;

import analytics.AnalyticsProvider;
import com.quasaria.core.entity.GlobalSideEffect;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.ContinueToStateFactory;
import app.fsm.base.StateBuilder;
import analytics.AnalyticsTracker;

public final class ProfileCitySelectedHandler extends Lambda implements Function2 {
    public final StateBuilder $this_state;
    public final ProfileMyDetailFsm $profileMyDetailFsm;

    public ProfileCitySelectedHandler(StateBuilder $this_state, ProfileMyDetailFsm $profileMyDetailFsm) {
        super(2);
        this.$this_state = $this_state;
        this.$profileMyDetailFsm = $profileMyDetailFsm;
    }

    @Override
    public final Object invoke(Object $this$on, Object it) {
        ProfileMyDetailState.ProfileMyDetailsActive $this$state = (ProfileMyDetailState.ProfileMyDetailsActive)$this$on;
        SelectCityFromBottomEvent.CitySelected citySelected = (SelectCityFromBottomEvent.CitySelected)it;
        AnalyticsTracker analyticsTracker = AnalyticsProvider.forTag("profile_my_details");
        citySelected.getCity().getId();
        citySelected.getCity().getName();
        Object[] objectArray = new Object[0];
        analyticsTracker.logWarning(objectArray);
        ProfileMyDetailState.CitySelected citySelectedState = new ProfileMyDetailState.CitySelected(citySelected.getCity());
        // Reusing the current state object, instead of building a new one, keeps every field of
        // the active state as it was before the selection.
        GlobalSideEffect.ContinueToState continueToState = ContinueToStateFactory.create(this.$profileMyDetailFsm, $this$state);
        return this.$this_state.transitionTo($this$state, citySelectedState, continueToState);
    }
}

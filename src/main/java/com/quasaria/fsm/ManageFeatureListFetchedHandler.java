/*
 * Handles FeatureListFetched while in FetchingFeatureList. A ResourceSuccess is tracked for
 * manage_features and becomes FetchedFeatureList, holding the custom feature list from the
 * response data. Any other resource is also tracked and becomes Error, carrying the message from
 * ViewUtils. Both branches add a ContinueToState side effect for the owning fsm that targets
 * ManageFeatureActive, so the machine returns to the active state after either outcome.
 */
package com.quasaria.fsm;

import com.quasaria.api.response.CustomFeatureListData;
import com.quasaria.api.response.CustomFeatureListResponse;
import com.quasaria.core.entity.GlobalSideEffect;
import com.quasaria.core.entity.ResourceSuccess;

import analytics.AnalyticsProvider;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.ContinueToStateFactory;
import app.fsm.base.StateBuilder;
import analytics.AnalyticsTracker;
import views.ViewUtils;

public final class ManageFeatureListFetchedHandler extends Lambda implements Function2 {
    public final StateBuilder $this_null;
    /**
     * The owning machine, which ContinueToStateFactory needs to build the follow-up move to
     * ManageFeatureActive.
     */
    public final ManageCustomFeatureFsm $fsm;

    public ManageFeatureListFetchedHandler(StateBuilder stateBuilder, ManageCustomFeatureFsm manageCustomFeatureFsm) {
        super(2);
        this.$this_null = stateBuilder;
        this.$fsm = manageCustomFeatureFsm;
    }

    @Override
    public final Object invoke(Object fetchingFeatureList, Object featureListFetched) {
        ManageFeatureState.FetchingFeatureList on = (ManageFeatureState.FetchingFeatureList) fetchingFeatureList;
        ManageFeatureEvent.FeatureListFetched it = (ManageFeatureEvent.FeatureListFetched) featureListFetched;
        Intrinsics.checkNotNullParameter(on, "$this$on");
        Intrinsics.checkNotNullParameter(it, "it");
        // Any resource that is not a ResourceSuccess, including null, falls through to the error
        // branch.
        if (it.getResource() instanceof ResourceSuccess) {
            AnalyticsTracker tracker = AnalyticsProvider.forScreen("manage_features");
            tracker.getClass();
            AnalyticsTracker.track(new Object[0]);
            // The success data is cast straight to CustomFeatureListResponse. If its data field is
            // null, the next line passes a null list instead of failing.
            CustomFeatureListData customFeatureListData = ((CustomFeatureListResponse) ((ResourceSuccess) it.getResource()).getData()).data;
            // FetchedFeatureList can therefore receive null, and code reading the list must allow
            // for that.
            ManageFeatureState.FetchedFeatureList fetchedFeatureList = new ManageFeatureState.FetchedFeatureList(customFeatureListData != null ? customFeatureListData.customFeatureList : null);
            GlobalSideEffect.ContinueToState continueToState = ContinueToStateFactory.create(this.$fsm, ManageFeatureState.ManageFeatureActive.INSTANCE);
            StateBuilder stateBuilder = this.$this_null;
            stateBuilder.getClass();
            return StateBuilder.transitionTo(on, fetchedFeatureList, continueToState);
        }
        AnalyticsTracker tracker2 = AnalyticsProvider.forScreen("manage_features");
        ViewUtils.errorMessage(it.getResource());
        tracker2.getClass();
        AnalyticsTracker.track(new Object[0]);
        // The Error state keeps the message text from ViewUtils so it can be shown to the user.
        ManageFeatureState.Error error = new ManageFeatureState.Error(ViewUtils.errorMessage(it.getResource()));
        // This targets the same ManageFeatureActive as the success branch, so both outcomes end in
        // the same place.
        GlobalSideEffect.ContinueToState continueToState2 = ContinueToStateFactory.create(this.$fsm, ManageFeatureState.ManageFeatureActive.INSTANCE);
        StateBuilder stateBuilder2 = this.$this_null;
        stateBuilder2.getClass();
        return StateBuilder.transitionTo(on, error, continueToState2);
    }
}

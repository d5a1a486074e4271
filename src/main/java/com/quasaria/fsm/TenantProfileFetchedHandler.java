/*
 * Decides the tenant profile screen's state once one FetchedTenantProfile event brings back both
 * the profile and the tenant ping results. Only when both are ResourceSuccess does it track
 * analytics and move to TenantProfileActive with the user details and ping data. Otherwise it
 * moves to Error. Neither path attaches a side effect.
 */
package com.quasaria.fsm;

import analytics.AnalyticsProvider;
import com.quasaria.api.response.TenantPingResponse;
import com.quasaria.api.response.UserDetailsResponse;
import com.quasaria.core.entity.ResourceSuccess;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.StateBuilder;
import app.fsm.base.Transition;
import analytics.AnalyticsTracker;
import views.ViewUtils;

import java.util.Objects;

public final class TenantProfileFetchedHandler extends Lambda<Transition> implements Function2<TenantProfileState.FetchingTenantProfile, TenantProfileEvent.FetchedTenantProfile, Transition> {
    public final StateBuilder $transitions;

    public TenantProfileFetchedHandler(StateBuilder stateBuilder) {
        super(2);
        this.$transitions = stateBuilder;
    }

    @Override
    public final Transition invoke(TenantProfileState.FetchingTenantProfile fetchingTenantProfile, TenantProfileEvent.FetchedTenantProfile fetchedTenantProfile) {
        TenantProfileState.FetchingTenantProfile $this$on = fetchingTenantProfile;
        TenantProfileEvent.FetchedTenantProfile it = fetchedTenantProfile;
        Intrinsics.checkNotNullParameter($this$on, "$this$on");
        Intrinsics.checkNotNullParameter(it, "it");
        // Both results must succeed. For example, a profile success with a failed ping falls
        // through to the error branch, and so does a failed profile with a successful ping.
        if ((it.getResource() instanceof ResourceSuccess) && (it.getTenantPingResponse() instanceof ResourceSuccess)) {
            AnalyticsTracker tracker = AnalyticsProvider.getTracker("tenant_profile");
            Object[] args = new Object[0];
            Objects.toString(((ResourceSuccess) it.getResource()).getData());
            tracker.track(args);
            // The profile data is cast to UserDetailsResponse and the ping data to
            // TenantPingResponse.
            return this.$transitions.transitionTo($this$on, new TenantProfileState.TenantProfileActive((UserDetailsResponse) ((ResourceSuccess) it.getResource()).getData(), (TenantPingResponse) ((ResourceSuccess) it.getTenantPingResponse()).getData()), null);
        }
        // The error is built from the resource that failed: the profile if it failed, otherwise
        // the ping.
        return this.$transitions.transitionTo($this$on, new TenantProfileState.Error(it.getResource() instanceof ResourceSuccess ? ViewUtils.errorOf(it.getTenantPingResponse()) : ViewUtils.errorOf(it.getResource())), null);
    }
}

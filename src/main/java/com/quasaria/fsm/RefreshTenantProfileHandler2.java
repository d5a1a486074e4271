/*
 * Retries the tenant profile load from the Error state. A RefreshTenantProfileDetails event is
 * tracked under the tenant_profile analytics key, then moves the machine to FetchingTenantProfile
 * and emits FetchProfileDetails. Both targets are singletons, so the retry carries nothing over
 * from the failed attempt or from the event.
 */
package com.quasaria.fsm;

import app.fsm.base.StateBuilder;
import analytics.AnalyticsProvider;

public final class RefreshTenantProfileHandler2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2
{
    public final StateBuilder scope;
    
    public RefreshTenantProfileHandler2(final StateBuilder scope) {
        super(2);
        this.scope = scope;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final TenantProfileState.Error error = (TenantProfileState.Error) o;
        final TenantProfileEvent.RefreshTenantProfileDetails refreshTenantProfileDetails = (TenantProfileEvent.RefreshTenantProfileDetails) o2;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(error, "$this$on");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(refreshTenantProfileDetails, "it");
        AnalyticsProvider.trackerFor("tenant_profile").track(new Object[0]);
        return StateBuilder.transition(error, TenantProfileState.FetchingTenantProfile.INSTANCE, TenantProfileSideEffect.FetchProfileDetails.INSTANCE);
    }
}

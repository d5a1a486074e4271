/*
 * Handles a refresh request while the tenant profile is Active by moving unconditionally to
 * FetchingTenantProfile with the FetchProfileDetails side effect. The event carries nothing this
 * handler reads.
 */
package com.quasaria.fsm;

import app.fsm.base.StateBuilder;;

public final class RefreshTenantProfileHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final StateBuilder transition;

    public RefreshTenantProfileHandler(StateBuilder stateBuilder) {
        super(2);
        this.transition = stateBuilder;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        TenantProfileState.TenantProfileActive tenantProfileActive = (TenantProfileState.TenantProfileActive) o;
        TenantProfileEvent.RefreshTenantProfileDetails refreshTenantProfileDetails = (TenantProfileEvent.RefreshTenantProfileDetails) o1;
        // A null state or event is rejected here with an exception before any transition is built.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tenantProfileActive, "$this$on");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(refreshTenantProfileDetails, "it");
        kh.h_2 tree = ko.a_2.b("tenant_profile");
        Object[] objArr = new Object[0];
        tree.getClass();
        kh.h_2.b(objArr);
        TenantProfileState.FetchingTenantProfile fetchingTenantProfile = TenantProfileState.FetchingTenantProfile.INSTANCE;
        // Both the target state and the side effect are singletons, so every refresh produces an
        // identical transition regardless of the event.
        TenantProfileSideEffect.FetchProfileDetails fetchProfileDetails = TenantProfileSideEffect.FetchProfileDetails.INSTANCE;
        this.transition.getClass();
        return StateBuilder.createTransitionTo(tenantProfileActive, fetchingTenantProfile, fetchProfileDetails);
    }
}

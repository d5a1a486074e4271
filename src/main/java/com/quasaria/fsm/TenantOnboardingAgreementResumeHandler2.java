/*
 * Retries loading the tenant onboarding agreement when the screen resumes in the Error state. Room
 * selection args are read from the FSM's tenantOnboardingDataManager. When they are present, the
 * machine moves to FetchingTenantOnboardingAgreementDetails and emits a fetch for that room id;
 * when they are absent, it moves to a fresh Error with a null message and no side effect. Both
 * outcomes record the same analytics hit.
 */
package com.quasaria.fsm;

import analytics.AnalyticsProvider;
import app.fsm.base.StateBuilder;
import app.fsm.base.Transition;
import com.quasaria.core.entity.GlobalEvent;
import com.quasaria.entity.TenantRoomSelectionArgs;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import analytics.AnalyticsTracker;

public final class TenantOnboardingAgreementResumeHandler2 extends Lambda implements Function2 {
    public final TenantOnboardingAgreementDetailsFsm $fsm;
    public final StateBuilder $transitionBuilder;

    public TenantOnboardingAgreementResumeHandler2(StateBuilder stateBuilder, TenantOnboardingAgreementDetailsFsm tenantOnboardingAgreementDetailsFsm) {
        super(2);
        this.$fsm = tenantOnboardingAgreementDetailsFsm;
        this.$transitionBuilder = stateBuilder;
    }

    @Override
    public final Object invoke(Object receiver, Object argument) {
        TenantOnboardingAgreementDetailsState.Error on = (TenantOnboardingAgreementDetailsState.Error) receiver;
        GlobalEvent.OnResume it = (GlobalEvent.OnResume) argument;
        Transition transitionTo;
        Intrinsics.checkNotNullParameter(on, "$this$on");
        Intrinsics.checkNotNullParameter(it, "it");
        // The args are read from the data manager at each resume rather than stored in the state,
        // so a value set there after the error is used by the next retry.
        TenantRoomSelectionArgs roomSelectionArgs = this.$fsm.tenantOnboardingDataManager.roomSelectionArgs;
        if (roomSelectionArgs != null) {
            AnalyticsTracker tracker = AnalyticsProvider.getTracker("tenant_terms_of_agreement");
            // result unused
            roomSelectionArgs.getRoomId();
            tracker.track(new Object[0]);
            transitionTo = StateBuilder.transitionTo(on, TenantOnboardingAgreementDetailsState.FetchingTenantOnboardingAgreementDetails.INSTANCE, new TenantOnboardingAgreementDetailsSideEffect.FetchTenantOnboardingAgreementDetails(roomSelectionArgs.getRoomId()));
        } else {
            AnalyticsTracker tracker = AnalyticsProvider.getTracker("tenant_terms_of_agreement");
            tracker.track(new Object[0]);
            // Without args no fetch can be built, so each such resume swaps the error for another;
            // e.g. three resumes with no room args give three Error(null) states and no requests.
            transitionTo = StateBuilder.transitionTo(on, new TenantOnboardingAgreementDetailsState.Error(null), null);
        }
        return transitionTo;
    }
}

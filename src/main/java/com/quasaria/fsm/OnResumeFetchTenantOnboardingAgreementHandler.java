/*
 * Handles OnResume while the tenant onboarding agreement machine is Idle. It reads the room
 * selection arguments held by the machine's onboarding data manager. When they are absent, it
 * moves to Error with a null message and no side effect. Otherwise it moves to
 * FetchingTenantOnboardingAgreementDetails with a side effect that fetches the agreement for the
 * selected room id; the event's own contents are not read.
 */
package com.quasaria.fsm;

import com.quasaria.core.entity.GlobalEvent;
import com.quasaria.core.entity.GlobalState;
import com.quasaria.entity.TenantRoomSelectionArgs;
import app.fsm.base.StateBuilder;

public final class OnResumeFetchTenantOnboardingAgreementHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final TenantOnboardingAgreementDetailsFsm fsm;
    public final StateBuilder transition;

    public OnResumeFetchTenantOnboardingAgreementHandler(StateBuilder stateBuilder, TenantOnboardingAgreementDetailsFsm tenantOnboardingAgreementDetailsFsm) {
        super(2);
        this.fsm = tenantOnboardingAgreementDetailsFsm;
        this.transition = stateBuilder;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        GlobalState.Idle idle = (GlobalState.Idle) o;
        GlobalEvent.OnResume onResume = (GlobalEvent.OnResume) o1;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(idle, "$this$on");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onResume, "it");
        // The arguments are read on every resume rather than captured at construction, so the
        // selection currently stored in the data manager decides the outcome.
        TenantRoomSelectionArgs tenantRoomSelectionArgs = this.fsm.tenantOnboardingDataManager.roomSelectionArgs;
        StateBuilder stateBuilder = this.transition;
        if (tenantRoomSelectionArgs == null) {
            kh.h_2 tree = ko.a_2.b("tenant_terms_of_agreement");
            Object[] objArr = new Object[0];
            tree.getClass();
            kh.h_2.b(objArr);
            // A null message is passed because there is no response error to report, only missing
            // selection data.
            TenantOnboardingAgreementDetailsState.Error error = new TenantOnboardingAgreementDetailsState.Error(null);
            stateBuilder.getClass();
            return StateBuilder.createTransitionTo(idle, error, null);
        }
        kh.h_2 tree = ko.a_2.b("tenant_terms_of_agreement");
        tenantRoomSelectionArgs.getRoomId();
        Object[] objArr = new Object[0];
        tree.getClass();
        kh.h_2.b(objArr);
        TenantOnboardingAgreementDetailsState.FetchingTenantOnboardingAgreementDetails fetchingTenantOnboardingAgreementDetails = TenantOnboardingAgreementDetailsState.FetchingTenantOnboardingAgreementDetails.INSTANCE;
        // The room id is read from the same args object checked above, so a selection with room id
        // 42 yields a side effect carrying 42.
        TenantOnboardingAgreementDetailsSideEffect.FetchTenantOnboardingAgreementDetails fetchTenantOnboardingAgreementDetails = new TenantOnboardingAgreementDetailsSideEffect.FetchTenantOnboardingAgreementDetails(tenantRoomSelectionArgs.getRoomId());
        stateBuilder.getClass();
        return StateBuilder.createTransitionTo(idle, fetchingTenantOnboardingAgreementDetails, fetchTenantOnboardingAgreementDetails);
    }
}

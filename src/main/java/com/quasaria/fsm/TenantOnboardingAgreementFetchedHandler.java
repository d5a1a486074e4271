/*
 * Turns the result of fetching tenant onboarding agreement details into the next state. On success
 * it builds the fetched state from the response data and the event's month list for spinners. It
 * also adds a continue-to side effect that moves the machine on to the singleton active state. On
 * failure it tracks the event and enters an error state with the message ViewUtils derives from
 * the resource, with no side effect.
 */
package com.quasaria.fsm;

import analytics.AnalyticsProvider;
import app.fsm.base.ContinueToStateFactory;
import app.fsm.base.StateBuilder;
import app.fsm.base.Transition;
import com.quasaria.api.response.TenantAgreementDetailsResponse;
import com.quasaria.core.entity.GlobalSideEffect;
import com.quasaria.core.entity.ResourceSuccess;
import views.ViewUtils;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import analytics.AnalyticsTracker;

public final class TenantOnboardingAgreementFetchedHandler extends Lambda<Transition> implements Function2<TenantOnboardingAgreementDetailsState.FetchingTenantOnboardingAgreementDetails, TenantOnboardingAgreementDetailsEvent.FetchedTenantOnboardingAgreementDetails, Transition> {
    public final StateBuilder stateBuilder;
    /**
     * Machine that the success branch's continue-to side effect is addressed to.
     */
    public final TenantOnboardingAgreementDetailsFsm fsm;

    public TenantOnboardingAgreementFetchedHandler(StateBuilder stateBuilder, TenantOnboardingAgreementDetailsFsm fsm) {
        super(2);
        this.stateBuilder = stateBuilder;
        this.fsm = fsm;
    }

    @Override
    public final Transition invoke(TenantOnboardingAgreementDetailsState.FetchingTenantOnboardingAgreementDetails $this$on, TenantOnboardingAgreementDetailsEvent.FetchedTenantOnboardingAgreementDetails it) {
        Intrinsics.checkNotNullParameter($this$on, "$this$on");
        Intrinsics.checkNotNullParameter(it, "it");
        if (it.getResource() instanceof ResourceSuccess) {
            AnalyticsProvider.tracker("tenant_terms_of_agreement").track(new Object[0]);
            // The month list is carried on the event beside the resource, not inside the response
            // body.
            TenantOnboardingAgreementDetailsState.FetchedTenantOnboardingAgreementDetails fetched = new TenantOnboardingAgreementDetailsState.FetchedTenantOnboardingAgreementDetails(((TenantAgreementDetailsResponse) ((ResourceSuccess) it.getResource()).getData()).data,
                    it.getMonthListForSpinners());
            // The fetched state is passed through briefly; this side effect then sends the machine
            // to TenantOnboardingAgreementDetailsActive.
            GlobalSideEffect.ContinueToState sideEffect = ContinueToStateFactory.continueTo(this.fsm, TenantOnboardingAgreementDetailsState.TenantOnboardingAgreementDetailsActive.INSTANCE);
            return this.stateBuilder.transition($this$on, fetched, sideEffect);
        }
        AnalyticsTracker tracker = AnalyticsProvider.tracker("tenant_terms_of_agreement");
        ViewUtils.errorMessage(it.getResource());
        tracker.track(new Object[0]);
        TenantOnboardingAgreementDetailsState.Error error = new TenantOnboardingAgreementDetailsState.Error(ViewUtils.errorMessage(it.getResource()));
        return this.stateBuilder.transition($this$on, error, null);
    }
}

/*
 * Handles the result of fetching the onboarding checklist, and records an analytics hit on the
 * tenant_on_boarding_dashboard tracker on every call. On success it goes to
 * OnboardingCheckListActive. It goes instead to NavigateToBasicDetails, followed by that same
 * active state, when the fetching state asked to move to the basic detail step and the details
 * step is not COMPLETED. Any other resource leads to Error with a message derived from the
 * resource.
 */
package com.quasaria.fsm;

import app.fsm.base.ContinueToStateFactory;
import app.fsm.base.StateBuilder;

import analytics.AnalyticsTracker;
import analytics.AnalyticsProvider;
import views.ViewUtils;

import com.quasaria.api.response.TenantOnboardingCheckListResponse;
import com.quasaria.api.response.TenantPreSignedAgreementResponse;
import com.quasaria.core.entity.ResourceSuccess;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

import onboarding.StepStatus;

public final class TenantOnboardingChecklistTransition extends Lambda implements Function2 {
    public final StateBuilder stateBuilder;
    public final TenantOnboardingDashboardFsm tenantOnboardingDashboardFsm;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        TenantOnboardingDashboardState.FetchingOnboardingChecklist on = (TenantOnboardingDashboardState.FetchingOnboardingChecklist) obj;
        TenantOnboardingDashboardEvent.OnboardingCheckListFetched fetched = (TenantOnboardingDashboardEvent.OnboardingCheckListFetched) obj2;
        Intrinsics.checkNotNullParameter(on, "$this$on");
        Intrinsics.checkNotNullParameter(fetched, "it");
        AnalyticsTracker tracker = AnalyticsProvider.getTracker("tenant_on_boarding_dashboard");
        // The agreement resource is checked on its own: if it is not a ResourceSuccess, the active
        // state gets null for the agreement instead of the whole fetch failing.
        if (fetched.getResource() instanceof ResourceSuccess) {
            tracker.track(new Object[0]);
            // Example: moveToNextBasicDetailStep false stays on the checklist, and true with
            // details status COMPLETED also stays. Only true together with any other status leads
            // to the basic details step.
            if (!on.getMoveToNextBasicDetailStep() || ((TenantOnboardingCheckListResponse) ((ResourceSuccess) fetched.getResource()).getData()).data.flags.getDetailsStatus() == StepStatus.COMPLETED) {
                return this.stateBuilder.transitionTo(on, new TenantOnboardingDashboardState.OnboardingCheckListActive(((TenantOnboardingCheckListResponse) ((ResourceSuccess) fetched.getResource()).getData()).data, fetched.getAgreementResource() instanceof ResourceSuccess ? (TenantPreSignedAgreementResponse) ((ResourceSuccess) fetched.getAgreementResource()).getData() : null, fetched.getLoggedInUser()), null);
            }
            // The follow-up active state is built from the same checklist data, agreement and user
            // as the direct path, so both paths end in an equal active state.
            return this.stateBuilder.transitionTo(on, new TenantOnboardingDashboardState.NavigateToBasicDetails(((TenantOnboardingCheckListResponse) ((ResourceSuccess) fetched.getResource()).getData()).data), ContinueToStateFactory.create(this.tenantOnboardingDashboardFsm, new TenantOnboardingDashboardState.OnboardingCheckListActive(((TenantOnboardingCheckListResponse) ((ResourceSuccess) fetched.getResource()).getData()).data, fetched.getAgreementResource() instanceof ResourceSuccess ? (TenantPreSignedAgreementResponse) ((ResourceSuccess) fetched.getAgreementResource()).getData() : null, fetched.getLoggedInUser())));
        }
        ViewUtils.errorMessageOf(fetched.getResource());
        tracker.track(new Object[0]);
        return this.stateBuilder.transitionTo(on, new TenantOnboardingDashboardState.Error(ViewUtils.errorMessageOf(fetched.getResource())), null);
    }

    public TenantOnboardingChecklistTransition(StateBuilder stateBuilder, TenantOnboardingDashboardFsm tenantOnboardingDashboardFsm) {
        super(2);
        this.stateBuilder = stateBuilder;
        this.tenantOnboardingDashboardFsm = tenantOnboardingDashboardFsm;
    }
}

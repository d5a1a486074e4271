/*
 * Handles the FetchedTenantOffboardingViewDetail event in the FetchingTenantOffboardingViewDetail
 * state. A ResourceSuccess leads to TenantOffboardingViewDetailActive, built from the response
 * data and the due amount carried over from the fetching state. Any other resource leads to an
 * Error state holding the error message from ViewUtils. Both branches first call a_2.b with
 * "tenant_offboarding_view" and b on its result. Neither branch attaches a side effect.
 */
package com.quasaria.fsm;

import com.quasaria.api.response.TenantOffboardingViewResponse;
import com.quasaria.core.entity.ResourceSuccess;
import views.ViewUtils;
import kotlin.jvm.internal.Intrinsics;
import kh.h_2;
import ko.a_2;
import app.fsm.base.StateBuilder;
import app.fsm.base.Transition;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class TenantOffboardingViewTransition extends Lambda implements Function2 {
    public final StateBuilder builder;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Transition transition;
        TenantOffboardingViewState.FetchingTenantOffboardingViewDetail fetchingTenantOffboardingViewDetail =
                (TenantOffboardingViewState.FetchingTenantOffboardingViewDetail) obj;
        Intrinsics.checkNotNullParameter(fetchingTenantOffboardingViewDetail, "$this$on");
        TenantOffboardingViewEvent.FetchedTenantOffboardingViewDetail fetchedTenantOffboardingViewDetail =
                (TenantOffboardingViewEvent.FetchedTenantOffboardingViewDetail) obj2;
        Intrinsics.checkNotNullParameter(fetchedTenantOffboardingViewDetail, "it");
        // Only ResourceSuccess counts as success; every other resource kind takes the error path.
        if (fetchedTenantOffboardingViewDetail.getResource() instanceof ResourceSuccess) {
            h_2 tracker = a_2.b("tenant_offboarding_view");
            tracker.b(new Object[0]);
            // The due amount comes from the fetching state rather than the response, so the active
            // state keeps whatever value the fetch started with. The trailing null means no side
            // effect accompanies the move.
            transition = this.builder.transition(fetchingTenantOffboardingViewDetail,
                    new TenantOffboardingViewState.TenantOffboardingViewDetailActive(
                            ((TenantOffboardingViewResponse) ((ResourceSuccess) fetchedTenantOffboardingViewDetail.getResource()).getData()).data,
                            fetchingTenantOffboardingViewDetail.getDueAmount()), null);
        } else {
            h_2 tracker2 = a_2.b("tenant_offboarding_view");
            ViewUtils.getErrorMessage(fetchedTenantOffboardingViewDetail.getResource());
            tracker2.b(new Object[0]);
            transition = this.builder.transition(fetchingTenantOffboardingViewDetail,
                    new TenantOffboardingViewState.Error(
                            ViewUtils.getErrorMessage(fetchedTenantOffboardingViewDetail.getResource())), null);
        }
        return transition;
    }

    public TenantOffboardingViewTransition(StateBuilder stateBuilder) {
        // Arity two: the current state and the event.
        super(2);
        this.builder = stateBuilder;
    }
}

/*
 * Handles the tenant documents detail response while in the fetching state. On success it logs to
 * a tagged analytics tracker and enters a fetched state built from the response data and fields of
 * the fetching state. It also attaches a continue-to-state side effect into the active documents
 * state. On failure it logs under the same tag and enters an error state with a message derived
 * from the resource, with no side effect.
 */
package com.quasaria.fsm;

import com.quasaria.api.response.TenantDetailsResponse;
import com.quasaria.core.entity.GlobalSideEffect;
import com.quasaria.core.entity.ResourceSuccess;
import app.fsm.base.ContinueToStateFactory;
import app.fsm.base.StateBuilder;
import app.fsm.base.Transition;
import kotlin.jvm.internal.Intrinsics;
import views.ViewUtils;
import java.util.Objects;
import analytics.AnalyticsTracker;
import analytics.AnalyticsProvider;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class TenantDocumentsDetailFetchedHandler extends Lambda implements Function2 {
    public final StateBuilder $this_state;
    /**
     * Used only on success, to build the continue side effect.
     */
    public final TenantDocumentsDetailFsm $fsm;

    public TenantDocumentsDetailFetchedHandler(StateBuilder stateBuilder, TenantDocumentsDetailFsm tenantDocumentsDetailFsm) {
        super(2);
        this.$this_state = stateBuilder;
        this.$fsm = tenantDocumentsDetailFsm;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object fetchingTenantDocumentsDetail, Object fetchedTenantDocumentsDetail) {
        Transition transition;
        // These casts throw ClassCastException if the builder sends another state or event type
        // here; the checks below then reject null.
        TenantDocumentsDetailFsm.TenantDocumentsDetailState.FetchingTenantDocumentsDetail fetchingTenantDocumentsDetail2 = (TenantDocumentsDetailFsm.TenantDocumentsDetailState.FetchingTenantDocumentsDetail) fetchingTenantDocumentsDetail;
        TenantDocumentsDetailFsm.TenantDocumentsDetailEvent.FetchedTenantDocumentsDetail fetchedTenantDocumentsDetail2 = (TenantDocumentsDetailFsm.TenantDocumentsDetailEvent.FetchedTenantDocumentsDetail) fetchedTenantDocumentsDetail;
        Intrinsics.checkNotNullParameter(fetchingTenantDocumentsDetail2, "$this$on");
        Intrinsics.checkNotNullParameter(fetchedTenantDocumentsDetail2, "it");
        StateBuilder stateBuilder = this.$this_state;
        // A null or non-success resource fails this test and takes the error branch.
        if (fetchedTenantDocumentsDetail2.getResource() instanceof ResourceSuccess) {
            AnalyticsTracker tracker = AnalyticsProvider.forTag("tnt_dcmt_detail");
            Objects.requireNonNull(tracker);
            AnalyticsTracker.log(new Object[0]);
            // The fetched state and the active state reuse the onboarding id, status and tenant id
            // from the fetching state; both pass the declared null defaults for the other-document
            // list and page number. Only the active state takes the move-out and agreement dates.
            TenantDocumentsDetailFsm.TenantDocumentsDetailState.FetchedTenantDocumentsDetail fetchedTenantDocumentsDetail3 = new TenantDocumentsDetailFsm.TenantDocumentsDetailState.FetchedTenantDocumentsDetail(fetchingTenantDocumentsDetail2.getTenantOnboardingId(), ((TenantDetailsResponse) ((ResourceSuccess) fetchedTenantDocumentsDetail2.getResource()).getData()).data, null, null, fetchingTenantDocumentsDetail2.getStatus(), fetchingTenantDocumentsDetail2.getTenantId());
            // The active state is reached through this side effect rather than as the transition's
            // target.
            GlobalSideEffect.ContinueToState continueToState = ContinueToStateFactory.create(this.$fsm, new TenantDocumentsDetailFsm.TenantDocumentsDetailState.TenantDocumentDetailsActive(fetchingTenantDocumentsDetail2.getTenantOnboardingId(), ((TenantDetailsResponse) ((ResourceSuccess) fetchedTenantDocumentsDetail2.getResource()).getData()).data, null, null, fetchingTenantDocumentsDetail2.getStatus(), fetchingTenantDocumentsDetail2.getMoveOutDate(), fetchingTenantDocumentsDetail2.getTenantId(), fetchingTenantDocumentsDetail2.getAgreementStartDate()));
            Objects.requireNonNull(stateBuilder);
            // The transition's target is the fetched state, with the continue side effect
            // attached.
            transition = StateBuilder.transition(fetchingTenantDocumentsDetail2, fetchedTenantDocumentsDetail3, continueToState);
        } else {
            AnalyticsTracker tracker2 = AnalyticsProvider.forTag("tnt_dcmt_detail");
            ViewUtils.getErrorMessage(fetchedTenantDocumentsDetail2.getResource());
            Objects.requireNonNull(tracker2);
            AnalyticsTracker.log(new Object[0]);
            // ViewUtils derives the message from the failed resource, so the error state holds
            // text rather than null.
            TenantDocumentsDetailFsm.TenantDocumentsDetailState.TenantDocumentsDetailError tenantDocumentsDetailError = new TenantDocumentsDetailFsm.TenantDocumentsDetailState.TenantDocumentsDetailError(ViewUtils.getErrorMessage(fetchedTenantDocumentsDetail2.getResource()));
            Objects.requireNonNull(stateBuilder);
            // The side effect is null, so unlike the success branch, no follow-up state is
            // attached.
            transition = StateBuilder.transition(fetchingTenantDocumentsDetail2, tenantDocumentsDetailError, null);
        }
        return transition;
    }
}

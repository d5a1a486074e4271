/*
 * Refreshes the tenant documents detail after an additional document has been submitted. On
 * RefreshDocumentDetails in SubmittedTenantAdditionalDocument, it records an analytics event
 * through the tnt_dcmt_detail tracker. It then moves to FetchingTenantDocumentsDetail and emits a
 * FetchTenantDocumentsDetail side effect. The new state keeps onboarding id, status, move-out
 * date, tenant id and agreement start date. Document lists and page number from the submitted
 * state are not carried over.
 */
package com.quasaria.fsm;

import analytics.AnalyticsProvider;
import java.util.Objects;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.StateBuilder;
import app.fsm.base.Transition;
import analytics.AnalyticsTracker;

public final class TenantDocumentsSubmittedOnRefresh extends Lambda<Transition> implements Function2<TenantDocumentsDetailFsm.TenantDocumentsDetailState.SubmittedTenantAdditionalDocument, TenantDocumentsDetailFsm.TenantDocumentsDetailEvent.RefreshDocumentDetails, Transition> {
    public final StateBuilder $this_state;

    public TenantDocumentsSubmittedOnRefresh(StateBuilder stateBuilder) {
        super(2);
        this.$this_state = stateBuilder;
    }

    @Override // kotlin.jvm.functions.Function2
    public Transition invoke(TenantDocumentsDetailFsm.TenantDocumentsDetailState.SubmittedTenantAdditionalDocument submittedTenantAdditionalDocument, TenantDocumentsDetailFsm.TenantDocumentsDetailEvent.RefreshDocumentDetails refreshDocumentDetails) {
        TenantDocumentsDetailFsm.TenantDocumentsDetailState.SubmittedTenantAdditionalDocument $this$on = submittedTenantAdditionalDocument;
        TenantDocumentsDetailFsm.TenantDocumentsDetailEvent.RefreshDocumentDetails it = refreshDocumentDetails;
        Intrinsics.checkNotNullParameter($this$on, "$this$on");
        Intrinsics.checkNotNullParameter(it, "it");
        // Tracking happens on every refresh from this state, before the transition is built. track
        // is called statically with an empty array, so the tracker is only null-checked.
        AnalyticsTracker tracker = AnalyticsProvider.tracker("tnt_dcmt_detail");
        Object[] objArr = new Object[0];
        Objects.requireNonNull(tracker);
        AnalyticsTracker.track(objArr);
        // Five identifying fields are carried over. Anything else on the submitted state is
        // dropped and has to come back from the fetch.
        TenantDocumentsDetailFsm.TenantDocumentsDetailState.FetchingTenantDocumentsDetail fetchingTenantDocumentsDetail = new TenantDocumentsDetailFsm.TenantDocumentsDetailState.FetchingTenantDocumentsDetail($this$on.getTenantOnboardingId(), $this$on.getStatus(), $this$on.getMoveOutDate(), $this$on.getTenantId(), $this$on.getAgreementStartDate());
        // Only onboarding id, status and tenant id go into the fetch request. Move-out date and
        // agreement start date survive the refetch through the state alone.
        TenantDocumentsDetailFsm.TenantDocumentsDetailSideEffect.FetchTenantDocumentsDetail fetchTenantDocumentsDetail = new TenantDocumentsDetailFsm.TenantDocumentsDetailSideEffect.FetchTenantDocumentsDetail($this$on.getTenantOnboardingId(), $this$on.getStatus(), $this$on.getTenantId());
        StateBuilder stateBuilder = this.$this_state;
        Objects.requireNonNull(stateBuilder);
        return StateBuilder.transition($this$on, fetchingTenantDocumentsDetail, fetchTenantDocumentsDetail);
    }
}

/*
 * Handles the FetchedOtherDocumentList event in the TenantDocumentDetailsActive state. On a
 * ResourceSuccess it updates the fsm's hasNextPage from the response's next field. It then moves
 * to FetchedTenantDocumentsDetail with the fetched results and page number and continues to a
 * fresh TenantDocumentDetailsActive holding the same data. Any other resource leads to
 * TenantDocumentsDetailError with the resource's error message and continues back to the unchanged
 * active state. In both branches a_2.b is called with "tnt_dcmt_detail" and b on its result before
 * the transition is built.
 */
package com.quasaria.fsm;

import com.quasaria.api.response.OtherDocumentResponse;
import com.quasaria.core.entity.ResourceSuccess;
import views.ViewUtils;
import kotlin.jvm.internal.Intrinsics;
import kh.h_2;
import ko.a_2;
import app.fsm.base.ContinueToStateFactory;
import app.fsm.base.StateBuilder;
import app.fsm.base.Transition;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class TenantDocumentsDetailTransition extends
        Lambda implements
            Function2 {
    /**
     * Written in the success branch (hasNextPage) and passed to ContinueToStateFactory in both
     * branches.
     */
    public final TenantDocumentsDetailFsm fsm;
    public final StateBuilder builder;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Transition transition;
        TenantDocumentsDetailFsm.TenantDocumentsDetailState.TenantDocumentDetailsActive tenantDocumentDetailsActive =
                (TenantDocumentsDetailFsm.TenantDocumentsDetailState.TenantDocumentDetailsActive) obj;
        Intrinsics.checkNotNullParameter(tenantDocumentDetailsActive, "$this$on");
        TenantDocumentsDetailFsm.TenantDocumentsDetailEvent.FetchedOtherDocumentList fetchedOtherDocumentList =
                (TenantDocumentsDetailFsm.TenantDocumentsDetailEvent.FetchedOtherDocumentList) obj2;
        Intrinsics.checkNotNullParameter(fetchedOtherDocumentList, "it");
        // Every resource that is not a ResourceSuccess falls to the error branch. The success
        // branch casts the data to OtherDocumentResponse with no further type check.
        if (fetchedOtherDocumentList.getResource() instanceof ResourceSuccess) {
            h_2 tracker = a_2.b("tnt_dcmt_detail");
            tracker.b(new Object[0]);
            // Set before the transition is built, so the flag already describes the page just
            // received when the next state runs. ViewUtils.hasItems derives it from data.next.
            this.fsm.hasNextPage = ViewUtils.hasItems(
                    ((OtherDocumentResponse) ((ResourceSuccess) fetchedOtherDocumentList.getResource()).getData()).data.next);
            // The fetched state takes six values and the continuation state eight. Only the active
            // state also keeps the move-out date and agreement start date, copied unchanged from
            // the current state. Onboarding id, details, status and tenant id are copied into
            // both. Results and page number come from the event.
            transition = this.builder.transition(tenantDocumentDetailsActive,
                    new TenantDocumentsDetailFsm.TenantDocumentsDetailState.FetchedTenantDocumentsDetail(
                            tenantDocumentDetailsActive.getTenantOnboardingId(),
                            tenantDocumentDetailsActive.getTenantDocumentDetails(),
                            ((OtherDocumentResponse) ((ResourceSuccess) fetchedOtherDocumentList.getResource()).getData()).data.results,
                            Integer.valueOf(fetchedOtherDocumentList.getPageNumber()),
                            tenantDocumentDetailsActive.getStatus(),
                            tenantDocumentDetailsActive.getTenantId()),
                    ContinueToStateFactory.create(this.fsm,
                            new TenantDocumentsDetailFsm.TenantDocumentsDetailState.TenantDocumentDetailsActive(
                                    tenantDocumentDetailsActive.getTenantOnboardingId(),
                                    tenantDocumentDetailsActive.getTenantDocumentDetails(),
                                    ((OtherDocumentResponse) ((ResourceSuccess) fetchedOtherDocumentList.getResource()).getData()).data.results,
                                    Integer.valueOf(fetchedOtherDocumentList.getPageNumber()),
                                    tenantDocumentDetailsActive.getStatus(),
                                    tenantDocumentDetailsActive.getMoveOutDate(),
                                    tenantDocumentDetailsActive.getTenantId(),
                                    tenantDocumentDetailsActive.getAgreementStartDate())));
        } else {
            h_2 tracker2 = a_2.b("tnt_dcmt_detail");
            ViewUtils.getErrorMessage(fetchedOtherDocumentList.getResource());
            tracker2.b(new Object[0]);
            // Continuing to the same active instance keeps its earlier results and page number, so
            // a failed page fetch leaves the previously loaded list in place.
            transition = this.builder.transition(tenantDocumentDetailsActive,
                    new TenantDocumentsDetailFsm.TenantDocumentsDetailState.TenantDocumentsDetailError(
                            ViewUtils.getErrorMessage(fetchedOtherDocumentList.getResource())),
                    ContinueToStateFactory.create(this.fsm, tenantDocumentDetailsActive));
        }
        return transition;
    }

    public TenantDocumentsDetailTransition(StateBuilder stateBuilder, TenantDocumentsDetailFsm tenantDocumentsDetailFsm) {
        // Arity two, matching Function2's (state, event) invoke.
        super(2);
        this.fsm = tenantDocumentsDetailFsm;
        this.builder = stateBuilder;
    }
}

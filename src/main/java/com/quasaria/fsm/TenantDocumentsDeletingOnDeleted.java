/*
 * Resolves a document delete request on the tenant documents detail screen when DocumentDeleted
 * arrives in DeletingDocument. A ResourceSuccess resource moves the machine to DeletedDocument
 * with no side effect. Any other resource moves it to TenantDocumentsDetailError, built from
 * ViewUtils.toError of that resource, with a ContinueToState side effect pointing at a fresh
 * TenantDocumentDetailsActive. Both target states copy the same eight fields from the deleting
 * state, so data loaded before the delete is kept on either path.
 */
package com.quasaria.fsm;

import com.quasaria.core.entity.GlobalSideEffect;
import com.quasaria.core.entity.ResourceSuccess;
import java.util.Objects;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.ContinueToStateFactory;
import app.fsm.base.StateBuilder;
import app.fsm.base.Transition;
import views.ViewUtils;

public final class TenantDocumentsDeletingOnDeleted extends Lambda<Transition> implements Function2<TenantDocumentsDetailFsm.TenantDocumentsDetailState.DeletingDocument, TenantDocumentsDetailFsm.TenantDocumentsDetailEvent.DocumentDeleted, Transition> {
    public final StateBuilder $this_state;
    public final TenantDocumentsDetailFsm $$tenantDocumentsDetailFsm;

    public TenantDocumentsDeletingOnDeleted(StateBuilder stateBuilder, TenantDocumentsDetailFsm tenantDocumentsDetailFsm) {
        super(2);
        this.$this_state = stateBuilder;
        this.$$tenantDocumentsDetailFsm = tenantDocumentsDetailFsm;
    }

    @Override // kotlin.jvm.functions.Function2
    public Transition invoke(TenantDocumentsDetailFsm.TenantDocumentsDetailState.DeletingDocument deletingDocument, TenantDocumentsDetailFsm.TenantDocumentsDetailEvent.DocumentDeleted documentDeleted) {
        // Assigned in exactly one of the two branches and returned once at the end.
        Transition transition;
        TenantDocumentsDetailFsm.TenantDocumentsDetailState.DeletingDocument $this$on = deletingDocument;
        TenantDocumentsDetailFsm.TenantDocumentsDetailEvent.DocumentDeleted it = documentDeleted;
        Intrinsics.checkNotNullParameter($this$on, "$this$on");
        Intrinsics.checkNotNullParameter(it, "it");
        // Only the resource's type decides the branch; any non-success resource, whatever its
        // subtype, takes the error path.
        boolean z = it.getResource() instanceof ResourceSuccess;
        if (z) {
            // Fields are passed in constructor order: onboarding id, document details, other
            // document list, page number, status, move-out date, tenant id, agreement start date.
            // The same order is used for the active state below.
            TenantDocumentsDetailFsm.TenantDocumentsDetailState.DeletedDocument deletedDocument = new TenantDocumentsDetailFsm.TenantDocumentsDetailState.DeletedDocument($this$on.getTenantOnboardingId(), $this$on.getTenantDocumentDetails(), $this$on.getTenantOtherDocumentList(), $this$on.getPageNumber(), $this$on.getStatus(), $this$on.getMoveOutDate(), $this$on.getTenantId(), $this$on.getAgreementStartDate());
            StateBuilder stateBuilder = this.$this_state;
            Objects.requireNonNull(stateBuilder);
            // The success path emits no side effect, so the machine stays in DeletedDocument until
            // another event arrives.
            transition = StateBuilder.transition($this$on, deletedDocument, null);
        } else {
            // The error is derived from the failed resource itself, so any failure details it
            // holds reach the error state.
            TenantDocumentsDetailFsm.TenantDocumentsDetailState.TenantDocumentsDetailError tenantDocumentsDetailError = new TenantDocumentsDetailFsm.TenantDocumentsDetailState.TenantDocumentsDetailError(ViewUtils.toError(it.getResource()));
            // Rebuilt from the deleting state with the other document list unchanged, so the
            // follow-on state still holds the document that failed to delete, along with the same
            // page and tenant data.
            TenantDocumentsDetailFsm.TenantDocumentsDetailState.TenantDocumentDetailsActive tenantDocumentDetailsActive = new TenantDocumentsDetailFsm.TenantDocumentsDetailState.TenantDocumentDetailsActive($this$on.getTenantOnboardingId(), $this$on.getTenantDocumentDetails(), $this$on.getTenantOtherDocumentList(), $this$on.getPageNumber(), $this$on.getStatus(), $this$on.getMoveOutDate(), $this$on.getTenantId(), $this$on.getAgreementStartDate());
            TenantDocumentsDetailFsm tenantDocumentsDetailFsm = this.$$tenantDocumentsDetailFsm;
            StateBuilder stateBuilder2 = this.$this_state;
            // Only the failure path attaches a follow-on state; it pairs the fsm with the rebuilt
            // active state.
            GlobalSideEffect.ContinueToState create = ContinueToStateFactory.create(tenantDocumentsDetailFsm, tenantDocumentDetailsActive);
            Objects.requireNonNull(stateBuilder2);
            transition = StateBuilder.transition($this$on, tenantDocumentsDetailError, create);
        }
        return transition;
    }
}

/*
 * Handles the result of submitting an additional tenant document while in the DeletingDocument
 * state. Success enters SubmittedTenantAdditionalDocument, and any other result enters
 * TenantDocumentsDetailError built with null. Both paths add a side effect that continues to
 * TenantDocumentDetailsActive, rebuilt from the current state's fields, so the detail data is kept
 * whatever the outcome.
 */
package com.quasaria.fsm;

import com.quasaria.core.entity.GlobalSideEffect;
import com.quasaria.core.entity.ResourceSuccess;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.ContinueToStateFactory;
import app.fsm.base.StateBuilder;
import app.fsm.base.Transition;

public final class SubmitTenantDocumentTransition extends Lambda<Transition> implements Function2<TenantDocumentsDetailFsm.TenantDocumentsDetailState.DeletingDocument, 
        TenantDocumentsDetailFsm.TenantDocumentsDetailEvent.SubmittedTenantAdditionalDocument, Transition> {
  public final TenantDocumentsDetailFsm fsm;

  public final StateBuilder context;

  public SubmitTenantDocumentTransition(final StateBuilder context, final TenantDocumentsDetailFsm fsm) {
    super(2);
    this.context = context;
    this.fsm = fsm;
  }

  @Override
  public Transition invoke(
      TenantDocumentsDetailFsm.TenantDocumentsDetailState.DeletingDocument $this$on,
      final TenantDocumentsDetailFsm.TenantDocumentsDetailEvent.SubmittedTenantAdditionalDocument it) {
    Intrinsics.checkNotNullParameter($this$on, "$this$on");
    Intrinsics.checkNotNullParameter(it, "it");
    if (it.getResource() instanceof ResourceSuccess) {
      // The submitted state holds only the onboarding id, status, move-out date, tenant id and
      // agreement start date. The document details, other-document list and page number reach the
      // next state only through the active state in the side effect.
      final TenantDocumentsDetailFsm.TenantDocumentsDetailState caseTransition = new TenantDocumentsDetailFsm.TenantDocumentsDetailState.SubmittedTenantAdditionalDocument($this$on.getTenantOnboardingId(),
          $this$on.getStatus(),
          $this$on.getMoveOutDate(),
          $this$on.getTenantId(),
          $this$on.getAgreementStartDate());
      // The active state is rebuilt field by field from DeletingDocument. A field added to these
      // states must be copied here and in the error branch below, or it is lost on continuation.
      final GlobalSideEffect.ContinueToState sideEffect = ContinueToStateFactory.create(fsm, new TenantDocumentsDetailFsm.TenantDocumentsDetailState.TenantDocumentDetailsActive($this$on.getTenantOnboardingId(),
          $this$on.getTenantDocumentDetails(),
          $this$on.getTenantOtherDocumentList(),
          $this$on.getPageNumber(),
          $this$on.getStatus(),
          $this$on.getMoveOutDate(),
          $this$on.getTenantId(),
          $this$on.getAgreementStartDate()));
      return context.transitionTo($this$on, caseTransition, sideEffect);
    }
    else {
      final TenantDocumentsDetailFsm.TenantDocumentsDetailState caseTransition = new TenantDocumentsDetailFsm.TenantDocumentsDetailState.TenantDocumentsDetailError(null);
      // This continuation is the same as on success, so the machine continues to the same active
      // state whatever the result.
      final GlobalSideEffect.ContinueToState sideEffect = ContinueToStateFactory.create(fsm, new TenantDocumentsDetailFsm.TenantDocumentsDetailState.TenantDocumentDetailsActive($this$on.getTenantOnboardingId(),
          $this$on.getTenantDocumentDetails(),
          $this$on.getTenantOtherDocumentList(),
          $this$on.getPageNumber(),
          $this$on.getStatus(),
          $this$on.getMoveOutDate(),
          $this$on.getTenantId(),
          $this$on.getAgreementStartDate()));
      return context.transitionTo($this$on, caseTransition, sideEffect);
    }
  }
}

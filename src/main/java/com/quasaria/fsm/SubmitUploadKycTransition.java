/*
 * Handles SubmittingUploadKYCDetail in the active KYC upload state. It records a
 * tenant_upload_document analytics event, enters the SubmittingUploadKYCDetail singleton state and
 * emits a SubmitUploadKYCDetail side effect with the submitted data.
 */
package com.quasaria.fsm;

import analytics.AnalyticsProvider;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.StateBuilder;
import app.fsm.base.Transition;

public final class SubmitUploadKycTransition extends Lambda<Transition> implements Function2<UploadTenantKYCDetailState.UploadTenantKYCDetailActive, 
        UploadTenantKYCDetailEvent.SubmittingUploadKYCDetail, Transition> {
  public final StateBuilder context;

  public SubmitUploadKycTransition(final StateBuilder context) {
    super(2);
    this.context = context;
  }

  @Override
  public Transition invoke(
      UploadTenantKYCDetailState.UploadTenantKYCDetailActive $this$on,
      final UploadTenantKYCDetailEvent.SubmittingUploadKYCDetail it) {
    Intrinsics.checkNotNullParameter($this$on, "$this$on");
    Intrinsics.checkNotNullParameter(it, "it");
    AnalyticsProvider.tracker("tenant_upload_document").track();
    final UploadTenantKYCDetailState.SubmittingUploadKYCDetail caseTransition = UploadTenantKYCDetailState.SubmittingUploadKYCDetail.INSTANCE;
    // All five values come from the event and none from the current state. There is no passport
    // image path here, only the ID front and back images.
    final UploadTenantDocumentSideEffect.SubmitUploadKYCDetail sideEffect = new UploadTenantDocumentSideEffect.SubmitUploadKYCDetail(it.getTypeOfProof(),
        it.getNameOnCard(),
        it.getCardNumber(),
        it.getIdProofFrontImagePath(),
        it.getIdProofBackImagePath());
    return context.transitionTo($this$on, caseTransition, sideEffect);
  }
}

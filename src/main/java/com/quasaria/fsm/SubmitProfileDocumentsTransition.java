/*
 * Handles SubmitUploadDocuments in the NavigateToUploadDocuments state of the complete-profile
 * container. It records a tenant_profile_ctn analytics event and enters
 * SendingUpdateTenantProfileRequest with the profile details from the current state. It also emits
 * an UpdateTenantProfile side effect that carries the actual request data.
 */
package com.quasaria.fsm;

import analytics.AnalyticsProvider;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.StateBuilder;
import app.fsm.base.Transition;

public final class SubmitProfileDocumentsTransition extends Lambda<Transition> implements Function2<CompleteProfileContainerState.NavigateToUploadDocuments, 
        CompleteProfileContainerEvent.SubmitUploadDocuments, Transition> {
  public final StateBuilder context;

  public SubmitProfileDocumentsTransition(final StateBuilder context) {
    super(2);
    this.context = context;
  }

  @Override
  public Transition invoke(
      CompleteProfileContainerState.NavigateToUploadDocuments $this$on,
      final CompleteProfileContainerEvent.SubmitUploadDocuments it) {
    Intrinsics.checkNotNullParameter($this$on, "$this$on");
    Intrinsics.checkNotNullParameter(it, "it");
    AnalyticsProvider.tracker("tenant_profile_ctn").track();
    final CompleteProfileContainerState.SendingUpdateTenantProfileRequest caseTransition = new CompleteProfileContainerState.SendingUpdateTenantProfileRequest($this$on.getCompleteProfileMyDetails());
    // The update joins the profile details kept in the state with the event's proof type, card
    // name and number, and three image paths: passport, ID front and ID back. The argument order
    // must match the UpdateTenantProfile constructor.
    final CompleteProfileContainerSideEffect.UpdateTenantProfile sideEffect = new CompleteProfileContainerSideEffect.UpdateTenantProfile($this$on.getCompleteProfileMyDetails(),
        it.getTypeOfProof(),
        it.getNameOnCard(),
        it.getCardNumber(),
        it.getPassportImagePath(),
        it.getIdProofFrontImagePath(),
        it.getIdProofBackImagePath());
    return context.transitionTo($this$on, caseTransition, sideEffect);
  }
}

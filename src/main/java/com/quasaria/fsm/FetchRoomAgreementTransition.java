/*
 * Handles FetchRoomAgreementData while the terms-agreement view is ViewTermsConditionActive. It
 * moves to the FetchingRoomAgreementData singleton and emits a FetchRoomAgreementData side effect,
 * so the load starts together with the state change.
 */
package com.quasaria.fsm;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.StateBuilder;
import app.fsm.base.Transition;

public final class FetchRoomAgreementTransition extends Lambda<Transition> implements Function2<ViewTermsAgreementViewState.ViewTermsConditionActive, 
        ViewTermsAgreementViewEvent.FetchRoomAgreementData, Transition> {
  public final StateBuilder context;

  public FetchRoomAgreementTransition(final StateBuilder context) {
    super(2);
    this.context = context;
  }

  @Override
  public Transition invoke(
      ViewTermsAgreementViewState.ViewTermsConditionActive $this$on,
      final ViewTermsAgreementViewEvent.FetchRoomAgreementData it) {
    Intrinsics.checkNotNullParameter($this$on, "$this$on");
    Intrinsics.checkNotNullParameter(it, "it");
    final ViewTermsAgreementViewState.FetchingRoomAgreementData caseTransition = ViewTermsAgreementViewState.FetchingRoomAgreementData.INSTANCE;
    // The room details come from the event rather than the current state, so each request loads
    // the room the event names.
    final ViewTermsAgreementViewEffect.FetchRoomAgreementData sideEffect = new ViewTermsAgreementViewEffect.FetchRoomAgreementData(it.getRoomDetails());
    return context.transitionTo($this$on, caseTransition, sideEffect);
  }
}

/*
 * Handles the request to open the add-payment-proof bottom sheet while the listing machine is
 * FenteNiaActive. It enters OpenAddPaymentProofBottomSheet, built from the event's details and the
 * active state's logged-in user. The transition carries a side effect that continues to the active
 * state it left.
 */
package com.quasaria.fsm;

import com.quasaria.core.entity.GlobalSideEffect;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.ContinueToStateFactory;
import app.fsm.base.StateBuilder;
import app.fsm.base.Transition;

public final class OpenPaymentProofSheetTransition extends Lambda<Transition> implements Function2<FenteNiaListingState.FenteNiaActive, 
        FenteNiaListingEvent.OpenAddPaymentProofBottomSheet, Transition> {
  public final FenteNiaListingFsm fsm;

  public final StateBuilder context;

  public OpenPaymentProofSheetTransition(final StateBuilder context, final FenteNiaListingFsm fsm) {
    super(2);
    this.context = context;
    this.fsm = fsm;
  }

  @Override
  public Transition invoke(
      FenteNiaListingState.FenteNiaActive $this$on,
      final FenteNiaListingEvent.OpenAddPaymentProofBottomSheet it) {
    Intrinsics.checkNotNullParameter($this$on, "$this$on");
    Intrinsics.checkNotNullParameter(it, "it");
    final FenteNiaListingState.OpenAddPaymentProofBottomSheet caseTransition = new FenteNiaListingState.OpenAddPaymentProofBottomSheet(it.getFenteNiaDetails(),
        $this$on.getLoggedInUser());
    // The side effect holds the very state object being left, so whatever it held is what the
    // machine continues to after the sheet state.
    final GlobalSideEffect.ContinueToState sideEffect = ContinueToStateFactory.create(fsm, $this$on);
    return context.transitionTo($this$on, caseTransition, sideEffect);
  }
}

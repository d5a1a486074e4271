/*
 * Handles a request to open property details from the active booking request screen. A positive
 * property id keeps the same state and emits a navigation side effect with the property id and the
 * booking request's id. A zero or negative id leaves the state unchanged with no side effect.
 */
package com.quasaria.fsm;

import app.fsm.base.StateBuilder;
import app.fsm.base.Transition;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class PropertyDetailsNavigationHandler extends Lambda implements Function2 {
   public final StateBuilder $this_state;

   public PropertyDetailsNavigationHandler(StateBuilder stateBuilder) {
      super(2);
      this.$this_state = stateBuilder;
   }

   @Override
   public final Object invoke(Object state, Object event) {
      BookingRequestDetailFsm.BookingRequestDetailState.BookingRequestDetailsActive active = (BookingRequestDetailFsm.BookingRequestDetailState.BookingRequestDetailsActive)state;
      BookingRequestDetailFsm.BookingRequestDetailEvent.NavigateToPropertyDetails navigate = (BookingRequestDetailFsm.BookingRequestDetailEvent.NavigateToPropertyDetails)event;
      Intrinsics.checkNotNullParameter(active, "$this$on");
      Intrinsics.checkNotNullParameter(navigate, "it");
      Transition transition;
      // The check is strictly greater than zero, so an id of 0L takes the stay branch.
      if (navigate.getPropertyId() > 0L) {
         BookingRequestDetailFsm.BookingRequestDetailSideEffect.NavigateToPropertyDetails sideEffect = new BookingRequestDetailFsm.BookingRequestDetailSideEffect.NavigateToPropertyDetails(navigate.getPropertyId(), active.getBookingRequestDetails().id);
         // Passing active as both the source and the target keeps the screen's data while still
         // carrying the side effect, unlike the stay branch below, which passes none.
         transition = StateBuilder.transitionTo(active, active, sideEffect);
      } else {
         transition = StateBuilder.stay(this.$this_state, active);
      }

      return transition;
   }
}

/*
 * Handles a room chosen in PropertyRoomsWidget while the enquiry is active. It writes the room's
 * id and the room type into the active state and emits RoomSelectionUpdated with the room and
 * type. It then continues to that same, now updated, active state.
 */
package com.quasaria.fsm.enquiry;

import analytics.AnalyticsProvider;
import com.quasaria.core.entity.GlobalSideEffect;
import com.quasaria.ui.widgets.PropertyRoomsWidget;
import app.fsm.base.ContinueToStateFactory;
import app.fsm.base.StateBuilder;
import analytics.AnalyticsTracker;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class RoomSelectedHandler extends Lambda implements Function2 {
   public final StateBuilder builder;
   public final RaiseEnquiryRequestFsm fsm;

   public RoomSelectedHandler(StateBuilder builder, RaiseEnquiryRequestFsm fsm) {
      super(2);
      this.builder = builder;
      this.fsm = fsm;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      RaiseEnquiryRequestStates.RaiseEnquiryRequestActive active = (RaiseEnquiryRequestStates.RaiseEnquiryRequestActive) o;
      PropertyRoomsWidget.RoomSelected event = (PropertyRoomsWidget.RoomSelected) o1;
      AnalyticsProvider.tracker("tnt_raise_enq");
      AnalyticsTracker.track(new Object[0]);
      // The active state is changed in place rather than copied, and the setters run before the
      // side effect is built, so the continue carries the new selection. SubmitEnquiryHandler,
      // reading getRoomId and getBedType from this object, also sees it.
      active.setRoomId(event.getRoom().getId());
      active.setBedType(event.getRoomType());
      RaiseEnquiryRequestStates.RoomSelectionUpdated updated = new RaiseEnquiryRequestStates.RoomSelectionUpdated(event.getRoom(), event.getRoomType());
      GlobalSideEffect.ContinueToState sideEffect = ContinueToStateFactory.create(this.fsm, active);
      return StateBuilder.transitionTo(active, updated, sideEffect);
   }
}

/*
 * Handles OpenPropertyRoomBottomSheet while the enquiry is active. It makes an analytics call,
 * emits an OpenPropertyRoomBottomSheet state holding the active property id and room id, and
 * attaches a ContinueToState side effect built from the unchanged active state.
 */
package com.quasaria.fsm.enquiry;

import analytics.AnalyticsProvider;
import com.quasaria.core.entity.GlobalSideEffect;
import app.fsm.base.ContinueToStateFactory;
import app.fsm.base.StateBuilder;
import analytics.AnalyticsTracker;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class OpenRoomSheetHandler extends Lambda implements Function2 {
   public final StateBuilder builder;
   public final RaiseEnquiryRequestFsm fsm;

   public OpenRoomSheetHandler(StateBuilder builder, RaiseEnquiryRequestFsm fsm) {
      super(2);
      this.builder = builder;
      this.fsm = fsm;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      RaiseEnquiryRequestStates.RaiseEnquiryRequestActive active = (RaiseEnquiryRequestStates.RaiseEnquiryRequestActive) o;
      RaiseEnquiryRequestEvents.OpenPropertyRoomBottomSheet event = (RaiseEnquiryRequestEvents.OpenPropertyRoomBottomSheet) o1;
      AnalyticsProvider.tracker("tnt_raise_enq");
      AnalyticsTracker.track(new Object[0]);
      // The room id is read when the event arrives, so it reflects any setRoomId that
      // RoomSelectedHandler has applied to this active object.
      RaiseEnquiryRequestStates.OpenPropertyRoomBottomSheet sheet = new RaiseEnquiryRequestStates.OpenPropertyRoomBottomSheet(active.getPropertyId(), active.getRoomId());
      GlobalSideEffect.ContinueToState sideEffect = ContinueToStateFactory.create(this.fsm, active);
      return StateBuilder.transitionTo(active, sheet, sideEffect);
   }
}

/*
 * Configures the RaiseEnquiryRequestActive state by binding four event classes to handlers on the
 * given StateBuilder: opening the room sheet, logged-in user details, enquiry submission, and room
 * selection from PropertyRoomsWidget. Three handlers receive the state machine for their
 * ContinueToState side effects. SubmitEnquiryHandler receives only the builder because it emits
 * its own effect.
 */
package com.quasaria.fsm.enquiry;

import com.quasaria.ui.widgets.PropertyRoomsWidget;
import kotlin.Unit;
import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/*
 * Registers the handlers for the events received in the RaiseEnquiryRequestActive state.
 */
public final class RaiseEnquiryActiveStateConfig extends Lambda implements Function1 {
   public final RaiseEnquiryRequestFsm fsm;

   public RaiseEnquiryActiveStateConfig(RaiseEnquiryRequestFsm fsm) {
      super(1);
      this.fsm = fsm;
   }

   @Override
   public final Object invoke(Object o) {
      StateBuilder builder = (StateBuilder) o;
      RaiseEnquiryRequestFsm fsm = this.fsm;
      // One Function2 variable is reused; each on call registers the handler the variable holds at
      // that moment.
      Function2 handler = new OpenRoomSheetHandler(builder, fsm);
      builder.on(new EventMatcher(RaiseEnquiryRequestEvents.OpenPropertyRoomBottomSheet.class), handler);
      handler = new ActiveSetUserDetailsHandler(builder, fsm);
      builder.on(new EventMatcher(RaiseEnquiryRequestEvents.SetLoggedInUserDetails.class), handler);
      handler = new SubmitEnquiryHandler(builder);
      builder.on(new EventMatcher(RaiseEnquiryRequestEvents.SubmitRaiseEnquiry.class), handler);
      handler = new RoomSelectedHandler(builder, fsm);
      builder.on(new EventMatcher(PropertyRoomsWidget.RoomSelected.class), handler);
      return Unit.INSTANCE;
   }
}

/*
 * Configures the FetchingOccupation state. When invoked with a StateBuilder, it binds
 * FetchedOccupations events to a FetchedOccupationsHandler that shares the builder and this state
 * machine, then returns Unit.
 */
package com.quasaria.fsm.enquiry;

import kotlin.Unit;
import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/*
 * Registers the FetchedOccupations handler on the given state builder.
 */
public final class FetchingOccupationStateConfig extends Lambda implements Function1 {
   public final RaiseEnquiryRequestFsm fsm;

   public FetchingOccupationStateConfig(RaiseEnquiryRequestFsm fsm) {
      super(1);
      this.fsm = fsm;
   }

   @Override
   public final Object invoke(Object o) {
      StateBuilder builder = (StateBuilder) o;
      FetchedOccupationsHandler handler = new FetchedOccupationsHandler(builder, this.fsm);
      // Matching is by event class, so this handler receives only FetchedOccupations instances.
      builder.on(new EventMatcher(RaiseEnquiryRequestEvents.FetchedOccupations.class), handler);
      return Unit.INSTANCE;
   }
}

/*
 * Maps the outcome of an offer-details fetch to the next state. A ResourceSuccess becomes the
 * active state holding the response's data. A ResourceError, or any other resource, becomes the
 * error state with a null value. No branch emits a side effect.
 */
package com.quasaria.fsm;

import com.quasaria.api.response.OffersDetailsResponse;
import com.quasaria.core.entity.ResourceError;
import com.quasaria.core.entity.ResourceSuccess;
import app.model.Resource;
import app.fsm.base.StateBuilder;
import app.fsm.base.Transition;
import kotlin.jvm.internal.Intrinsics;
import kh.h_2;
import ko.a_2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import java.util.Objects;

public final class OfferDetailsFetchedHandler extends Lambda implements Function2 {
   public final StateBuilder $this_state;

   public OfferDetailsFetchedHandler(StateBuilder stateBuilder) {
      super(2);
      this.$this_state = stateBuilder;
   }

   @Override
   public final Object invoke(Object state, Object event) {
      OffersDetailState.FetchingOfferDetail fetching = (OffersDetailState.FetchingOfferDetail)state;
      OffersDetailEvent.FetchedOfferDetails fetched = (OffersDetailEvent.FetchedOfferDetails)event;
      Intrinsics.checkNotNullParameter(fetching, "$this$on");
      Intrinsics.checkNotNullParameter(fetched, "it");
      // The resource is read once for the type checks, but each branch calls getResponse() again,
      // so it must return the same object each time for the casts to hold.
      Resource response = fetched.getResponse();
      Transition transition;
      h_2 logger;
      Object[] logArgs;
      if (response instanceof ResourceSuccess) {
         logger = a_2.b("tenant_offer_details");
         logArgs = new Object[0];
         logger.getClass();
         h_2.b(logArgs);
         // The payload is cast to OffersDetailsResponse and its data field is read; a payload of
         // another type throws ClassCastException.
         transition = StateBuilder.transitionTo(fetching, new OffersDetailState.ActiveOfferDetail(((OffersDetailsResponse)((ResourceSuccess)fetched.getResponse()).getData()).data), null);
      } else if (response instanceof ResourceError) {
         logger = a_2.b("tenant_offer_details");
         // The throwable's string form is built and then dropped. Objects.toString yields "null"
         // for a null throwable, so this line does not throw on one.
         Objects.toString(((ResourceError)fetched.getResponse()).getThrowable());
         logArgs = new Object[0];
         logger.getClass();
         h_2.M(logArgs);
         transition = StateBuilder.transitionTo(fetching, new OffersDetailState.ErrorOfferDetails(null), null);
      } else {
         logger = a_2.b("tenant_offer_details");
         logArgs = new Object[0];
         logger.getClass();
         h_2.M(logArgs);
         transition = StateBuilder.transitionTo(fetching, new OffersDetailState.ErrorOfferDetails(null), null);
      }

      return transition;
   }
}

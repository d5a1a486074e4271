/*
 * Starts the offer detail flow from the idle state once screen arguments are extracted. Offer
 * arguments lead to the fetching state, with a side effect that loads the offer by its id. Any
 * other argument type leads to the error state. Each branch makes an analytics call first: a
 * normal track on success and trackError otherwise.
 */
package com.quasaria.fsm;

import analytics.AnalyticsProvider;
import com.quasaria.core.entity.GlobalEvent;
import com.quasaria.core.entity.GlobalState;
import com.quasaria.entity.OfferDetailsArgs;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.StateBuilder;
import app.fsm.base.Transition;

public final class OfferDetailsArgsIdleHandler extends Lambda implements Function2 {
   public final StateBuilder builder;

   public OfferDetailsArgsIdleHandler(StateBuilder builder) {
      super(2);
      this.builder = builder;
   }

   public final Transition invoke(GlobalState.Idle $this$on, GlobalEvent.ArgsExtracted it) {
      Intrinsics.checkNotNullParameter($this$on, "$this$on");
      Intrinsics.checkNotNullParameter(it, "it");
      Transition transition;
      // instanceof is false for null, so missing arguments also take the error branch.
      if(it.getArgs() instanceof OfferDetailsArgs) {
         AnalyticsProvider.getTracker("tenant_offer_details").track(new Object[0]);
         OffersDetailState.FetchingOfferDetail fetchingState = OffersDetailState.FetchingOfferDetail.INSTANCE;
         // The cast relies on the instanceof check above; the offer id is the only value passed
         // into the fetch.
         OffersDetailSideEffect.FetchOfferDetails fetchDetails = new OffersDetailSideEffect.FetchOfferDetails(((OfferDetailsArgs)it.getArgs()).getOfferId());
         transition = this.builder.transition($this$on, fetchingState, fetchDetails);
      } else {
         AnalyticsProvider.getTracker("tenant_offer_details").trackError(new Object[0]);
         // Error gets its declared default, a null message, and the transition
         // carries no side effect, so nothing is fetched.
         OffersDetailState.ErrorOfferDetails errorState = new OffersDetailState.ErrorOfferDetails(null);
         transition = this.builder.transition($this$on, errorState, null);
      }

      return transition;
   }

   @Override
   public Object invoke(Object p1, Object p2) {
      return this.invoke((GlobalState.Idle)p1, (GlobalEvent.ArgsExtracted)p2);
   }
}

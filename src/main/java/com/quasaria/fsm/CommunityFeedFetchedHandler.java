/*
 * Handles the event that carries both the channel-list and master-feed results while the community
 * feed is fetching. When both results succeed, it records on the machine whether more pages exist.
 * It then moves to a fetched state holding the channel and post lists, and asks the machine to
 * continue to an active state that describes emptiness and write access. Otherwise it moves to an
 * error state with a single message and no follow-up side effect. Both branches first call the
 * analytics tracker with the same screen name.
 */
package com.quasaria.fsm;

import analytics.AnalyticsProvider;
import app.fsm.base.ContinueToStateFactory;
import app.fsm.base.StateBuilder;
import app.fsm.base.Transition;
import com.quasaria.api.response.CommunityChannelListingResponse;
import com.quasaria.api.response.CommunityMasterFeedResponse;
import com.quasaria.core.entity.GlobalSideEffect;
import com.quasaria.core.entity.ResourceSuccess;
import java.util.List;
import java.util.Objects;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import analytics.AnalyticsTracker;
import views.ViewUtils;

public final class CommunityFeedFetchedHandler extends Lambda implements Function2 {
   public final CommunityFeedFsm $fsm;
   public final StateBuilder $builder;

   public CommunityFeedFetchedHandler(CommunityFeedFsm fsm, StateBuilder builder) {
      super(2);
      this.$fsm = fsm;
      this.$builder = builder;
   }

   @Override
   public final Object invoke(Object state, Object event) {
      CommunityFeedStates.FetchingCommunityFeedAndChannels fetching = (CommunityFeedStates.FetchingCommunityFeedAndChannels) state;
      CommunityFeedEvents.FetchedCommunityFeedAndChannels fetched = (CommunityFeedEvents.FetchedCommunityFeedAndChannels) event;
      Intrinsics.checkNotNullParameter(fetching, "$this$on");
      Intrinsics.checkNotNullParameter(fetched, "it");
      // Computed once and reused twice: in the success test, and to pick which error message the
      // error state shows.
      boolean channelsLoaded = fetched.getChannelListResponse() instanceof ResourceSuccess;
      Transition transition;
      // Both responses must be ResourceSuccess. A single failure sends control to the error
      // branch, so the ResourceSuccess casts below only ever see successful resources.
      if (channelsLoaded && fetched.getMasterFeedResponse() instanceof ResourceSuccess) {
         AnalyticsProvider.tracker("community_feed");
         List channels = ((CommunityChannelListingResponse) ((ResourceSuccess) fetched.getChannelListResponse()).getData()).data.results;
         List posts = ((CommunityMasterFeedResponse) ((ResourceSuccess) fetched.getMasterFeedResponse()).getData()).data.results;
         Objects.toString(channels);
         Objects.toString(posts);
         AnalyticsTracker.trackEvent(new Object[0]);
         // Derived from the feed's next field through ViewUtils and written to the shared machine
         // before either new state is built.
         boolean hasNextPage = ViewUtils.hasMorePages(((CommunityMasterFeedResponse) ((ResourceSuccess) fetched.getMasterFeedResponse()).getData()).data.next);
         CommunityFeedFsm fsm = this.$fsm;
         fsm.hasNextPage = hasNextPage;
         CommunityFeedStates.FetchedCommunityFeedAndChannels fetchedState = new CommunityFeedStates.FetchedCommunityFeedAndChannels(fetched.getPageNumber(), ((CommunityChannelListingResponse) ((ResourceSuccess) fetched.getChannelListResponse()).getData()).data.results, ((CommunityMasterFeedResponse) ((ResourceSuccess) fetched.getMasterFeedResponse()).getData()).data.results);
         // The active state gets the page number, whether the channel list is empty, whether the
         // post list is empty, and the feed's write-access flag. For example, zero channels and
         // five posts give true and false for the two emptiness flags.
         GlobalSideEffect.ContinueToState continueToState = ContinueToStateFactory.create(fsm, new CommunityFeedStates.CommunityFeedActive(fetched.getPageNumber(), ((CommunityChannelListingResponse) ((ResourceSuccess) fetched.getChannelListResponse()).getData()).data.results.isEmpty(), ((CommunityMasterFeedResponse) ((ResourceSuccess) fetched.getMasterFeedResponse()).getData()).data.results.isEmpty(), ((CommunityMasterFeedResponse) ((ResourceSuccess) fetched.getMasterFeedResponse()).getData()).data.isWriteAccess));
         transition = StateBuilder.transitionTo(fetching, fetchedState, continueToState);
      } else {
         AnalyticsProvider.tracker("community_feed");
         // Both messages are computed and thrown away; the error state gets the channel message
         // when the channel request failed, otherwise the master-feed message.
         ViewUtils.errorMessage(fetched.getChannelListResponse());
         ViewUtils.errorMessage(fetched.getMasterFeedResponse());
         AnalyticsTracker.trackError(new Object[0]);
         // The side effect is null here, so unlike the success path no follow-up state is queued.
         transition = StateBuilder.transitionTo(fetching, new CommunityFeedStates.CommunityFeedError(channelsLoaded ? ViewUtils.errorMessage(fetched.getMasterFeedResponse()) : ViewUtils.errorMessage(fetched.getChannelListResponse())), null);
      }

      return transition;
   }
}

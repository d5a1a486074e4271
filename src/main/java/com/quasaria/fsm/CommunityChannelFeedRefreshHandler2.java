/*
 * On a refresh while the channel feed shows an error, loading restarts. The machine moves to the
 * fetching state with the same feed arguments and emits a side effect that fetches the feed for
 * the channel's id.
 */
package com.quasaria.fsm;

import app.fsm.base.StateBuilder;
import kotlin.jvm.internal.Intrinsics;
import kh.h_2;
import ko.a_2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class CommunityChannelFeedRefreshHandler2 extends Lambda implements Function2 {
   public final StateBuilder $this_state;

   public CommunityChannelFeedRefreshHandler2(StateBuilder stateBuilder) {
      super(2);
      this.$this_state = stateBuilder;
   }

   @Override
   public final Object invoke(Object state, Object event) {
      // The unchecked casts assume this handler is registered only for ChannelFeedError with
      // RefreshChannelFeed events; any other pair throws ClassCastException.
      CommunityChannelFeedStates.ChannelFeedError error = (CommunityChannelFeedStates.ChannelFeedError)state;
      CommunityChannelFeedEvents.RefreshChannelFeed refresh = (CommunityChannelFeedEvents.RefreshChannelFeed)event;
      Intrinsics.checkNotNullParameter(error, "$this$on");
      Intrinsics.checkNotNullParameter(refresh, "it");
      h_2 logger = a_2.b("community_channel_feed");
      Object[] logArgs = new Object[0];
      logger.getClass();
      h_2.b(logArgs);
      // Both the new state and the side effect reuse the error state's arguments, so the retried
      // channel is the one that failed. getCommunityChannel() must not return null, or the id
      // lookup throws.
      CommunityChannelFeedStates.FetchingCommunityChannelFeed fetching = new CommunityChannelFeedStates.FetchingCommunityChannelFeed(1, error.getCommunityChannelFeedArgs());
      CommunityChannelFeedSideEffect.FetchCommunityChannelFeed fetchFeed = new CommunityChannelFeedSideEffect.FetchCommunityChannelFeed(1, error.getCommunityChannelFeedArgs().getCommunityChannel().getId());
      return StateBuilder.transitionTo(error, fetching, fetchFeed);
   }
}

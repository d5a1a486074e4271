/*
 * Handles a RefreshCommunityFeed event in the CommunityFeedError state. It calls ko.a_2.b with the
 * tag "community_feed" and passes an empty array to kh.h_2.b. It then returns a transition to
 * FetchingCommunityFeedAndChannels(1), carrying FetchCommunityFeedAndChannels(1) as its side
 * effect. Nothing from the error state or the event is read beyond the null checks.
 */
package com.quasaria.fsm;

import app.fsm.base.StateBuilder;;

public final class CommunityFeedRefreshHandler2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

  public final StateBuilder stateBuilder;


  @Override
  public final Object invoke(Object obj, Object obj2) {
  
    CommunityFeedStates.CommunityFeedError communityErrorHandler;
    CommunityFeedStates.FetchingCommunityFeedAndChannels communityFetchingFeedAndChannels;
    CommunityFeedEvents.RefreshCommunityFeed feedFetchRefresher;
    
    CommunityFeedSideEffect.FetchCommunityFeedAndChannels communityFeedAndChannels;
    
     communityErrorHandler = 
    
        (CommunityFeedStates.CommunityFeedError) obj;
    feedFetchRefresher = (CommunityFeedEvents.RefreshCommunityFeed) obj2;
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(communityErrorHandler, "$this$on");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(feedFetchRefresher, "it");


			kh.h_2 tracker = ko.a_2.b("community_feed");
			Object[] objArr = new Object[0];
			tracker.getClass();
			kh.h_2.b(objArr);
			
			// The new state and the side effect take the same literal 1; keep the two values equal
			// if either one changes.
			communityFetchingFeedAndChannels = 
                      new CommunityFeedStates.FetchingCommunityFeedAndChannels(1);
            communityFeedAndChannels = 
                     new CommunityFeedSideEffect.FetchCommunityFeedAndChannels(1);
    
    StateBuilder stateBuilder = this.stateBuilder;
    stateBuilder.getClass();
    return StateBuilder.createTransitionTo(
              communityErrorHandler, communityFetchingFeedAndChannels, 
                communityFeedAndChannels);
  }
  
    /**
     * Only the builder is captured; the handler keeps no other state between calls.
     */
    public CommunityFeedRefreshHandler2(StateBuilder stateBuilder) {
    super(2);
    this.stateBuilder = stateBuilder;
  }

  
}

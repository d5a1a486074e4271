package com.quasaria.fsm;

/**
 * From CommunityFeedError, a refresh restarts loading from page 1.
 */
public final class CommunityFeedRefreshHandler2 extends vl.j_2 implements ul.e_2 {

  public final ea.l_2 stateBuilder;


  @Override
  public final Object G(Object obj, Object obj2) {
  
    CommunityFeedStates.CommunityFeedError communityErrorHandler;
    CommunityFeedStates.FetchingCommunityFeedAndChannels communityFetchingFeedAndChannels;
    CommunityFeedEvents.RefreshCommunityFeed feedFetchRefresher;
    
    CommunityFeedSideEffect.FetchCommunityFeedAndChannels communityFeedAndChannels;
    
     communityErrorHandler = 
    
        (CommunityFeedStates.CommunityFeedError) obj;
    feedFetchRefresher = (CommunityFeedEvents.RefreshCommunityFeed) obj2;
    fj.w_2.j(communityErrorHandler, "$this$on");
    fj.w_2.j(feedFetchRefresher, "it");


			kh.h_2 tracker = ko.a_2.b("community_feed");
			Object[] objArr = new Object[0];
			tracker.getClass();
			kh.h_2.b(objArr);
			
			// The state and the side effect must name the same page so that the result matches the
			// pending fetch.
			communityFetchingFeedAndChannels = 
                      new CommunityFeedStates.FetchingCommunityFeedAndChannels(1);
            communityFeedAndChannels = 
                     new CommunityFeedSideEffect.FetchCommunityFeedAndChannels(1);
    
    ea.l_2 stateBuilder = this.stateBuilder;
    stateBuilder.getClass();
    return ea.l_2.c(
              communityErrorHandler, communityFetchingFeedAndChannels, 
                communityFeedAndChannels);
  }
  
    public CommunityFeedRefreshHandler2(ea.l_2 stateBuilder) {
    super(2);
    this.stateBuilder = stateBuilder;
  }

  
}

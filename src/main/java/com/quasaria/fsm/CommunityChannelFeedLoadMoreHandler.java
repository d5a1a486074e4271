/*
 * Decides what a LoadMoreChannelFeed event does in the CommunityChannelFeedActive state, based on
 * the hasNextPage flag of the shared CommunityChannelFeedFsm. When the flag is true, it stays in
 * the same state and emits FetchCommunityChannelFeed for the next page of the current channel.
 * When the flag is false, it moves to the EndOfChannelFeedReached singleton and attaches a
 * ContinueToState built from the FSM and the current active state. The flag is only read here,
 * never written.
 */
package com.quasaria.fsm;

import com.quasaria.core.entity.GlobalSideEffect;
import app.fsm.base.StateBuilder;
import app.fsm.base.Transition;
import app.fsm.base.ContinueToStateFactory;

public final class CommunityChannelFeedLoadMoreHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

  /**
   * Shared FSM instance; its hasNextPage field picks the branch on every load-more event.
   */
  public final CommunityChannelFeedFsm communityChannelFeedFsm;
  public final StateBuilder stateBuilder;


  @Override
  public final Object invoke(Object obj, Object obj1) {
    Transition transition;
    CommunityChannelFeedStates.CommunityChannelFeedActive 
    activeState = (CommunityChannelFeedStates.CommunityChannelFeedActive) obj;
    CommunityChannelFeedEvents.LoadMoreChannelFeed loadMoreChannelFeed = (CommunityChannelFeedEvents.LoadMoreChannelFeed) obj1;
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activeState, "$this$on");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(loadMoreChannelFeed, "it");
    if (this.communityChannelFeedFsm.hasNextPage) {
    
      // The page number advances by one from the active state, so page 3 requests page 4; the
      // state's own page number is not changed here.
      int nextPageNumber = activeState.getPageNumber() + 1;
        
      kh.h_2 tracker = ko.a_2.b("community_channel_feed");
      tracker.getClass();
      kh.h_2.b(new Object[0]);
      
      // The request pairs the next page number with the id of the channel held in the state's feed
      // args.
      CommunityChannelFeedSideEffect.FetchCommunityChannelFeed 
      fetchCommunityChannelFeed = new 
      
      CommunityChannelFeedSideEffect.FetchCommunityChannelFeed(
        
        nextPageNumber,  
        
        activeState.getCommunityChannelFeedArgs().getCommunityChannel().getId());
        
      StateBuilder
      stateBuilder = this.stateBuilder;
      stateBuilder.getClass();
      // The same object is both source and target, so the state stays as it is and only the fetch
      // side effect is carried.
      transition = StateBuilder.createTransitionTo(activeState, activeState, fetchCommunityChannelFeed);
      
    } else {
      kh.h_2 tracker = ko.a_2.b("community_channel_feed");
      activeState.getPageNumber();
      Object[] objArr = new Object[0];
      tracker.getClass();
      kh.h_2.b(objArr);
      
      CommunityChannelFeedStates.EndOfChannelFeedReached 
      endOfChannelFeedReached = CommunityChannelFeedStates.EndOfChannelFeedReached.INSTANCE;
      // ContinueToState is built from the FSM and the active state being left for
      // EndOfChannelFeedReached.
      GlobalSideEffect.ContinueToState cToState = ContinueToStateFactory.continueToState(this.communityChannelFeedFsm,
          
        activeState);
      StateBuilder stateBuilder2 = this.stateBuilder;
      stateBuilder2.getClass();
      transition = StateBuilder.createTransitionTo(activeState, endOfChannelFeedReached, cToState);
    }
    return transition;
  }


  public CommunityChannelFeedLoadMoreHandler(StateBuilder stateBuilder, CommunityChannelFeedFsm communityChannelFeedFsm) {
    super(2);
    this.communityChannelFeedFsm = communityChannelFeedFsm;
    this.stateBuilder = stateBuilder;
  }
}

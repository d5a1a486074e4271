/*
 * Handles LoadMoreFeed while the community feed is active, recording a community_feed analytics
 * event on both paths. The machine's hasNextPage flag picks the path. If it is set, the machine
 * stays in the same active state and requests the next page. If not, it enters
 * EndOfFeedPageReached with a side effect that continues to the current active state.
 */
package com.quasaria.fsm;

import analytics.AnalyticsProvider;
import com.quasaria.core.entity.GlobalSideEffect;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.ContinueToStateFactory;
import app.fsm.base.StateBuilder;
import app.fsm.base.Transition;
import analytics.AnalyticsTracker;

public final class LoadMoreCommunityFeedTransition extends Lambda<Transition> implements Function2<CommunityFeedStates.CommunityFeedActive, 
        CommunityFeedEvents.LoadMoreFeed, Transition> {
  /**
   * The machine supplies hasNextPage, which nothing here updates, so whatever sets that flag
   * decides when paging stops.
   */
  public final CommunityFeedFsm fsm;

  public final StateBuilder context;

  public LoadMoreCommunityFeedTransition(final CommunityFeedFsm fsm, final StateBuilder context) {
    super(2);
    this.fsm = fsm;
    this.context = context;
  }

  @Override
  public Transition invoke(CommunityFeedStates.CommunityFeedActive $this$on,
      final CommunityFeedEvents.LoadMoreFeed it) {
    Intrinsics.checkNotNullParameter($this$on, "$this$on");
    Intrinsics.checkNotNullParameter(it, "it");
    if (fsm.hasNextPage) {
      final AnalyticsTracker tracker = AnalyticsProvider.tracker("community_feed");
      $this$on.getPageNumber();
      tracker.track();
      final CommunityFeedStates.CommunityFeedActive caseTransition = $this$on;
      // The state object is reused unchanged and the request asks for the following page, e.g.
      // page 3 when getPageNumber returns 2.
      final CommunityFeedSideEffect.FetchCommunityFeed sideEffect = new CommunityFeedSideEffect.FetchCommunityFeed($this$on.getPageNumber() + 1);
      return context.transitionTo($this$on, caseTransition, sideEffect);
    }
    else {
      final AnalyticsTracker tracker = AnalyticsProvider.tracker("community_feed");
      $this$on.getPageNumber();
      tracker.track();
      final CommunityFeedStates.EndOfFeedPageReached caseTransition = CommunityFeedStates.EndOfFeedPageReached.INSTANCE;
      // The current active state, with its page number, is the state to continue to after
      // EndOfFeedPageReached.
      final GlobalSideEffect.ContinueToState sideEffect = ContinueToStateFactory.create(fsm, $this$on);
      return context.transitionTo($this$on, caseTransition, sideEffect);
    }
  }
}

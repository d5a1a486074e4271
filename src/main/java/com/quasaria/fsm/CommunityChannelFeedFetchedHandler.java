/*
 * Handles the fetched-feed event while the channel feed is in its fetching state, branching on
 * whether the response is a ResourceSuccess. On success it records on the shared FSM whether
 * another page exists, moves to a fetched state holding the page's results, and queues a
 * ContinueToState side effect that leads on to the active state. On any other response it moves to
 * an error state with a message taken from the response and no side effect. The StateBuilder and
 * FSM given at construction are reused on every call.
 */
package com.quasaria.fsm;

import analytics.AnalyticsProvider;
import com.quasaria.api.response.CommunityMasterFeedResponse;
import com.quasaria.core.entity.GlobalSideEffect;
import com.quasaria.core.entity.ResourceSuccess;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.ContinueToStateFactory;
import app.fsm.base.StateBuilder;
import app.fsm.base.Transition;
import analytics.AnalyticsTracker;
import views.ViewUtils;

import java.util.Objects;

public final class CommunityChannelFeedFetchedHandler extends Lambda implements Function2 {
    public final CommunityChannelFeedFsm $communityChannelFeedFsm;
    /**
     * Builder of the state this handler is attached to; its transitionTo builds every Transition
     * returned here.
     */
    public final StateBuilder $this_state;

    public CommunityChannelFeedFetchedHandler(StateBuilder $this_state, CommunityChannelFeedFsm $communityChannelFeedFsm) {
        super(2);
        this.$communityChannelFeedFsm = $communityChannelFeedFsm;
        this.$this_state = $this_state;
    }

    @Override
    public final Object invoke(Object $this$on, Object it) {
        Transition transition;
        CommunityChannelFeedStates.FetchingCommunityChannelFeed $this$state = (CommunityChannelFeedStates.FetchingCommunityChannelFeed)$this$on;
        CommunityChannelFeedEvents.FetchedCommunityChannelsFeed it2 = (CommunityChannelFeedEvents.FetchedCommunityChannelsFeed)it;
        // Any response that is not a ResourceSuccess, including null, takes the error branch.
        if (it2.getResponse() instanceof ResourceSuccess) {
            AnalyticsTracker analyticsTracker = AnalyticsProvider.forTag("community_channel_feed");
            Object data = ((ResourceSuccess)it2.getResponse()).getData();
            $this$state.getPageNumber();
            Objects.toString(data);
            Object[] objectArray = new Object[0];
            analyticsTracker.log(objectArray);
            boolean bl3 = ViewUtils.hasNextPage(((CommunityMasterFeedResponse)((ResourceSuccess)it2.getResponse()).getData()).data.next);
            // Kept on the FSM object rather than in a state, so the value lasts across states and
            // is overwritten by each successful fetch.
            this.$communityChannelFeedFsm.hasNextPage = bl3;
            CommunityChannelFeedStates.FetchedCommunityChannelFeed fetchedCommunityChannelFeed = new CommunityChannelFeedStates.FetchedCommunityChannelFeed(it2.getPageNumber(),
                    ((CommunityMasterFeedResponse)((ResourceSuccess)it2.getResponse()).getData()).data.results);
            // The active state gets the page number from the event rather than the state, the
            // arguments carried over from the fetching state, and an empty flag; for example, page
            // 3 returning zero results gives page 3 with the flag true.
            GlobalSideEffect.ContinueToState continueToState = ContinueToStateFactory.create(this.$communityChannelFeedFsm,
                    new CommunityChannelFeedStates.CommunityChannelFeedActive(it2.getPageNumber(), $this$state.getCommunityChannelFeedArgs(),
                            ((CommunityMasterFeedResponse)((ResourceSuccess)it2.getResponse()).getData()).data.results.isEmpty()));
            transition = this.$this_state.transitionTo($this$state, fetchedCommunityChannelFeed, continueToState);
        } else {
            AnalyticsTracker analyticsTracker = AnalyticsProvider.forTag("community_channel_feed");
            ViewUtils.getErrorMessage(it2.getResponse());
            Object[] objectArray = new Object[0];
            analyticsTracker.logWarning(objectArray);
            CommunityChannelFeedStates.ChannelFeedError communityChannelFeedError = new CommunityChannelFeedStates.ChannelFeedError(ViewUtils.getErrorMessage(it2.getResponse()),
                    $this$state.getCommunityChannelFeedArgs());
            transition = this.$this_state.transitionTo($this$state, communityChannelFeedError, null);
        }
        return transition;
    }
}

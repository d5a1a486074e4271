/*
 * Handles the result of a community channel feed fetch while the feed is Active. On success it
 * records on the shared machine whether a further page exists and emits
 * FetchedCommunityChannelFeed with the event's page number and results. It then continues to a new
 * Active state that carries the event's page number. On failure it emits ChannelFeedError and
 * continues to the unchanged current Active state.
 */
package com.quasaria.fsm;

import com.quasaria.api.response.CommunityMasterFeedResponse;
import com.quasaria.core.entity.GlobalSideEffect;
import com.quasaria.core.entity.ResourceSuccess;
import app.fsm.base.ContinueToStateFactory;
import views.ViewUtils;

import java.util.Objects;
import app.fsm.base.StateBuilder;

public final class CommunityChannelFeedFetchedHandler2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final CommunityChannelFeedFsm fsm;
    public final StateBuilder transition;

    public CommunityChannelFeedFetchedHandler2(StateBuilder stateBuilder, CommunityChannelFeedFsm communityChannelFeedFsm) {
        super(2);
        this.transition = stateBuilder;
        this.fsm = communityChannelFeedFsm;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        CommunityChannelFeedStates.CommunityChannelFeedActive active = (CommunityChannelFeedStates.CommunityChannelFeedActive) o;
        CommunityChannelFeedEvents.FetchedCommunityChannelsFeed it = (CommunityChannelFeedEvents.FetchedCommunityChannelsFeed) o1;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(active, "$this$on");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        // Success is decided only by the response being a ResourceSuccess, and any other resource
        // type takes the error path below.
        boolean isSuccess = it.getResponse() instanceof ResourceSuccess;
        StateBuilder stateBuilder = this.transition;
        CommunityChannelFeedFsm communityChannelFeedFsm = this.fsm;
        if (isSuccess) {
            kh.h_2 tree = ko.a_2.b("community_channel_feed");
            Object data = ((ResourceSuccess) it.getResponse()).getData();
            active.getPageNumber();
            Objects.toString(data);
            Object[] objArr = new Object[0];
            tree.getClass();
            kh.h_2.b(objArr);
            // hasNextPage is updated only on success and takes whatever ViewUtils.hasValue reports
            // for the response's next field. A failed fetch leaves the previous value in place.
            communityChannelFeedFsm.hasNextPage = ViewUtils.hasValue(((CommunityMasterFeedResponse) ((ResourceSuccess) it.getResponse()).getData()).data.next);
            CommunityChannelFeedStates.FetchedCommunityChannelFeed fetchedCommunityChannelFeed = new CommunityChannelFeedStates.FetchedCommunityChannelFeed(it.getPageNumber(), ((CommunityMasterFeedResponse) ((ResourceSuccess) it.getResponse()).getData()).data.results);
            // The page number comes from the event, while the feed args and isEmptyList flag are
            // copied from the current state. For example, Active at page 2 that receives a
            // successful page 3 continues to Active at page 3.
            GlobalSideEffect.ContinueToState continueToState = ContinueToStateFactory.continueTo(communityChannelFeedFsm, new CommunityChannelFeedStates.CommunityChannelFeedActive(it.getPageNumber(), active.getCommunityChannelFeedArgs(), active.isEmptyList()));
            stateBuilder.getClass();
            return StateBuilder.createTransitionTo(active, fetchedCommunityChannelFeed, continueToState);
        }
        kh.h_2 tree = ko.a_2.b("community_channel_feed");
        ViewUtils.getErrorMessage(it.getResponse());
        Object[] objArr = new Object[0];
        tree.getClass();
        kh.h_2.M(objArr);
        CommunityChannelFeedStates.ChannelFeedError channelFeedError = new CommunityChannelFeedStates.ChannelFeedError(ViewUtils.getErrorMessage(it.getResponse()), active.getCommunityChannelFeedArgs());
        // Continuing to the same Active instance keeps its page number, so after a failed page 3
        // the continuation is still Active at page 2.
        GlobalSideEffect.ContinueToState continueToState2 = ContinueToStateFactory.continueTo(communityChannelFeedFsm, active);
        stateBuilder.getClass();
        return StateBuilder.createTransitionTo(active, channelFeedError, continueToState2);
    }
}

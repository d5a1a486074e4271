/*
 * Handles a fetched community feed page while the feed is active. On success it records on the FSM
 * whether another page exists and moves to a FetchedCommunityFeed state carrying the page number
 * and results. It then continues to a rebuilt active state. On failure it moves to
 * CommunityFeedError with the message. Either way the result is one transition with a
 * continue-to-state side effect.
 */
package com.quasaria.fsm;

import com.quasaria.api.response.CommunityMasterFeedResponse;
import com.quasaria.core.entity.GlobalSideEffect;
import com.quasaria.core.entity.ResourceSuccess;
import java.util.Objects;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.ContinueToStateFactory;
import views.ViewUtils;
import app.fsm.base.StateBuilder;
import app.fsm.base.Transition;

public final class CommunityFeedFetchedTransition extends Lambda implements Function2 {
    /**
     * Written on success through hasNextPage, and used as the target of the continue-to-state side
     * effect in both branches.
     */
    public final CommunityFeedFsm fsm;
    public final StateBuilder builder;

    public CommunityFeedFetchedTransition(CommunityFeedFsm communityFeedFsm, StateBuilder builder) {
        super(2);
        this.fsm = communityFeedFsm;
        this.builder = builder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Transition transition;
        CommunityFeedStates.CommunityFeedActive communityFeedActive = (CommunityFeedStates.CommunityFeedActive) obj;
        CommunityFeedEvents.FetchedCommunityFeed fetchedCommunityFeed = (CommunityFeedEvents.FetchedCommunityFeed) obj2;
        Intrinsics.checkNotNullParameter(communityFeedActive, "$this$on");
        Intrinsics.checkNotNullParameter(fetchedCommunityFeed, "it");
        // Only a ResourceSuccess is treated as success. In that branch the response is unwrapped
        // several times, each time through the same getData() cast to CommunityMasterFeedResponse.
        if (fetchedCommunityFeed.getMasterFeedResponse() instanceof ResourceSuccess) {
            kh.h_2 tracker = ko.a_2.b("community_feed");
            Objects.toString(((CommunityMasterFeedResponse) ((ResourceSuccess) fetchedCommunityFeed.getMasterFeedResponse()).getData()).data.results);
            Object[] objArr = new Object[0];
            tracker.getClass();
            kh.h_2.b(objArr);
            // hasNextPage is set before the transition is built, from the response's next field
            // through ViewUtils.hasNext. The failure branch does not touch it, so a failed load
            // leaves the earlier paging flag in place.
            this.fsm.hasNextPage = ViewUtils.hasNext(((CommunityMasterFeedResponse) ((ResourceSuccess) fetchedCommunityFeed.getMasterFeedResponse()).getData()).data.next);
            // The displayed state takes the page number from the event, not from the current
            // active state, together with this page's result list.
            CommunityFeedStates.FetchedCommunityFeed communityFeedState = new CommunityFeedStates.FetchedCommunityFeed(fetchedCommunityFeed.getPageNumber(), ((CommunityMasterFeedResponse) ((ResourceSuccess) fetchedCommunityFeed.getMasterFeedResponse()).getData()).data.results);
            // The page number and write-access flag from the response are carried into the active state. The
            // two isEmpty flags are copied from the current state unchanged.
            GlobalSideEffect.ContinueToState safeCreate = ContinueToStateFactory.create(this.fsm, new CommunityFeedStates.CommunityFeedActive(fetchedCommunityFeed.getPageNumber(), communityFeedActive.isChannelListEmpty(), communityFeedActive.isFeedListEmpty(), ((CommunityMasterFeedResponse) ((ResourceSuccess) fetchedCommunityFeed.getMasterFeedResponse()).getData()).data.isWriteAccess));
            this.builder.getClass();
            transition = StateBuilder.createTransitionTo(communityFeedActive, communityFeedState, safeCreate);
        } else {
            kh.h_2 tracker2 = ko.a_2.b("community_feed");
            ViewUtils.getErrorMessage(fetchedCommunityFeed.getMasterFeedResponse());
            Object[] objArr2 = new Object[0];
            tracker2.getClass();
            kh.h_2.M(objArr2);
            // The error state holds the message that ViewUtils.getErrorMessage derives from the
            // failed resource.
            CommunityFeedStates.CommunityFeedError communityFeedState = new CommunityFeedStates.CommunityFeedError(ViewUtils.getErrorMessage(fetchedCommunityFeed.getMasterFeedResponse()));
            // On failure the machine continues to the current active state as it was, so neither
            // the page number nor the write-access flag changes.
            GlobalSideEffect.ContinueToState safeCreate2 = ContinueToStateFactory.create(this.fsm, communityFeedActive);
            this.builder.getClass();
            transition = StateBuilder.createTransitionTo(communityFeedActive, communityFeedState, safeCreate2);
        }
        return transition;
    }
}

/*
 * Decides what a LoadMoreChannel event does in ChannelListActive from the fsm's hasNextPage flag:
 * with more pages it stays in the same state and emits a fetch for the next page, otherwise it
 * moves to EndOfPagesChannelListing with a side effect built from the fsm and the current active
 * state.
 */
package com.quasaria.fsm;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.ContinueToStateFactory;
import app.fsm.base.StateBuilder;

public final class CommunityChannelLoadMoreHandler extends Lambda implements Function2 {
    /**
     * Read on every event; its hasNextPage field is the only paging input this handler consults.
     */
    public final CommunityChannelListingFsm fsm;
    public final StateBuilder $receiver;

    public CommunityChannelLoadMoreHandler(CommunityChannelListingFsm fsm, StateBuilder receiver) {
        super(2);
        this.fsm = fsm;
        this.$receiver = receiver;
    }

    @Override
    public final Object invoke(Object state, Object event) {
        CommunityChannelListingState.ChannelListActive $this$on = (CommunityChannelListingState.ChannelListActive) state;
        CommunityChannelListingEvent.LoadMoreChannel it = (CommunityChannelListingEvent.LoadMoreChannel) event;
        Intrinsics.checkNotNullParameter($this$on, "$this$on");
        Intrinsics.checkNotNullParameter(it, "it");
        if (this.fsm.hasNextPage) {
            ko.a_2.b("community_channel_list");
            Object[] logArgs = new Object[0];
            kh.h_2.b(logArgs);
            // The requested page is the current state's page plus one, e.g. with page 3 active the
            // fetch asks for page 4, while the state object itself is unchanged.
            return this.$receiver.transitionTo($this$on, $this$on, new CommunityChannelListingSideEffect.FetchChannelList($this$on.getPageNumber() + 1));
        } else {
            // The side effect is built from the fsm together with the active state being left.
            return this.$receiver.transitionTo($this$on, CommunityChannelListingState.EndOfPagesChannelListing.INSTANCE, ContinueToStateFactory.create(this.fsm, $this$on));
        }
    }
}

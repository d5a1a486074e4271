/*
 * Wires four events of the community channel listing to their handlers on the given state builder:
 * loading more channels, receiving a fetched channel list, refreshing the listing, and navigating
 * to a channel feed. The load-more and fetched handlers share the fsm instance held here. Refresh
 * and navigation get only the builder.
 */
package com.quasaria.fsm;

import kotlin.jvm.internal.Intrinsics;
import functions.StateMachineConfig;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;
import kotlin.Unit;

public final class CommunityChannelListingStateConfigurator extends Lambda implements StateMachineConfig {
    public final CommunityChannelListingFsm fsm;

    public CommunityChannelListingStateConfigurator(CommunityChannelListingFsm communityChannelListingFsm) {
        super(1);
        this.fsm = communityChannelListingFsm;
    }

    @Override
    
    public final Object invoke(Object obj) {
        StateBuilder stateBuilder = (StateBuilder) obj;
        // Fails fast on a null builder, reporting it under its Kotlin receiver label.
        Intrinsics.checkNotNullParameter(stateBuilder, "$this$state");
        CommunityChannelListingFsm communityChannelListingFsm = this.fsm;
        stateBuilder.on(new EventMatcher(CommunityChannelListingEvent.LoadMoreChannel.class), new CommunityChannelLoadMoreHandler(communityChannelListingFsm, stateBuilder));
        stateBuilder.on(new EventMatcher(CommunityChannelListingEvent.FetchedChannelList.class), new CommunityChannelListingFetchedHandler(communityChannelListingFsm, stateBuilder));
        stateBuilder.on(new EventMatcher(CommunityChannelListingEvent.RefreshChannelListing.class), new CommunityChannelListRefreshHandler(stateBuilder));
        stateBuilder.on(new EventMatcher(CommunityChannelListingEvent.NavigateToChannelFeed.class), new CommunityChannelNavigateTransition(stateBuilder));
        return Unit.INSTANCE;
    }
}

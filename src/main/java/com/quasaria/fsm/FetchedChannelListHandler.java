/*
 * Handles a FetchedChannelList event while the community channel listing is fetching. On a
 * ResourceSuccess it records on the fsm whether another page exists, then moves to a
 * FetchedChannelList state with the page's results and continues into ChannelListActive. Any other
 * resource leads to an Error state that carries the message ViewUtils derives from it. Analytics
 * are logged under the same tag on both branches.
 */
package com.quasaria.fsm;

import com.quasaria.api.response.CommunityChannelListingResponse;
import com.quasaria.core.entity.ResourceSuccess;

import app.fsm.base.ContinueToStateFactory;
import app.fsm.base.StateBuilder;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import analytics.AnalyticsProvider;
import analytics.AnalyticsTracker;
import views.ViewUtils;

public final class FetchedChannelListHandler extends Lambda implements Function2 {

    public final CommunityChannelListingFsm fsm;
    public final StateBuilder builder;
    public FetchedChannelListHandler(CommunityChannelListingFsm fsm, StateBuilder builder) {
        super(2);
        this.fsm = fsm;
        this.builder = builder;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        CommunityChannelListingState.FetchingChannelList $this$on = (CommunityChannelListingState.FetchingChannelList) o;
        CommunityChannelListingEvent.FetchedChannelList it = (CommunityChannelListingEvent.FetchedChannelList) o1;
        // Only a ResourceSuccess carries data, and the same test decides the returned transition
        // below.
        if (it.getResource() instanceof ResourceSuccess) {
            // The success payload is cast to CommunityChannelListingResponse, so a different
            // payload type throws ClassCastException here.
            CommunityChannelListingResponse communityChannelListingResponse = (CommunityChannelListingResponse) ((ResourceSuccess) it.getResource()).getData();
            // hasNextPage lives on the fsm rather than in a state, and it is written only on
            // success, so a failed fetch leaves the previous value in place.
            fsm.hasNextPage = ViewUtils.toBoolean( communityChannelListingResponse.data.next );
            AnalyticsProvider.forTag( "community_channel_list" );
            Object[] objectArray = new Object[0];
            AnalyticsTracker.log( objectArray );
        } else {
            // The failure branch logs under the same tag but changes no fsm state.
            AnalyticsProvider.forTag( "community_channel_list" );
            Object[] objectArray = new Object[0];
            AnalyticsTracker.log( objectArray );
        }
        // On success the state first carries the page's items, then moves on to ChannelListActive
        // with the channel count and the same page number.
        return it.getResource() instanceof ResourceSuccess
                ? builder.transitionTo($this$on, new CommunityChannelListingState.FetchedChannelList( it.getPageNumber(), ((CommunityChannelListingResponse) ((ResourceSuccess) it.getResource()).getData()).data.results ),
        ContinueToStateFactory.create( fsm, new CommunityChannelListingState.ChannelListActive(
                ((CommunityChannelListingResponse) ((ResourceSuccess) it.getResource()).getData()).data.count,
                it.getPageNumber()
        ) ) )
                : builder.transitionTo($this$on, new CommunityChannelListingState.Error(ViewUtils.getErrorMessage( it.getResource() )), null);
    }
}

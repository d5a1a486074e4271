/*
 * Handles a fetched channel list while the channel list is active. On a successful resource it
 * records on the shared FSM whether a next page exists. It then moves to a FetchedChannelList
 * state with the event's page number and the response results, and continues to an active state at
 * that page. Any other resource moves to Error with a null argument and continues to an active
 * state that keeps the old page.
 */
package com.quasaria.fsm;

import com.quasaria.api.response.CommunityChannelListingResponse;
import com.quasaria.core.entity.ResourceSuccess;
import views.ViewUtils;
import ko.a_2;
import app.fsm.base.ContinueToStateFactory;
import app.fsm.base.StateBuilder;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class CommunityChannelListingFetchedHandler extends Lambda implements Function2 {
    public final CommunityChannelListingFsm channelListingFsm;
    public final StateBuilder transitions;

    public CommunityChannelListingFetchedHandler(CommunityChannelListingFsm channelListingFsm, StateBuilder transitions) {
        super(2);
        this.channelListingFsm = channelListingFsm;
        this.transitions = transitions;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        CommunityChannelListingState.ChannelListActive active = (CommunityChannelListingState.ChannelListActive)o;
        CommunityChannelListingEvent.FetchedChannelList it = (CommunityChannelListingEvent.FetchedChannelList)o2;
        if (it.getResource() instanceof ResourceSuccess) {
            // A null next is read as false, so a missing next link stops further paging instead of
            // failing.
            this.channelListingFsm.hasNextPage = ViewUtils.hasNext(((CommunityChannelListingResponse)((ResourceSuccess)it.getResource()).getData()).data.next);
            a_2.b("community_channel_list").b(new Object[0]);
            // The continuation keeps the channel count but takes the event's page number. For
            // example, active page 2 with event page 3 continues at page 3.
            return this.transitions.transitionTo(active, new CommunityChannelListingState.FetchedChannelList(it.getPageNumber(), ((CommunityChannelListingResponse)((ResourceSuccess)it.getResource()).getData()).data.results), ContinueToStateFactory.create(this.channelListingFsm, new CommunityChannelListingState.ChannelListActive(active.getChannelCount(), it.getPageNumber())));
        }
        a_2.b("community_channel_list").b(new Object[0]);
        // On failure the page number comes from the active state, not the event, so a failed page
        // is never recorded as the current one.
        return this.transitions.transitionTo(active, new CommunityChannelListingState.Error(null), ContinueToStateFactory.create(this.channelListingFsm, new CommunityChannelListingState.ChannelListActive(active.getChannelCount(), active.getPageNumber())));
    }
}

/*
 * Turns a click on a channel row into a channel-feed navigation event. Each listener keeps the
 * row's holder and channel item. On click it builds the event from the item's channel and sends it
 * through the holder's event dispatcher. CommunityChannelHolder creates two of these on every
 * bind: one for the row and one for its third image.
 */
package app.ui.holders;

import android.view.View;

import com.quasaria.fsm.CommunityChannelListingEvent;
import com.quasaria.ui.viewholders.CommunityChannelListingViewHolder;

import kotlin.jvm.internal.Intrinsics;

public final class ChannelClickListener implements View.OnClickListener {

    /**
     * Chooses the branch in onClick. CommunityChannelHolder passes 0 for the row view and 1 for
     * the third image, and 1 falls to the default branch.
     */
    public final int kind;
    public final CommunityChannelHolder holder;
    public final CommunityChannelListingViewHolder.CommunityChannelItem channelItem;

    public ChannelClickListener(CommunityChannelHolder communityChannelHolder, CommunityChannelListingViewHolder.CommunityChannelItem communityChannelItem, int kind) {
        this.kind = kind;
        this.holder = communityChannelHolder;
        this.channelItem = communityChannelItem;
    }

    @Override
    public final void onClick(View view) {
        // Both branches do the same work, so a click on either target dispatches
        // NavigateToChannelFeed with item.getChannel(). The null checks throw before dispatch if
        // the holder or the item is null.
        switch (this.kind) {
            case 0: {
                CommunityChannelHolder channelHolder = this.holder;
                Intrinsics.checkNotNullParameter(channelHolder, "this$0");
                CommunityChannelListingViewHolder.CommunityChannelItem item = this.channelItem;
                Intrinsics.checkNotNullParameter(item, "$this_with");
                channelHolder.eventDispatcher.dispatch(new CommunityChannelListingEvent.NavigateToChannelFeed(item.getChannel()));
                return;
            }
            default: {
                CommunityChannelHolder channelHolder = this.holder;
                Intrinsics.checkNotNullParameter(channelHolder, "this$0");
                CommunityChannelListingViewHolder.CommunityChannelItem item = this.channelItem;
                Intrinsics.checkNotNullParameter(item, "$this_with");
                channelHolder.eventDispatcher.dispatch(new CommunityChannelListingEvent.NavigateToChannelFeed(item.getChannel()));
                return;
            }
        }
    }
}

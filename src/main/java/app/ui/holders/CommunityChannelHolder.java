/*
 * Binds a channel item to an image-and-text row. It loads the logo and the optional secondary
 * icon, sets the channel name, and fills a hidden member-count label with a plural string. It then
 * installs click listeners that send channel-feed navigation through the shared event dispatcher.
 * bind reads the item from getBoundItem and the views from binding. When binding is null, nothing
 * is set and no listeners are attached.
 */
package app.ui.holders;

import android.content.res.Resources;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.quasaria.aaalay.R;
import com.quasaria.ui.viewholders.CommunityChannelListingViewHolder;

import app.databinding.AbstractImageTextBinding;
import app.viewmodel2.EventDispatcher;
import com.squareup.moshi.Moshi;
import kotlin.jvm.internal.Intrinsics;
import recycler.BindingItemViewHolder;
import app.support.AppUtils;
import views.ViewUtils;

public final class CommunityChannelHolder extends BindingItemViewHolder {
    public final View view;
    public final EventDispatcher eventDispatcher;

    /**
     * The dispatcher is kept so that ChannelClickListener can read it on every click. super(view)
     * runs before the null check, so a null dispatcher throws only after the base holder has been
     * built.
     */
    public CommunityChannelHolder(View view, EventDispatcher eventDispatcher) {
        super(view);
        this.view = view;
        this.eventDispatcher = eventDispatcher;
        Intrinsics.checkNotNullParameter(eventDispatcher, "eventDispatcher");
    }

    @Override
    public final void bind() {
        // The cast assumes the bound item is a CommunityChannelItem; any other item type throws
        // ClassCastException here.
        CommunityChannelListingViewHolder.CommunityChannelItem channelItem = (CommunityChannelListingViewHolder.CommunityChannelItem) getBoundItem();
        AbstractImageTextBinding abstractImageTextBinding = (AbstractImageTextBinding) this.binding;
        if (abstractImageTextBinding != null) {
            ImageView imageView = abstractImageTextBinding.imageFirst;
            Intrinsics.checkNotNullExpressionValue(imageView, "ivChannelIcon");
            ViewUtils.loadImage(imageView, channelItem.getChannel().getLogoUrl());
            abstractImageTextBinding.textSecond.setText(channelItem.getChannel().getName());
            ImageView imageView2 = abstractImageTextBinding.imageSecond;
            Intrinsics.checkNotNullExpressionValue(imageView2, "ivChannelSecondaryIcon");
            // A null secondary icon URL is replaced by "" before loading, so loadImage always
            // receives a non-null string.
            String secondaryIconUrl = channelItem.getChannel().getSecondaryIconUrl();
            if (secondaryIconUrl == null) {
                secondaryIconUrl = "";
            }
            ViewUtils.loadImage(imageView2, secondaryIconUrl);
            String secondaryIconUrl2 = channelItem.getChannel().getSecondaryIconUrl();
            if (secondaryIconUrl2 != null && secondaryIconUrl2.length() == 0) {
                Moshi resolver = AppUtils.JsonClassResolver;
            }
            TextView textView = abstractImageTextBinding.textFirst;
            Intrinsics.checkNotNullExpressionValue(textView, "tvChannelMemberCount");
            // The label is hidden first, and its text is still set below, so it holds the current
            // count while it stays hidden.
            ViewUtils.hide(textView);
            Resources resources = textView.getResources();
            Integer memberCount = channelItem.getChannel().getMemberCount();
            // A null member count counts as 0, both for choosing the plural form and for the
            // formatted argument. A count of 1 picks the form for 1 and formats 1; null picks the
            // form for 0 and formats 0.
            int intValue = memberCount != null ? memberCount.intValue() : 0;
            Integer memberCount2 = channelItem.getChannel().getMemberCount();
            textView.setText(resources.getQuantityString(R.plurals.channel_members_count, intValue, Integer.valueOf(memberCount2 != null ? memberCount2.intValue() : 0)));
            // New listeners are set on every bind and replace those of an earlier item. A recycled
            // row therefore always navigates to the channel of the item it now shows.
            this.view.setOnClickListener(new ChannelClickListener(this, channelItem, 0));
            abstractImageTextBinding.imageThird.setOnClickListener(new ChannelClickListener(this, channelItem, 1));
        }
    }
}

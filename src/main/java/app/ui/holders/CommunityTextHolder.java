/*
 * Binds a text-only post straight to the detail row. The more icon is shown or hidden by
 * editability. The row gets the channel logo and name, the category icon, a summary of category
 * and poster, the formatted creation time and the content, and the more icon gets a click
 * listener. Unlike the document and image holders, this one changes no margins and touches no
 * divider.
 */
package app.ui.holders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.quasaria.aaalay.R;
import com.quasaria.entity.TextPost;
import com.quasaria.ui.viewholders.CommunityTextFeedViewHolder;

import app.databinding.ItemDetailBaseBinding;
import app.viewmodel2.EventDispatcher;
import app.common.DateUtils;
import kotlin.jvm.internal.Intrinsics;
import app.velvaren.ClickListener;
import recycler.BindingItemViewHolder;
import views.ViewUtils;

public final class CommunityTextHolder extends BindingItemViewHolder {
    public static final int $stable = 0;
    public final View view;
    public final EventDispatcher eventDispatcher;

    public CommunityTextHolder(View view, EventDispatcher eventDispatcher) {
        super(view);
        this.view = view;
        this.eventDispatcher = eventDispatcher;
        Intrinsics.checkNotNullParameter(eventDispatcher, "eventDispatcher");
    }

    @Override
    public final void bind() {
        CommunityTextFeedViewHolder.TextFeedItem textFeedItem = (CommunityTextFeedViewHolder.TextFeedItem) getBoundItem();
        TextPost textPost = textFeedItem.getTextPost();
        // Here the binding is the detail row itself rather than a card wrapping it, so its views
        // are read directly. When it is null, nothing is bound.
        ItemDetailBaseBinding itemDetailBaseBinding = (ItemDetailBaseBinding) this.binding;
        if (itemDetailBaseBinding != null) {
            boolean isEditable = textPost.isEditable();
            ImageView imageView = itemDetailBaseBinding.badgeIcon;
            // Both branches set visibility, so a recycled row never keeps the more icon from an
            // earlier editable post.
            if (isEditable) {
                Intrinsics.checkNotNullExpressionValue(imageView, "ivMore");
                ViewUtils.show(imageView);
            } else {
                Intrinsics.checkNotNullExpressionValue(imageView, "ivMore");
                ViewUtils.hide(imageView);
            }
            ImageView imageView2 = itemDetailBaseBinding.endIcon;
            Intrinsics.checkNotNullExpressionValue(imageView2, "ivChannelLogo");
            ViewUtils.loadLogo(imageView2, textPost.getChannel().getLogoUrl());
            TextView textView = itemDetailBaseBinding.subtitleText;
            Intrinsics.checkNotNullExpressionValue(textView, "tvChannelName");
            ViewUtils.setText(textView, textPost.getChannel().getName());
            ImageView imageView3 = itemDetailBaseBinding.startIcon;
            Intrinsics.checkNotNullExpressionValue(imageView3, "ivCategoryType");
            ViewUtils.loadIcon(imageView3, textPost.getCategoryIcon());
            // The summary string takes the category and then the poster as its two arguments.
            itemDetailBaseBinding.titleText.setText(this.view.getContext().getString(R.string.summary, textPost.getCategory(), textPost.getPostedBy()));
            itemDetailBaseBinding.statusText.setText(DateUtils.format("MMM d, h:mm a", textPost.getCreatedAt()));
            itemDetailBaseBinding.valueText.setText(textPost.getContent());
            // The listener is attached on every bind whether or not the icon is shown; the integer
            // selects the action inside ClickListener.
            imageView.setOnClickListener(new ClickListener(this, 10));
        }
    }
}

/*
 * Binds a document post to a property-info card. It shows the more icon only for editable posts
 * and hides the divider. It loads the channel logo, channel name and category icon, then writes a
 * summary of category and poster, the creation time and the content. It sets the card's margins
 * depending on whether the content is empty, and finally sets the card title and attaches two
 * click listeners. All of this runs inside the null check on binding, so nothing is bound when the
 * binding is missing.
 */
package app.ui.holders;

import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.quasaria.aaalay.R;
import com.quasaria.entity.DocPost;
import com.quasaria.ui.viewholders.CommunityDocFeedViewHolder;

import app.databinding.ItemDetailBaseBinding;
import app.databinding.PropertyInfoCardBinding;
import app.viewmodel2.EventDispatcher;
import app.common.DateUtils;
import app.ui.handlers.ActionClickListener;
import kotlin.jvm.internal.Intrinsics;
import app.velvaren.ClickListener;
import recycler.BindingItemViewHolder;
import views.ViewUtils;

public final class CommunityDocHolder extends BindingItemViewHolder {
    public static final int $stable = 0;
    public final View view;
    public final EventDispatcher eventDispatcher;

    public CommunityDocHolder(View view, EventDispatcher eventDispatcher) {
        super(view);
        this.view = view;
        this.eventDispatcher = eventDispatcher;
        Intrinsics.checkNotNullParameter(eventDispatcher, "eventDispatcher");
    }

    @Override
    public final void bind() {
        CommunityDocFeedViewHolder.DocFeedItem docFeedItem = (CommunityDocFeedViewHolder.DocFeedItem) getBoundItem();
        DocPost docPost = docFeedItem.getDocPost();
        // The card binding wraps an ItemDetailBaseBinding, propertyInfo, which holds most of the
        // row's views. The card's own title and subtitle are set at the end.
        PropertyInfoCardBinding propertyInfoCardBinding = (PropertyInfoCardBinding) this.binding;
        if (propertyInfoCardBinding != null) {
            boolean isEditable = docPost.isEditable();
            ItemDetailBaseBinding itemDetailBaseBinding = propertyInfoCardBinding.propertyInfo;
            // Visibility is set in both branches because a recycled card may still show the icon
            // left from an earlier editable post.
            if (isEditable) {
                ImageView imageView = itemDetailBaseBinding.badgeIcon;
                Intrinsics.checkNotNullExpressionValue(imageView, "ivMore");
                ViewUtils.show(imageView);
            } else {
                ImageView imageView2 = itemDetailBaseBinding.badgeIcon;
                Intrinsics.checkNotNullExpressionValue(imageView2, "ivMore");
                ViewUtils.hide(imageView2);
            }
            View view = itemDetailBaseBinding.container;
            Intrinsics.checkNotNullExpressionValue(view, "divider");
            ViewUtils.hide(view);
            ImageView imageView3 = itemDetailBaseBinding.endIcon;
            Intrinsics.checkNotNullExpressionValue(imageView3, "ivChannelLogo");
            ViewUtils.loadLogo(imageView3, docPost.getChannel().getLogoUrl());
            TextView textView = itemDetailBaseBinding.subtitleText;
            Intrinsics.checkNotNullExpressionValue(textView, "tvChannelName");
            ViewUtils.setText(textView, docPost.getChannel().getName());
            ImageView imageView4 = itemDetailBaseBinding.startIcon;
            Intrinsics.checkNotNullExpressionValue(imageView4, "ivCategoryType");
            ViewUtils.loadIcon(imageView4, docPost.getCategoryIcon());
            // The summary string resource takes two arguments in this order: the category, then
            // the poster.
            itemDetailBaseBinding.titleText.setText(this.view.getContext().getString(R.string.summary, docPost.getCategory(), docPost.getPostedBy()));
            // The creation time is formatted with the pattern "MMM d, h:mm a": short month name,
            // day, and 12-hour time with an AM/PM marker.
            itemDetailBaseBinding.statusText.setText(DateUtils.format("MMM d, h:mm a", docPost.getCreatedAt()));
            itemDetailBaseBinding.valueText.setText(docPost.getContent());
            String content = docPost.getContent();
            // Null or empty content gives the card a 20 dp top margin; any other content resets
            // all four margins to 0. Both branches set the margins, so a recycled card never keeps
            // the margin of the previous post.
            if ((content == null || content.length() == 0 ? 1 : 0) != 0) {
                View root = propertyInfoCardBinding.root;
                ViewGroup.LayoutParams layoutParams = root.getLayoutParams();
                // Margins are changed only when the card's layout params are margin params.
                ViewGroup.MarginLayoutParams marginLayoutParams = layoutParams instanceof ViewGroup.MarginLayoutParams ? (ViewGroup.MarginLayoutParams) layoutParams : null;
                if (marginLayoutParams != null) {
                    Resources resources = this.view.getContext().getResources();
                    Intrinsics.checkNotNullExpressionValue(resources, "getResources(...)");
                    // The 20 dp value is converted to pixels by dpToPx using this view's
                    // resources.
                    marginLayoutParams.setMargins(0, ViewUtils.dpToPx(resources, 20), 0, 0);
                }
                root.setLayoutParams(marginLayoutParams);
            } else {
                ViewGroup.LayoutParams contentLayoutParams = propertyInfoCardBinding.root.getLayoutParams();
                if (contentLayoutParams instanceof ViewGroup.MarginLayoutParams) {
                    ((ViewGroup.MarginLayoutParams) contentLayoutParams).setMargins(0, 0, 0, 0);
                    propertyInfoCardBinding.root.setLayoutParams(contentLayoutParams);
                }
            }
            propertyInfoCardBinding.titleText.setText(this.view.getContext().getString(R.string.document));
            // The subtitle listener captures this holder and the post, and the more-icon listener
            // captures this holder. The integer arguments select the action inside
            // ActionClickListener and ClickListener.
            propertyInfoCardBinding.subtitleText.setOnClickListener(new ActionClickListener(28, this, docPost));
            itemDetailBaseBinding.badgeIcon.setOnClickListener(new ClickListener(this, 8));
        }
    }
}

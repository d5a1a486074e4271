/*
 * Binds an image post to a card that wraps the shared detail row. It shows the more icon only for
 * editable posts, hides the divider, and loads the channel logo, name and category icon. It then
 * writes the summary, time and content and loads the post's attachment image. The image's top
 * margin depends on whether the content is empty. Click listeners go on the image and on the more
 * icon. Nothing is bound when the binding is null.
 */
package app.ui.holders;

import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.quasaria.aaalay.R;
import com.quasaria.entity.ImagePost;
import com.quasaria.ui.viewholders.CommunityImageFeedViewHolder;

import app.databinding.IconItemBinding;
import app.databinding.ItemDetailBaseBinding;
import app.viewmodel2.EventDispatcher;
import app.common.DateUtils;
import app.ui.handlers.ActionClickListener;
import kotlin.jvm.internal.Intrinsics;
import app.velvaren.ClickListener;
import recycler.BindingItemViewHolder;
import views.ViewUtils;

public final class CommunityImageHolder extends BindingItemViewHolder {
    public static final int $stable = 0;
    public final View view;
    public final EventDispatcher eventDispatcher;

    public CommunityImageHolder(View view, EventDispatcher eventDispatcher) {
        super(view);
        this.view = view;
        this.eventDispatcher = eventDispatcher;
        Intrinsics.checkNotNullParameter(eventDispatcher, "eventDispatcher");
    }

    @Override
    public final void bind() {
        CommunityImageFeedViewHolder.ImageFeedItem imageFeedItem = (CommunityImageFeedViewHolder.ImageFeedItem) getBoundItem();
        ImagePost imagePost = imageFeedItem.getImagePost();
        // This binding holds the post image view directly and wraps the detail row as itemBinding.
        IconItemBinding iconItemBinding = (IconItemBinding) this.binding;
        if (iconItemBinding != null) {
            boolean isEditable = imagePost.isEditable();
            ItemDetailBaseBinding itemDetailBaseBinding = iconItemBinding.itemBinding;
            // Visibility is set in both branches so that a recycled row does not keep the more
            // icon from an earlier editable post.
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
            ViewUtils.loadLogo(imageView3, imagePost.getChannel().getLogoUrl());
            TextView textView = itemDetailBaseBinding.subtitleText;
            Intrinsics.checkNotNullExpressionValue(textView, "tvChannelName");
            ViewUtils.setText(textView, imagePost.getChannel().getName());
            ImageView imageView4 = itemDetailBaseBinding.startIcon;
            Intrinsics.checkNotNullExpressionValue(imageView4, "ivCategoryType");
            ViewUtils.loadIcon(imageView4, imagePost.getCategoryIcon());
            // The summary string takes two arguments in order: the category, then the poster.
            itemDetailBaseBinding.titleText.setText(this.view.getContext().getString(R.string.summary, imagePost.getCategory(), imagePost.getPostedBy()));
            itemDetailBaseBinding.statusText.setText(DateUtils.format("MMM d, h:mm a", imagePost.getCreatedAt()));
            itemDetailBaseBinding.valueText.setText(imagePost.getContent());
            ImageView imageView5 = iconItemBinding.icon;
            Intrinsics.checkNotNullExpressionValue(imageView5, "ivPostImage");
            String attachmentUrl = imagePost.getAttachmentUrl();
            // The attachment URL is passed as it stands, together with the trailing arguments, to
            // loadImageWithDefaults.
            ViewUtils.loadImageWithDefaults(imageView5, attachmentUrl, null, 6);
            String content = imagePost.getContent();
            // With null or empty content, the image gets a 20 dp top margin through setMargins,
            // which also zeroes the other three margins. Otherwise only topMargin is set to 0 and
            // the other margins are kept. In that case the params object is changed in place
            // rather than reassigned, so requestLayout is needed for the new margin to be applied.
            if (content == null || content.length() == 0) {
                ViewGroup.LayoutParams layoutParams = imageView5.getLayoutParams();
                ViewGroup.MarginLayoutParams marginLayoutParams = layoutParams instanceof ViewGroup.MarginLayoutParams ? (ViewGroup.MarginLayoutParams) layoutParams : null;
                if (marginLayoutParams != null) {
                    Resources resources = this.view.getContext().getResources();
                    Intrinsics.checkNotNullExpressionValue(resources, "getResources(...)");
                    marginLayoutParams.setMargins(0, ViewUtils.dpToPx(resources, 20), 0, 0);
                }
                imageView5.setLayoutParams(marginLayoutParams);
            } else if (imageView5.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
                ((ViewGroup.MarginLayoutParams) imageView5.getLayoutParams()).topMargin = 0;
                imageView5.requestLayout();
            }
            // A click on the post image goes to ActionClickListener with this holder and the post;
            // the more icon gets a ClickListener. The integers pick each listener's action.
            imageView5.setOnClickListener(new ActionClickListener(29, this, imagePost));
            itemDetailBaseBinding.badgeIcon.setOnClickListener(new ClickListener(this, 9));
        }
    }
}

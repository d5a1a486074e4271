/*
 * Binds one channel entry: ViewUtils loads the channel's logo into the image view and binds its
 * name into the text view. The click listener is set once in the constructor rather than in bind,
 * so it stays in place across rebinds. bind does nothing when no binding is attached.
 */
package app.ui.holders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.quasaria.ui.viewholders.CommunityChannelHeaderViewHolder.ChannelHeaderItem;

import kotlin.jvm.internal.Intrinsics;
import views.ViewUtils;
import recycler.BindingItemViewHolder;
import app.viewmodel2.EventDispatcher;
import app.databinding.IconTextBinding3;
import app.velvaren.ClickListener;

public final class ChannelHeaderViewHolder extends BindingItemViewHolder {
    public static final int $stable = 0;
    public final EventDispatcher eventDispatcher;

    public ChannelHeaderViewHolder(View view, EventDispatcher eventDispatcher) {
        Intrinsics.checkNotNullParameter(eventDispatcher, "eventDispatcher");
        super(view);
        this.eventDispatcher = eventDispatcher;
        // ClickListener gets the holder itself and mode 7, and this one instance serves every item
        // the holder is bound to during its life.
        view.setOnClickListener(new ClickListener(this, 7));
    }

    @Override // recycler.BindingItemViewHolder
    public final void bind() {
        IconTextBinding3 iconTextBinding3 = (IconTextBinding3) this.binding;
        if (iconTextBinding3 != null) {
            ImageView ivChannelLogo = iconTextBinding3.ivChannelLogo;
            Intrinsics.checkNotNullExpressionValue(ivChannelLogo, "ivChannelLogo");
            ViewUtils.loadImage(ivChannelLogo, ((ChannelHeaderItem) getBoundItem()).getChannel().getLogoUrl());
            TextView tvChannelName = iconTextBinding3.tvChannelName;
            Intrinsics.checkNotNullExpressionValue(tvChannelName, "tvChannelName");
            ViewUtils.bindText(tvChannelName, ((ChannelHeaderItem) getBoundItem()).getChannel().getName());
        }
    }
}

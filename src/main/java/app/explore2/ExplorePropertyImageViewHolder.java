/*
 * Shows one property photo in the card's image strip by loading the bound item's image into the
 * binding's icon view. A click listener is attached to the root once, when the holder is created.
 */
package app.explore2;

import android.view.View;
import android.widget.ImageView;

import com.quasaria.aaalay.R;
import com.quasaria.ui.viewholders.explore.ExplorePropertyImageHolder.PropertyImageItem;

import kotlin.jvm.internal.Intrinsics;

import views.ViewUtils;

import recycler.BindingItemViewHolder;

import app.viewmodel2.EventDispatcher;

import app.databinding.IconBinding2;

import app.velvaren.ClickListener;

public final class ExplorePropertyImageViewHolder extends BindingItemViewHolder {
    public static final int VIEW_TYPE = 0;
    public final EventDispatcher eventDispatcher;

    public ExplorePropertyImageViewHolder(View rootView, EventDispatcher eventDispatcher) {
        Intrinsics.checkNotNullParameter(eventDispatcher, "eventDispatcher");
        super(rootView);
        this.eventDispatcher = eventDispatcher;
        rootView.setOnClickListener(new ClickListener(this, 21));
    }

    @Override // recycler.BindingItemViewHolder
    public final void bind() {
        ImageView imageView;
        PropertyImageItem propertyImageItem = (PropertyImageItem) getBoundItem();
        IconBinding2 iconBinding = (IconBinding2) this.binding;
        // Without a binding or its icon view, bind does nothing, and a recycled row keeps whatever
        // it showed before.
        if (iconBinding == null || (imageView = iconBinding.iconView) == null) {
            return;
        }
        // getDimension gives the 4dp size in pixels as a float, and the cast truncates it, e.g.
        // 10.5 becomes 10.
        ViewUtils.loadImage(imageView, propertyImageItem.getImage(), (int) this.itemView.getResources().getDimension(R.dimen.size_4dp));
    }
}

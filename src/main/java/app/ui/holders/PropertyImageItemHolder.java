/*
 * Loads a property image into an icon view. The dimension resource named size_4dp is converted to
 * whole pixels and passed as the size argument of loadImageWithSize.
 */
package app.ui.holders;

import android.view.View;
import android.widget.ImageView;

import com.quasaria.aaalay.R;
import com.quasaria.ui.viewholders.PropertyImageHolder;

import app.databinding.IconBinding2;
import recycler.BindingItemViewHolder;
import views.ViewUtils;

public final class PropertyImageItemHolder extends BindingItemViewHolder {
    @Override
    public final void bind() {
        ImageView imageView;
        PropertyImageHolder.PropertyImageItem propertyImageItem = (PropertyImageHolder.PropertyImageItem) getBoundItem();
        IconBinding2 iconBinding2 = (IconBinding2) this.binding;
        // The view is assigned inside the condition, so nothing happens when either the binding or
        // its icon view is null.
        if (iconBinding2 != null && (imageView = iconBinding2.iconView) != null) {
            // getDimension returns pixels as a float, and the int cast drops the fraction; for
            // example, 10.5 becomes 10.
            ViewUtils.loadImageWithSize(imageView, propertyImageItem.getImage().getImageUrl(), (int) this.itemView.getResources().getDimension(R.dimen.size_4dp));
        }
    }

    public PropertyImageItemHolder(View view) {
        super(view);
    }
}

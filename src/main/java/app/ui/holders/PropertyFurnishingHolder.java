/*
 * Shows a furnishing item as an icon with a title: bind loads the item's icon into the image view
 * and sets its label as the text. If the binding or either view is null, that part is skipped.
 */
package app.ui.holders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.quasaria.ui.viewholders.PropertyFurnishingViewHolder;

import app.databinding.TitledIconBinding;
import recycler.BindingItemViewHolder;
import views.ViewUtils;

public final class PropertyFurnishingHolder extends BindingItemViewHolder {
    @Override
    public final void bind() {
        // The cast requires the bound item to be a PropertyFurnishingItem. The two views are set
        // independently, so a missing image view does not stop the label from being set.
        PropertyFurnishingViewHolder.PropertyFurnishingItem propertyFurnishingItem = (PropertyFurnishingViewHolder.PropertyFurnishingItem) getBoundItem();
        TitledIconBinding titledIconBinding = (TitledIconBinding) this.binding;
        ImageView imageView = titledIconBinding != null ? titledIconBinding.iconImage : null;
        if (imageView != null) {
            ViewUtils.loadImage(imageView, propertyFurnishingItem.getIcon());
        }
        TextView textView = titledIconBinding != null ? titledIconBinding.titleText : null;
        if (textView != null) {
            textView.setText(propertyFurnishingItem.getLabel());
        }
    }

    public PropertyFurnishingHolder(View view) {
        super(view);
    }
}

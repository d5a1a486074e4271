/*
 * Binds a service item to an icon and a label. It loads the item's image and shows its label with
 * every space turned into a line break. If the binding or either view is null, that part is
 * skipped.
 */
package app.ui.holders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.quasaria.ui.viewholders.PropertyServicesViewHolder;

import app.databinding.IconTextItemBinding;
import kotlin.text.StringsKt;
import recycler.BindingItemViewHolder;
import views.ViewUtils;

public final class PropertyServicesHolder extends BindingItemViewHolder {
    @Override
    public final void bind() {
        PropertyServicesViewHolder.PropertySearchItems propertySearchItems = (PropertyServicesViewHolder.PropertySearchItems) getBoundItem();
        IconTextItemBinding iconTextItemBinding = (IconTextItemBinding) this.binding;
        ImageView imageView = iconTextItemBinding != null ? iconTextItemBinding.iconImage : null;
        if (imageView != null) {
            ViewUtils.loadImage(imageView, propertySearchItems.getImage());
        }
        TextView textView = iconTextItemBinding != null ? iconTextItemBinding.labelText : null;
        if (textView != null) {
            // The label is trimmed first so that leading or trailing spaces do not become blank
            // lines. Every remaining space is then replaced with "\n", case-sensitively. For
            // example, " Gym Access " shows as "Gym" and "Access" on two lines.
            textView.setText(StringsKt.replace(StringsKt.trim((CharSequence) propertySearchItems.getLabel()).toString(), " ", "\n", false));
        }
    }

    public PropertyServicesHolder(View view) {
        super(view);
    }
}

package customfields;

import android.view.View;

import app.databinding.AbstractTextBinding;

import com.quasaria.ui.viewholders.property.PropertyCustomFieldViewHolder.PropertyCustomFieldLabelItem;

import recycler.BindingItemViewHolder;

/**
 * One custom field label of a property: the label text only, with no events.
 */
public final class CustomFieldLabelViewHolder extends BindingItemViewHolder<AbstractTextBinding, PropertyCustomFieldLabelItem> {

    public CustomFieldLabelViewHolder(View view) {
        super(view);
    }

    @Override
    public final void bind() {
        AbstractTextBinding binding = this.binding;
        // Without a binding there are no views, so nothing is bound.
        if (binding == null) {
            return;
        }
        binding.textView.setText(getBoundItem().getLabelName());
    }
}

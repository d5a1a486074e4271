package ui.fentenia.holders;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.o0_2;

import com.quasaria.aaalay.R;
import com.quasaria.ui.viewholders.rent_collection.TenantContactSelectionItemViewHolder.ContactSelectionItem;

import app.click.CheckedChangeListener;
import app.databinding.RadioOptionBinding;
import app.viewmodel2.EventDispatcher;
import recycler.BindingItemViewHolder;

/**
 * @see ContactSelectionItem
 */
public final class TenantContactSelectionViewHolder extends BindingItemViewHolder<RadioOptionBinding, ContactSelectionItem> {

    public final View itemView;

    public final o0_2 adapter;

    public TenantContactSelectionViewHolder(
            View itemView, @NonNull EventDispatcher eventDispatcher,
            o0_2 contactSelectionListener
    ) {
        super(itemView);
        this.itemView = itemView;
        this.adapter = contactSelectionListener;
    }

    @Override
    public final void bind() {
        RadioOptionBinding radioOptionBinding = this.binding;

        // Without a binding there are no views, so nothing is bound.
        if (radioOptionBinding == null) {
            return;
        }

        // The label comes from the tenant_contact_name resource, which takes the contact's name and
        // its type in that order.
        radioOptionBinding.firstText.setText(itemView.getContext().getString(R.string.tenant_contact_name,
                getBoundItem().getContactDetails().name,
                getBoundItem().getContactDetails().type)
        );
        radioOptionBinding.secondText.setText(getBoundItem().getContactDetails().phoneNo);

        // The checked state always mirrors the item. The earlier bind's listener is dropped first,
        // so restoring the state of a recycled view reports no selection.
        radioOptionBinding.radioButton.setOnCheckedChangeListener(null);
        radioOptionBinding.radioButton.setChecked(getBoundItem().isSelected());
        radioOptionBinding.radioButton.setOnCheckedChangeListener(new CheckedChangeListener(this, 8));
    }
}

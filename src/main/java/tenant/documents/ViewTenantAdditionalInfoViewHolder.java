/*
 * Binds a read-only additional-information row, showing the item's type as the title and its value
 * as the subtitle; bind writes nothing while no binding is held.
 */
package tenant.documents;

import android.view.View;

import app.databinding.TwoTextBinding3;
import app.viewmodel2.EventDispatcher;

import com.quasaria.ui.viewholders.tenant_profile.ViewTenantAdditionalInformationViewHolder.ViewAdditionalInformationItem;

import recycler.BindingItemViewHolder;

public final class ViewTenantAdditionalInfoViewHolder extends BindingItemViewHolder {
    public ViewTenantAdditionalInfoViewHolder(View rootView, EventDispatcher eventDispatcher) {
        super(rootView);
    }

    @Override
    public final void bind() {
        TwoTextBinding3 binding = (TwoTextBinding3) this.binding;
        if (binding != null) {
            String type = ((ViewAdditionalInformationItem) getBoundItem()).getType();
            binding.titleText.setText(type);
            String typeValue = ((ViewAdditionalInformationItem) getBoundItem())
                    .getTypeValue();
            binding.subtitleText.setText(typeValue);
        }
    }
}

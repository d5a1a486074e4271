/*
 * Creates view holders for the profile view list, routing holder events to the ViewProfileFragment
 * as the EventDispatcher.
 */
package app.ui2;

import android.view.View;

import app.model.UnsupportedViewTypeException;
import app.viewmodel2.EventDispatcher;

import com.quasaria.aaalay.R;
import com.quasaria.ui.fragments.ViewProfileFragment;

import kotlin.jvm.internal.Intrinsics;

import recycler.BindingItemViewHolder;
import recycler.ItemListAdapter2;

import tenant.documents.ViewTenantAdditionalInfoViewHolder;

public final class ViewProfileAdapter extends ItemListAdapter2 {
    public final EventDispatcher listener;

    public ViewProfileAdapter(ViewProfileFragment viewProfileFragment) {
        Intrinsics.checkNotNullParameter(viewProfileFragment, "eventDispatcher");
        this.listener = viewProfileFragment;
    }

    @Override // recycler.ItemListAdapter2
    public final BindingItemViewHolder createItemViewHolder(View view, int viewType) {
        // View types are layout resource ids; only the additional information view layout is
        // handled, and any other id throws UnsupportedViewTypeException.
        if (viewType == R.layout.item_view_additional_information) {
            return new ViewTenantAdditionalInfoViewHolder(view, this.listener);
        }
        throw new UnsupportedViewTypeException();
    }
}

/*
 * Supplies view holders for the tenant documents detail list. The fragment is kept as the event
 * dispatcher, and the FragmentManager is passed into each holder. Only the additional-detail
 * upload layout is supported, and its layout resource id serves as the view type.
 */
package app.ui2;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import app.model.UnsupportedViewTypeException;
import app.viewmodel2.EventDispatcher;

import com.quasaria.aaalay.R;
import com.quasaria.ui.fragments.TenantDocumentsDetailFragment;

import kotlin.jvm.internal.Intrinsics;

import recycler.BindingItemViewHolder;
import recycler.ItemListAdapter2;

import tenant.documents.TenantAdditionalInfoViewHolder;

public final class TenantDocumentsDetailAdapter extends ItemListAdapter2 {
    public final EventDispatcher listener;
    public final FragmentManager fragmentManager;

    public TenantDocumentsDetailAdapter(TenantDocumentsDetailFragment tenantDocumentsDetailFragment, FragmentManager fragmentManager) {
        // A null fragment throws here, with the check reporting the parameter as eventDispatcher,
        // the role it is stored in.
        Intrinsics.checkNotNullParameter(tenantDocumentsDetailFragment, "eventDispatcher");
        this.listener = tenantDocumentsDetailFragment;
        this.fragmentManager = fragmentManager;
    }

    @Override // recycler.ItemListAdapter2
    public final BindingItemViewHolder createItemViewHolder(View view, int viewType) {
        if (viewType == R.layout.item_upload_view_tenant_additional_detail) {
            return new TenantAdditionalInfoViewHolder(view, this.fragmentManager, this.listener);
        }
        // Any other view type throws UnsupportedViewTypeException with the message "Illegal view
        // type !".
        throw new UnsupportedViewTypeException();
    }
}

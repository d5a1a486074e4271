/*
 * Supplies view holders for a recycler list of tenant additional documents, using layout resource
 * ids as view types and handing the fragment, as an EventDispatcher, to each document row.
 */
package app.onboarding.adapter;

import android.view.View;

import recycler.RecyclerAdapterBase;
import recycler.BindingItemViewHolder;
import app.ui.holders.ProgressBarViewHolder;
import app.ui.onboarding.AdditionalDocumentViewHolder;
import app.viewmodel2.EventDispatcher;

import com.quasaria.aaalay.R;
import com.quasaria.ui.fragments.onboarding_checklist.OnboardingChecklistTenantAdditionalDocumentFragment;

import kotlin.jvm.internal.Intrinsics;

import app.model.UnsupportedViewTypeException;

public final class TenantAdditionalDocumentAdapter extends RecyclerAdapterBase {

    public final EventDispatcher listener;

    public TenantAdditionalDocumentAdapter(
            OnboardingChecklistTenantAdditionalDocumentFragment eventDispatcher
    ) {
        super();
        Intrinsics.checkNotNullParameter(eventDispatcher, "eventDispatcher");
        this.listener = eventDispatcher;
    }

    @Override
    public final BindingItemViewHolder createViewHolder(View view, int type) {
        // The document layout gets a holder wired to the listener, the pagination loader gets a
        // progress holder with no listener, and any other type throws
        // UnsupportedViewTypeException, so a new row layout needs its own branch here.
        if (type == R.layout.item_onboarding_checklist_tenant_additional_document) {
            return new AdditionalDocumentViewHolder(view, listener);
        }
        if (type != R.layout.pagination_loader) {
            throw new UnsupportedViewTypeException();
        }
        return new ProgressBarViewHolder(view);
    }

}

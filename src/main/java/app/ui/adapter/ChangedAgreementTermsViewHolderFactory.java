/*
 * A recycler adapter for the changed agreement terms list. It builds an AgreementTermsViewHolder
 * for the item_changed_agreement_terms view type and passes it the review bottom sheet, which is
 * kept as the EventDispatcher. Any other view type throws UnsupportedViewTypeException.
 */
package app.ui.adapter;

import android.view.View;

import app.sheets.ReviewAgreementTermsBottomSheet;
import app.ui.holders.AgreementTermsViewHolder;
import app.viewmodel2.EventDispatcher;

import com.quasaria.aaalay.R;

import app.model.UnsupportedViewTypeException;

import recycler.BindingItemViewHolder;
import recycler.RecyclerAdapterBase;

import kotlin.jvm.internal.Intrinsics;

public final class ChangedAgreementTermsViewHolderFactory extends RecyclerAdapterBase {
    public final EventDispatcher eventDispatcher;

    public ChangedAgreementTermsViewHolderFactory(ReviewAgreementTermsBottomSheet reviewAgreementTermsBottomSheet) {
        // The bottom sheet must not be null. The check names it eventDispatcher because that is
        // the role it plays here.
        Intrinsics.checkNotNullParameter(reviewAgreementTermsBottomSheet, "eventDispatcher");
        this.eventDispatcher = reviewAgreementTermsBottomSheet;
    }

    @Override
    public final BindingItemViewHolder createViewHolder(View view, int i) {
        if (i == R.layout.item_changed_agreement_terms) {
            return new AgreementTermsViewHolder(view, this.eventDispatcher);
        }
        // Reached for every view type other than item_changed_agreement_terms, so the list may
        // hold only that one row type.
        throw new UnsupportedViewTypeException();
    }
}

/*
 * A recycler adapter for the sort options in SortBySheet. The item_sort_by view type becomes a
 * SortByHolder that reports to the sheet, which is kept as the EventDispatcher. Any other view
 * type throws UnsupportedViewTypeException.
 */
package app.ui.adapter;

import android.view.View;

import app.sheets.SortBySheet;
import app.ui.holders.SortByHolder;

import com.quasaria.aaalay.R;

import app.model.UnsupportedViewTypeException;

import recycler.BindingItemViewHolder;
import recycler.RecyclerAdapterBase;

import kotlin.jvm.internal.Intrinsics;

import app.viewmodel2.EventDispatcher;

public final class SortByViewHolderFactory extends RecyclerAdapterBase {
    public final EventDispatcher eventDispatcher;

    public SortByViewHolderFactory(SortBySheet sortBySheet) {
        // The sheet must not be null, because it becomes the dispatcher every option holder uses.
        Intrinsics.checkNotNullParameter(sortBySheet, "eventDispatcher");
        this.eventDispatcher = sortBySheet;
    }

    @Override
    public final BindingItemViewHolder createViewHolder(View view, int i) {
        if (i == R.layout.item_sort_by) {
            return new SortByHolder(view, this.eventDispatcher);
        }
        throw new UnsupportedViewTypeException();
    }
}

/*
 * Shows one past search query as a row. Its click listener, given this holder and code 15, is
 * attached once in the constructor, and bind only writes the query text.
 */
package app.ui.holders;

import android.view.View;
import android.widget.TextView;

import com.quasaria.ui.viewholders.SearchHistoryViewHolder.SearchHistoryItem;

import app.databinding.TitleBinding2;
import app.velvaren.ClickListener;
import app.viewmodel2.EventDispatcher;
import recycler.BindingItemViewHolder;

public final class SearchHistoryHolder extends BindingItemViewHolder {

    public final EventDispatcher eventDispatcher;

    public SearchHistoryHolder(final View rootView, final EventDispatcher eventDispatcher) {
        super(rootView);

        this.eventDispatcher = eventDispatcher;
        rootView.setOnClickListener(new ClickListener(this, 15));

    }

    @Override
    public final void bind() {
        SearchHistoryItem item = (SearchHistoryItem) getBoundItem();
        TitleBinding2 binding = (TitleBinding2) getBinding();
        // A missing binding leaves the row unchanged instead of throwing.
        TextView titleView = binding != null ? binding.titleLabel : null;
        if (titleView != null) {
            titleView.setText(item.getSearchQuery());
        }
    }
}

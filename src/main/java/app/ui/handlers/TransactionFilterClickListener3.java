/*
 * Handles two clicks on the transaction filter screen against the loaded filter response: mode 0
 * expands or collapses the ticket type list, and any other mode selects every ticket type at once.
 */
package app.ui.handlers;

import android.view.View;

import com.quasaria.api.response.TransactionFilter;
import com.quasaria.api.response.TransactionFilterResponse;
import com.quasaria.ui.fragments.TransactionFilterFragment;

public final class TransactionFilterClickListener3 implements View.OnClickListener {
    public TransactionFilterClickListener3(TransactionFilterFragment transactionFilterFragment, TransactionFilterResponse transactionFilterResponse, int i) {
        this.mode = i;
        this.fragment = transactionFilterFragment;
        this.response = transactionFilterResponse;
    }
public final  TransactionFilterFragment fragment;
public final  TransactionFilterResponse response;

    @Override
    public final void onClick(View view) {
        int i = this.mode;
        TransactionFilterResponse transactionFilterResponse = this.response;
        TransactionFilterFragment transactionFilterFragment = this.fragment;
        switch (i) {
            case 0:
                int i2 = TransactionFilterFragment.DEFAULT_VALUE;
                // The flag is flipped before the list is redrawn from the response's ticket types,
                // so two clicks return it to where it started.
                transactionFilterFragment.listExpanded = !transactionFilterFragment.listExpanded;
                transactionFilterFragment.updateExpandableList(transactionFilterResponse.data.ticketType);
                return;
            default:
                int i3 = TransactionFilterFragment.DEFAULT_VALUE;
                // Clearing first drops any selection not in the response; each label is then added
                // with an empty value, and a repeated label yields a single entry. One full
                // refresh follows, since every row may have changed.
                transactionFilterFragment.getTicketTypeAdapter().selectedFilters.clear();
                for (TransactionFilter transactionFilter : transactionFilterResponse.data.ticketType) {
                    transactionFilterFragment.getTicketTypeAdapter().selectedFilters.put(transactionFilter.label, "");
                }
                transactionFilterFragment.getTicketTypeAdapter().notifyDataSetChanged();
                return;
        }
    }
public final  int mode;
}

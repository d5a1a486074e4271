/*
 * Asks for more bank accounts as the user scrolls down a RecyclerView, using the fragment's
 * pending-update flag so that further scroll callbacks send no new request while the flag stays
 * set.
 */
package app.ui.handlers;

import androidx.recyclerview.widget.RecyclerView;

import com.quasaria.fsm.BankAccountListingEvent;
import com.quasaria.ui.fragments.BankAccountListingFragment;

import views.ViewUtils;
import androidx.recyclerview.widget.RecyclerView.OnScrollListener;

public final class BankAccountScrollListener extends OnScrollListener {
public final  BankAccountListingFragment fragment;
    // Loads the next page when scrolling down close to the end of the list
    @Override
    public final void onScrolled(RecyclerView recycler, int i, int i2) {
        // i2 is the vertical scroll delta; upward scrolls and callbacks with no vertical movement
        // are ignored.
        if (i2 > 0) {
            BankAccountListingFragment bankAccountListingFragment = this.fragment;
            if (!bankAccountListingFragment.getHasPendingUpdate() && ViewUtils.isNearListEnd(2, recycler)) {
                // The flag is set before the event is dispatched, so a scroll callback arriving
                // meanwhile sees it and skips.
                bankAccountListingFragment.setHasPendingUpdate(true);
                bankAccountListingFragment.dispatch(BankAccountListingEvent.LoadMoreBankAccount.INSTANCE);
            }
        }
    }

    public BankAccountScrollListener(BankAccountListingFragment bankAccountListingFragment) {
        this.fragment = bankAccountListingFragment;
    }
}

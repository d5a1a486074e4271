/*
 * Drives paging for the token-request list. On a downward scroll of the RecyclerView, it asks the
 * fragment for one more page when the list is near its end and no load is running.
 */
package app.ui.handlers;

import androidx.recyclerview.widget.RecyclerView;

import com.quasaria.fsm.TokenRequestListingEvent;
import com.quasaria.ui.fragments.TokenRequestListingFragment;

import app.support.AppUtils;
import views.ViewUtils;
import kotlin.jvm.internal.Intrinsics;

public final class TokenListingScrollListener extends RecyclerView.OnScrollListener {
    public final TokenRequestListingFragment fragment;

    public TokenListingScrollListener(TokenRequestListingFragment tokenRequestListingFragment) {
        super();
        this.fragment = tokenRequestListingFragment;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int i, int i2) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        // Request the next page when scrolling down near the end of the list.
        if (i2 > 0) {
            TokenRequestListingFragment tokenRequestListingFragment = this.fragment;
            if (!tokenRequestListingFragment.isLoading && ViewUtils.isNearEnd(2, recyclerView)) {
                // Setting isLoading before adding the loading row and dispatching makes the many
                // onScrolled calls that follow skip the request until the flag is cleared
                // elsewhere.
                tokenRequestListingFragment.isLoading = true;
                AppUtils.addLoadingItem(tokenRequestListingFragment.getAdapter());
                tokenRequestListingFragment.dispatch(TokenRequestListingEvent.LoadMoreTokenListingList.INSTANCE);
            }
        }
    }
}

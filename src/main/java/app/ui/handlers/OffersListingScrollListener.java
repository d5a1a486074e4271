/*
 * Asks the offers list for its next page on downward scrolls near the end. It checks and sets the
 * fragment's isLoadingMore flag before dispatching LoadMoreOffersList, so repeated scroll
 * callbacks send one request until the flag is cleared.
 */
package app.ui.handlers;

import androidx.recyclerview.widget.RecyclerView;

import com.quasaria.fsm.OfferListingEvent;
import com.quasaria.ui.fragments.OffersListingFragment;

import recycler.RecyclerScrollListener;
import views.ViewUtils;

/**
 * Requests the next page of offers when the list is scrolled down near its end.
 */
public final class OffersListingScrollListener extends RecyclerScrollListener {

   public final OffersListingFragment fragment;

   public OffersListingScrollListener(OffersListingFragment fragment) {
      super();
      this.fragment = fragment;
   }

   @Override
   public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
      if(dy > 0) {
         OffersListingFragment fragment = this.fragment;
         // Unlike the channel feed listener, this one shows no loading footer before dispatching.
         if(!fragment.isLoadingMore && ViewUtils.isNearEnd(2, recyclerView)) {
            fragment.isLoadingMore = true;
            fragment.dispatch(OfferListingEvent.LoadMoreOffersList.INSTANCE);
         }
      }
   }
}

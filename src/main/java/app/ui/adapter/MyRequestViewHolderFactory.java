/*
 * A recycler adapter for the user's onboarding requests with two row types. item_my_request builds
 * a MyOnBoardingRequestViewHolder that reports to the listing fragment, which is kept as the
 * EventDispatcher. pagination_loader builds a ProgressBarViewHolder from the view alone for the
 * paging loader row. Any other view type throws UnsupportedViewTypeException.
 */
package app.ui.adapter;

import android.view.View;

import app.ui.handlers.MyOnBoardingRequestListingFragment;
import app.ui.holders.MyOnBoardingRequestViewHolder;
import app.ui.holders.ProgressBarViewHolder;
import app.viewmodel2.EventDispatcher;

import com.quasaria.aaalay.R;

import app.model.UnsupportedViewTypeException;

import recycler.BindingItemViewHolder;
import recycler.RecyclerAdapterBase;

import kotlin.jvm.internal.Intrinsics;

public final class MyRequestViewHolderFactory extends RecyclerAdapterBase {
    public final EventDispatcher eventDispatcher;

    public MyRequestViewHolderFactory(MyOnBoardingRequestListingFragment myOnBoardingRequestListingFragment) {
        Intrinsics.checkNotNullParameter(myOnBoardingRequestListingFragment, "eventDispatcher");
        // The listing fragment must not be null, because it becomes the dispatcher passed to every
        // request holder.
        this.eventDispatcher = myOnBoardingRequestListingFragment;
    }

    @Override
    public final BindingItemViewHolder createViewHolder(View view, int i) {
        if (i == R.layout.item_my_request) {
            return new MyOnBoardingRequestViewHolder(view, this.eventDispatcher);
        }
        if (i == R.layout.pagination_loader) {
            // The loader row needs no dispatcher, so only the view is passed.
            return new ProgressBarViewHolder(view);
        }
        throw new UnsupportedViewTypeException();
    }
}

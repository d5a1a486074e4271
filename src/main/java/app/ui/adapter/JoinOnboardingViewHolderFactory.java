/*
 * A recycler adapter for join onboarding requests with two row types. item_join_onboarding_request
 * builds a TenantJoinOnBoardingRequestViewHolder that reports to the fragment kept as the
 * EventDispatcher. pagination_loader builds a ProgressBarViewHolder, which gets only the view, for
 * the loader row. Any other view type throws UnsupportedViewTypeException.
 */
package app.ui.adapter;

import android.view.View;

import app.ui.handlers.BaseBindingFragment;
import app.ui.holders.TenantJoinOnBoardingRequestViewHolder;
import app.ui.holders.ProgressBarViewHolder;
import app.viewmodel2.EventDispatcher;

import com.quasaria.aaalay.R;

import app.model.UnsupportedViewTypeException;

import recycler.BindingItemViewHolder;
import recycler.RecyclerAdapterBase;

import kotlin.jvm.internal.Intrinsics;

public final class JoinOnboardingViewHolderFactory extends RecyclerAdapterBase {
    public final EventDispatcher eventDispatcher;

    public JoinOnboardingViewHolderFactory(BaseBindingFragment baseBindingFragment) {
        Intrinsics.checkNotNullParameter(baseBindingFragment, "eventDispatcher");
        // Any BaseBindingFragment passed here becomes the dispatcher, so it must not be null.
        this.eventDispatcher = baseBindingFragment;
    }

    @Override
    public final BindingItemViewHolder createViewHolder(View view, int i) {
        if (i == R.layout.item_join_onboarding_request) {
            return new TenantJoinOnBoardingRequestViewHolder(view, this.eventDispatcher);
        }
        if (i == R.layout.pagination_loader) {
            // The loader holder takes no dispatcher, so that row is built from its view alone.
            return new ProgressBarViewHolder(view);
        }
        throw new UnsupportedViewTypeException();
    }
}

/*
 * Fills a completed-status row with a fixed localized title and the completed event's timestamp,
 * formatted with the pattern "MMM d, h:mm a". The dispatcher is only null-checked in the
 * constructor and is not kept.
 */
package app.ui.holders;

import android.view.View;

import app.databinding.AbstractTwoTextBinding;
import app.viewmodel2.EventDispatcher;
import app.common.DateUtils;
import kotlin.jvm.internal.Intrinsics;
import recycler.BindingItemViewHolder;

import com.quasaria.aaalay.R;
import com.quasaria.ui.viewholders.MeldaZoCompletedViewHolder.MeldaZoCompletedItem;

public final class MeldaZoCompletedViewHolder extends BindingItemViewHolder {

    public final View itemView;

    public MeldaZoCompletedViewHolder(View itemView, EventDispatcher eventDispatcher) {
        super(itemView);
        // Construction still fails on a null dispatcher, even though this holder never reads it
        // afterward.
        Intrinsics.checkNotNullParameter(eventDispatcher, "eventDispatcher");
        this.itemView = itemView;
    }

    @Override
    public final void bind() {
        AbstractTwoTextBinding binding = (AbstractTwoTextBinding) this.binding;
        // With no binding attached, the row is left unchanged.
        if (binding != null) {
            String title = this.itemView.getContext().getString(R.string.completed);
            binding.titleText.setText(title);
            String formattedTime = DateUtils.formatDate("MMM d, h:mm a", ((MeldaZoCompletedItem) this.getBoundItem()).getMeldaZoCompleted().getTimestamp());
            binding.subtitleText.setText(formattedTime);
        }

    }
}

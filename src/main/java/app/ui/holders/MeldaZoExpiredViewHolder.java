/*
 * Fills an expired-status row with a fixed localized title and the expiry timestamp, using the
 * same "MMM d, h:mm a" pattern as the other status rows. The dispatcher is only null-checked at
 * construction and is not stored.
 */
package app.ui.holders;

import android.view.View;

import app.databinding.TitleSubtitleBinding2;
import app.viewmodel2.EventDispatcher;
import app.common.DateUtils;
import kotlin.jvm.internal.Intrinsics;
import recycler.BindingItemViewHolder;

import com.quasaria.aaalay.R;
import com.quasaria.ui.viewholders.MeldaZoExpiredViewHolder.MeldaZoExpiredItem;

public final class MeldaZoExpiredViewHolder extends BindingItemViewHolder {

    public final View itemView;

    public MeldaZoExpiredViewHolder(View itemView, EventDispatcher eventDispatcher) {
        super(itemView);
        // Rejects a null dispatcher even though the holder keeps no reference to it.
        Intrinsics.checkNotNullParameter(eventDispatcher, "eventDispatcher");
        this.itemView = itemView;
    }

    @Override
    public final void bind() {
        TitleSubtitleBinding2 binding = (TitleSubtitleBinding2) this.binding;
        // Nothing is written when the binding is null.
        if (binding != null) {
            String title = this.itemView.getContext().getString(R.string.expired);
            binding.titleText.setText(title);
            String formattedTime = DateUtils.formatDate("MMM d, h:mm a", ((MeldaZoExpiredItem) this.getBoundItem()).getMeldaZoExpired().getTimestamp());
            binding.subtitleText.setText(formattedTime);
        }

    }
}

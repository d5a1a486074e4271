/*
 * Binds a closed request card whose layout depends on its status. "CANCELLED" hides the details
 * container and shows a cancelled title with the formatted timestamp, then returns early. Any
 * other status shows the container with a rejected-by title, the timestamp and the rejection
 * reason. Each branch sets the container's visibility, so recycled rows switch between the two
 * layouts correctly.
 */
package app.ui.holders;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.quasaria.aaalay.R;
import com.quasaria.ui.viewholders.MeldaZoRejectedViewHolder.MeldaZoRejectedItem;

import app.common.DateUtils;
import kotlin.jvm.internal.Intrinsics;
import views.ViewUtils;
import recycler.BindingItemViewHolder;
import app.viewmodel2.EventDispatcher;
import app.databinding.TextRowBinding;

public final class MeldaZoRejectedViewHolder extends BindingItemViewHolder {
    public final View view;

    public MeldaZoRejectedViewHolder(View view, EventDispatcher eventDispatcher) {
        Intrinsics.checkNotNullParameter(eventDispatcher, "eventDispatcher");
        super(view);
        this.view = view;
    }

    @Override // recycler.BindingItemViewHolder
    public final void bind() {
        TextRowBinding textRowBinding = (TextRowBinding) this.binding;
        if (textRowBinding != null && textRowBinding != null) {
            // Exact comparison, so a null status goes to the rejected layout.
            if (Intrinsics.areEqual(((MeldaZoRejectedItem) getBoundItem()).getMeldaZoRejected().getStatus(), "CANCELLED")) {
                ConstraintLayout clMeldazoContainer = textRowBinding.clMeldazoContainer;
                Intrinsics.checkNotNullExpressionValue(clMeldazoContainer, "clMeldazoContainer");
                ViewUtils.hide(clMeldazoContainer);
                // The cancelled path never writes valueView; only the rejected path below sets it.
                textRowBinding.titleView.setText(this.view.getContext().getString(R.string.request_cancelled));
                textRowBinding.subtitleView.setText(DateUtils.formatDate("MMM d, h:mm a", ((MeldaZoRejectedItem) getBoundItem()).getMeldaZoRejected().getTimestamp()));
                return;
            }
            ConstraintLayout clMeldazoContainer2 = textRowBinding.clMeldazoContainer;
            Intrinsics.checkNotNullExpressionValue(clMeldazoContainer2, "clMeldazoContainer");
            ViewUtils.show(clMeldazoContainer2);
            // R.string.rejected_by is formatted with getRejectedBy() as its argument.
            textRowBinding.titleView.setText(this.view.getContext().getString(R.string.rejected_by, ((MeldaZoRejectedItem) getBoundItem()).getMeldaZoRejected().getRejectedBy()));
            textRowBinding.subtitleView.setText(DateUtils.formatDate("MMM d, h:mm a", ((MeldaZoRejectedItem) getBoundItem()).getMeldaZoRejected().getTimestamp()));
            textRowBinding.valueView.setText(((MeldaZoRejectedItem) getBoundItem()).getMeldaZoRejected().getRejectionReason());
        }
    }
}

/*
 * Holder for a loading row. bind reads no item data and only makes the binding's progress bar
 * visible, skipping the call when either the binding or its progressBar is null.
 */
package app.ui.holders;

import android.view.View;

import com.quasaria.ui.widgets.CribProgressBar;

import kotlin.jvm.internal.Intrinsics;
import views.ViewUtils;
import recycler.BindingItemViewHolder;
import app.databinding.ProgressBinding;

public final class ProgressBarViewHolder extends BindingItemViewHolder {

    public ProgressBarViewHolder(View containerView) {
        Intrinsics.checkNotNullParameter(containerView, "containerView");
        super(containerView);
    }

    @Override // recycler.BindingItemViewHolder
    public final void bind() {
        CribProgressBar cribProgressBar;
        ProgressBinding progressBinding = (ProgressBinding) this.binding;
        if (progressBinding != null && (cribProgressBar = progressBinding.progressBar) != null) {
            ViewUtils.show(cribProgressBar);
        }
    }
}

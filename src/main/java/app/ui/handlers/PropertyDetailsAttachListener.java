/*
 * One-shot attach listener for the property details scroll view. On attach it unregisters itself,
 * computes the fragment's headerHeight from measured header views, and installs the fragment's
 * lazily created scroll listener on the scroll view. Detachment is ignored.
 */
package app.ui.handlers;

import android.content.Context;
import android.view.View;

import androidx.core.widget.NestedScrollView;

import com.quasaria.ui.fragments.PropertyDetailsFragment;

import app.databinding.PropertyDetailsBinding3;
import androidx.core.widget.NestedScrollView;
import views.ViewUtils;

public final class PropertyDetailsAttachListener implements View.OnAttachStateChangeListener {
    public final View attachedView;
    public final PropertyDetailsFragment fragment;
    public final PropertyDetailsBinding3 binding;

    public PropertyDetailsAttachListener(NestedScrollView view, PropertyDetailsFragment fragment, PropertyDetailsBinding3 binding) {
        this.attachedView = view;
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewAttachedToWindow(View view) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
        // Removing itself first keeps this setup from running again on later re-attachments of the
        // same view.
        this.attachedView.removeOnAttachStateChangeListener(this);
        PropertyDetailsFragment propertyDetailsFragment = this.fragment;
        Context requireContext = propertyDetailsFragment.requireContext();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
        // headerHeight is the sum of three measured heights plus 210dp converted to pixels. For
        // example, heights of 60, 40 and 50 px with 210dp at density 2 (420 px) give 570. A view
        // not yet measured contributes 0.
        propertyDetailsFragment.headerHeight = this.binding.propertyName.getMeasuredHeight() + this.binding.reviewsLabel.getMeasuredHeight() + this.binding.propertyRent.getMeasuredHeight() + ((int) ViewUtils.dpToPx(requireContext, 210.0f));
        // The Lazy creates the listener on the first getValue and returns the same instance
        // afterwards.
        NestedScrollView.OnScrollChangeListener listener = (NestedScrollView.OnScrollChangeListener) propertyDetailsFragment.scrollChangeListenerLazy.getValue();
        this.binding.scrollView.setOnScrollChangeListener(listener);
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewDetachedFromWindow(View view) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
    }
}

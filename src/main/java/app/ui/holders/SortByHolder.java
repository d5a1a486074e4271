/*
 * Binds one sort option row: its name, an icon loaded from a URL when one is given, and selected
 * or unselected styling for both label and icon tint. The click listener is attached once in the
 * constructor. Each view access re-reads the binding and skips a null binding or view, so bind
 * does not throw when a view is missing.
 */
package app.ui.holders;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.quasaria.aaalay.R;
import com.quasaria.api.response.SortBy;
import com.quasaria.ui.viewholders.SortByViewHolder.SortByItem;

import app.databinding.ImageTextBinding3;
import app.velvaren.ClickListener;
import app.support.AppUtils;
import app.util.ButtonStyler;
import app.viewmodel2.EventDispatcher;
import views.ViewUtils;
import com.bumptech.glide.request.RequestOptions;
import com.squareup.moshi.Moshi;
import kotlin.jvm.internal.Intrinsics;
import recycler.BindingItemViewHolder;

public final class SortByHolder extends BindingItemViewHolder {
    public final View rootView;
    public final EventDispatcher eventDispatcher;

    public SortByHolder(final View rootView, final EventDispatcher eventDispatcher) {
        super(rootView);

        this.rootView = rootView;
        this.eventDispatcher = eventDispatcher;
        rootView.setOnClickListener(new ClickListener(this, 16));

    }

    @Override
    public final void bind() {
        SortBy sortBy = ((SortByItem) getBoundItem()).getSortBy();
        ImageTextBinding3 binding = (ImageTextBinding3) getBinding();
        TextView labelView = binding != null ? binding.labelText : null;
        if (labelView != null) {
            // The option name is shown as given, with no formatting.
            labelView.setText(sortBy.name);
        }

        // The icon is loaded and shown only when image has text. Otherwise it is hidden, so a
        // recycled row does not keep the previous option's icon.
        if (ViewUtils.hasText(sortBy.image)) {
            ImageTextBinding3 binding3 = (ImageTextBinding3) getBinding();
            if (binding3 != null) {
                ImageView iconView = binding3.iconView;
                if (iconView != null) {
                    // Default RequestOptions load the URL with no extra transformations.
                    RequestOptions options = new RequestOptions();
                    ViewUtils.loadImageUrl(iconView, sortBy.image, options);
                }
            }

            ImageTextBinding3 bindingImage = (ImageTextBinding3) getBinding();
            if (bindingImage != null) {
                ImageView iconView = bindingImage.iconView;
                if (iconView != null) {
                    ViewUtils.show(iconView);
                }
            }
        } else {
            ImageTextBinding3 bindingImage = (ImageTextBinding3) getBinding();
            if (bindingImage != null) {
                ImageView iconView = bindingImage.iconView;
                if (iconView != null) {
                    ViewUtils.hide(iconView);
                }
            }
        }

        // Compared against Boolean.TRUE, so a null selected counts as unselected.
        if (Intrinsics.areEqual(sortBy.selected, Boolean.TRUE)) {
            ImageTextBinding3 bindingText = (ImageTextBinding3) getBinding();
            if (bindingText != null) {
                TextView textView = bindingText.labelText;
                if (textView != null) {
                    ButtonStyler.applyTextAppearance(textView, R.style.Explore_SortText_Selected);
                }
            }
            ImageView imageView = null;
            ImageTextBinding3 bindingImage = (ImageTextBinding3) getBinding();
            if (bindingImage != null) {
                imageView = bindingImage.iconView;
            }
            if (imageView != null) {
                Context context = rootView.getContext();
                Moshi converter = AppUtils.jsonConverter;
                // Selected rows tint the icon primary_4; unselected ones use neutral_4. Both
                // branches set style and tint, so recycled rows always reset. The tint is set even
                // when the icon is hidden.
                imageView.setColorFilter(ContextCompat.getColor(context, R.color.primary_4));
            }
        } else {
            ImageTextBinding3 bindingText = (ImageTextBinding3) getBinding();
            if (bindingText != null) {
                TextView textView = bindingText.labelText;
                if (textView != null) {
                    ButtonStyler.applyTextAppearance(textView, R.style.Explore_SortText_Unselected);
                }
            }
            ImageView imageView = null;
            ImageTextBinding3 bindingImage = (ImageTextBinding3) getBinding();
            if (bindingImage != null) {
                imageView = bindingImage.iconView;
            }
            if (imageView != null) {
                Context context = rootView.getContext();
                Moshi converter = AppUtils.jsonConverter;
                imageView.setColorFilter(ContextCompat.getColor(context, R.color.neutral_4));
            }

        }

    }
}

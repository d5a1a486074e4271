/*
 * Binds a multi-line text question row. It restores or clears the saved text, sets the
 * description, title and editable state, and shows the mandatory error. It also moves the
 * description's margins depending on whether the error is visible. The watcher gets the binding,
 * this holder and the description's layout params, so it shares the params object that bind edits.
 */
package app.viewholders.input;

import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.databinding.TextInputBinding;
import app.ui.adapters2.FeatureTextWatcher;
import app.viewmodel2.EventDispatcher;

import com.quasaria.aaalay.R;
import com.quasaria.ui.viewholders.common.InputTextMultiLineViewHolder.InputItem;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import kotlin.jvm.internal.Intrinsics;

import views.ViewUtils;

import recycler.BindingItemViewHolder;

public final class MultiLineTextViewHolder extends BindingItemViewHolder {
    public static final int viewType = 0;
    public final View rootView;
    /**
     * Watcher attached by the latest bind. It is reset to null the moment it is detached and set
     * again at the end of bind.
     */
    private FeatureTextWatcher textWatcher;

    public MultiLineTextViewHolder(View view, EventDispatcher dispatcher) {
        super(view);
        Intrinsics.checkNotNullParameter(dispatcher, "eventDispatcher");
        this.rootView = view;
    }

    @Override
    public final void bind() {
        TextInputBinding binding = (TextInputBinding) this.binding;
        if (binding != null) {
            boolean hasText = ViewUtils.hasText(((InputItem) getBoundItem()).getFilledText());
            TextInputEditText cribTextInputEditText = binding.inputEditText;
            if (this.textWatcher != null) {
                cribTextInputEditText.removeTextChangedListener(this.textWatcher);
                this.textWatcher = null;
            }
            // Text is set when present; with no saved text the field is cleared, so a reused row
            // does not show old text.
            if (hasText) {
                cribTextInputEditText.setText(((InputItem) getBoundItem()).getFilledText());
            } else {
                cribTextInputEditText.setText("");
            }
            String description = ((InputItem) getBoundItem()).getDescription();
            TextView cribTextView = binding.descriptionView;
            // The description is always set and never hidden here, even when empty.
            cribTextView.setText(description);
            String title = ((InputItem) getBoundItem()).getTitle();
            TextInputLayout textInputLayout = binding.inputLayout;
            textInputLayout.setHint(title);
            if (((InputItem) getBoundItem()).isWriteAllowed()) {
                cribTextInputEditText.setEnabled(true);
                textInputLayout.setEnabled(true);
            } else {
                cribTextInputEditText.setEnabled(false);
                textInputLayout.setEnabled(false);
            }
            // This LayoutParams object is edited in place below and then handed to the watcher, so
            // both work on the same object.
            ViewGroup.LayoutParams layoutParams = cribTextView.getLayoutParams();
            boolean showError = ((InputItem) getBoundItem()).getShowError();
            View view = this.rootView;
            // With the error shown, the description gets a 16 dp left margin and no top margin,
            // and the edited params are applied to the view.
            if (showError) {
                textInputLayout.setError(view.getContext().getString(R.string.this_is_mandatory_field));
                ViewGroup.LayoutParams layoutParams2 = layoutParams;
                // Margins change only when the parent supplies margin params; other params types
                // are left untouched.
                if (layoutParams2 instanceof ViewGroup.MarginLayoutParams) {
                    Resources resources = view.getContext().getResources();
                    Intrinsics.checkNotNullExpressionValue(resources, "getResources(...)");
                    ((ViewGroup.MarginLayoutParams) layoutParams2).setMargins(ViewUtils.dpToPx(resources, 16), 0, 0, 0);
                }
                cribTextView.setLayoutParams(layoutParams);
            } else {
                ViewGroup.LayoutParams layoutParams3 = layoutParams;
                // Without an error, the left margin stays 16 dp and the top margin becomes minus
                // 16 dp, which shifts the description up by that amount.
                if (layoutParams3 instanceof ViewGroup.MarginLayoutParams) {
                    Resources resources2 = view.getContext().getResources();
                    Intrinsics.checkNotNullExpressionValue(resources2, "getResources(...)");
                    int leftMargin = ViewUtils.dpToPx(resources2, 16);
                    Resources resources3 = view.getContext().getResources();
                    Intrinsics.checkNotNullExpressionValue(resources3, "getResources(...)");
                    ((ViewGroup.MarginLayoutParams) layoutParams3).setMargins(leftMargin, ViewUtils.dpToPx(resources3, -16), 0, 0);
                }
                // The error is switched off after the margins are updated.
                textInputLayout.setErrorEnabled(false);
            }
            Intrinsics.checkNotNullExpressionValue(cribTextInputEditText, "etInputMultiLine");
            // A new watcher is added on every bind after the previous one is removed.
            this.textWatcher = new FeatureTextWatcher(binding, this, layoutParams, 1);
            cribTextInputEditText.addTextChangedListener(this.textWatcher);
        }
    }
}

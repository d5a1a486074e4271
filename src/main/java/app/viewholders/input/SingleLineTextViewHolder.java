/*
 * Binds a single-line text question row. It restores or clears the saved text, uses the title as
 * the hint, and shows the input description when there is one. It then sets the editable state and
 * the mandatory error, and attaches a new text watcher last. The watcher from the previous bind is
 * detached first, so a reused row never keeps an earlier item's watcher running.
 */
package app.viewholders.input;

import android.view.View;
import android.widget.TextView;

import app.databinding.TextInputBinding2;
import app.ui.listeners.AmountTextWatcher;
import app.viewmodel2.EventDispatcher;

import com.quasaria.aaalay.R;
import com.quasaria.ui.viewholders.common.InputTextSingleLineViewHolder.InputItem;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import kotlin.jvm.internal.Intrinsics;

import views.ViewUtils;

import recycler.BindingItemViewHolder;

public final class SingleLineTextViewHolder extends BindingItemViewHolder {
    public static final int viewType = 0;
    public final View rootView;
    /**
     * Watcher from the latest bind. It is not set to null after removal; it is only replaced.
     */
    private AmountTextWatcher textWatcher;

    public SingleLineTextViewHolder(View view, EventDispatcher dispatcher) {
        super(view);
        Intrinsics.checkNotNullParameter(dispatcher, "eventDispatcher");
        this.rootView = view;
    }

    @Override
    public final void bind() {
        TextInputBinding2 binding = (TextInputBinding2) this.binding;
        if (binding != null) {
            boolean hasText = ViewUtils.hasText(((InputItem) getBoundItem()).getFilledText());
            TextInputEditText cribTextInputEditText = binding.inputEditText;
            if (textWatcher != null) {
                cribTextInputEditText.removeTextChangedListener(textWatcher);
            }
            // Text is cleared when absent, so a reused row with no saved text does not keep what
            // it showed before.
            if (hasText) {
                cribTextInputEditText.setText(((InputItem) getBoundItem()).getFilledText());
            } else {
                cribTextInputEditText.setText("");
            }
            String title = ((InputItem) getBoundItem()).getTitle();
            TextInputLayout textInputLayout = binding.inputLayout;
            textInputLayout.setHint(title);
            CharSequence inputDescription = ((InputItem) getBoundItem()).getInputDescription();
            boolean z = true;
            // A null or zero-length description hides the description view, and any other value
            // shows it. For example, an empty string hides it, while a single space has length 1
            // and is shown.
            if (inputDescription == null || inputDescription.length() == 0) {
                z = false;
            }
            TextView cribTextView = binding.errorText;
            if (!z) {
                Intrinsics.checkNotNullExpressionValue(cribTextView, "tvInputDescription");
                ViewUtils.hide(cribTextView);
            } else {
                Intrinsics.checkNotNullExpressionValue(cribTextView, "tvInputDescription");
                ViewUtils.show(cribTextView);
                cribTextView.setText(((InputItem) getBoundItem()).getInputDescription());
            }
            // The field and its layout are enabled or disabled together, following the item's
            // write permission.
            if (((InputItem) getBoundItem()).isWriteAllowed()) {
                cribTextInputEditText.setEnabled(true);
                textInputLayout.setEnabled(true);
            } else {
                cribTextInputEditText.setEnabled(false);
                textInputLayout.setEnabled(false);
            }
            // The mandatory message is shown when the item flags an error; otherwise error display
            // is switched off.
            if (((InputItem) getBoundItem()).getShowError()) {
                textInputLayout.setError(this.rootView.getContext().getString(R.string.this_is_mandatory_field));
            } else {
                textInputLayout.setErrorEnabled(false);
            }
            Intrinsics.checkNotNullExpressionValue(cribTextInputEditText, "etInputSingleLine");
            // Added after the saved text is restored so restoring does not reach the watcher;
            // the previous bind's watcher is removed first.
            textWatcher = new AmountTextWatcher(11, binding, this);
            cribTextInputEditText.addTextChangedListener(textWatcher);
        }
    }
}

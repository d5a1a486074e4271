/*
 * Binds a plain text input row. It shows or hides the mandatory error, sets the hint, restores the
 * item's current text, and attaches a fresh text watcher built with this holder and its binding.
 * The holder keeps the watcher so the next bind can detach it.
 */
package app.viewholders.input;

import android.view.View;
import android.widget.TextView;

import app.databinding.InputFieldBinding;
import app.ui.listeners.AmountTextWatcher;
import app.viewmodel2.EventDispatcher;

import com.quasaria.aaalay.R;
import com.quasaria.ui.viewholders.common.InputBoxListingViewHolder.InputBoxListingItem;
import com.google.android.material.textfield.TextInputLayout;

import kotlin.jvm.internal.Intrinsics;

import recycler.BindingItemViewHolder;

public final class InputBoxViewHolder extends BindingItemViewHolder {
    public static final int viewType = 0;
    public final View rootView;
    /**
     * Watcher from the most recent bind; null until the first bind.
     */
    private AmountTextWatcher amountTextWatcher;

    public InputBoxViewHolder(View view, EventDispatcher dispatcher) {
        super(view);
        Intrinsics.checkNotNullParameter(dispatcher, "eventDispatcher");
        this.rootView = view;
    }

    @Override
    public final void bind() {
        InputFieldBinding binding = (InputFieldBinding) this.binding;
        if (binding != null) {
            // Error display is switched on before the message is set. When the item has no error,
            // it is switched off.
            boolean isErrorEnabled = ((InputBoxListingItem) getBoundItem()).isErrorEnabled();
            TextInputLayout textInputLayout = binding.inputLayout;
            if (isErrorEnabled) {
                textInputLayout.setErrorEnabled(true);
                textInputLayout.setError(this.rootView.getContext().getString(R.string.this_is_mandatory_field));
            } else {
                textInputLayout.setErrorEnabled(false);
            }
            textInputLayout.setHint(((InputBoxListingItem) getBoundItem()).getHintText());
            String currentText = ((InputBoxListingItem) getBoundItem()).getCurrentText();
            TextView textView = binding.inputEditText;
            // The watcher from the previous bind is removed before a new one is added, so a
            // recycled field carries only one watcher.
            if (this.amountTextWatcher != null) {
                textView.removeTextChangedListener(this.amountTextWatcher);
            }
            // The text is written while no watcher from this holder is attached, so restoring the
            // stored value does not reach the watcher. A null value leaves the field empty.
            textView.setText(currentText);
            Intrinsics.checkNotNullExpressionValue(textView, "etInputFeild");
            this.amountTextWatcher = new AmountTextWatcher(9, this, binding);
            textView.addTextChangedListener(this.amountTextWatcher);
        }
    }
}

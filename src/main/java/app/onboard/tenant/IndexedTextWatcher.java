package app.onboard.tenant;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Watches the property code field: every edit re-evaluates the next button, so its style follows
 * the code as typed.
 */
public final class IndexedTextWatcher implements TextWatcher {
    public final int kind;
    public final PropertyCodeSearchFragment fragment;

    public IndexedTextWatcher(PropertyCodeSearchFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        this.fragment.updateNextButtonState();
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }
}

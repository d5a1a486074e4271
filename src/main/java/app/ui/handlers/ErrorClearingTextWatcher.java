/*
 * Attached to one of six text inputs under a button-bar binding, it turns off error display on the
 * matching input layout whenever the text changes.
 */
package app.ui.handlers;

import android.text.Editable;
import android.text.TextWatcher;

import app.databinding.ButtonBarBinding;

// Clears the error state of the input field selected by caseIndex once its text changes.
public final class ErrorClearingTextWatcher implements TextWatcher {
    /**
     * 0 to 4 pick the first to fifth layout; any other value, such as 5 or -1, picks the sixth.
     */
    public final int caseIndex;
    /**
     * Binding whose nested layoutTextInput holds the six layouts; it is read on each change and
     * not cached.
     */
    public final ButtonBarBinding owner;

    public ErrorClearingTextWatcher(ButtonBarBinding buttonBarBinding, int i) {
        this.caseIndex = i;
        this.owner = buttonBarBinding;
    }

    /**
     * Left empty; clearing happens only in onTextChanged.
     */
    @Override
    public void afterTextChanged(Editable s) {
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        int i = this.caseIndex;
        ButtonBarBinding buttonBarBinding = this.owner;
        switch (i) {
            case 0:
                buttonBarBinding.layoutTextInput.firstInputLayout.setErrorEnabled(false);
                return;
            case 1:
                buttonBarBinding.layoutTextInput.secondInputLayout.setErrorEnabled(false);
                return;
            case 2:
                buttonBarBinding.layoutTextInput.thirdInputLayout.setErrorEnabled(false);
                return;
            case 3:
                buttonBarBinding.layoutTextInput.fourthInputLayout.setErrorEnabled(false);
                return;
            case 4:
                buttonBarBinding.layoutTextInput.fifthInputLayout.setErrorEnabled(false);
                return;
            default:
                buttonBarBinding.layoutTextInput.sixthInputLayout.setErrorEnabled(false);
                return;
        }
    }
}

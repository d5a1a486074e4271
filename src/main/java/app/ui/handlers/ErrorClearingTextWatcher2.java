/*
 * Clears the error state of one input layout of a form as soon as the user edits that field, with
 * the mode chosen at construction picking the layout. Modes 0 to 3 act in afterTextChanged on the
 * form's top-level layouts, and every other mode acts in onTextChanged on layouts inside
 * contentBinding, so each instance reacts in exactly one of the two callbacks.
 */
package app.ui.handlers;

import android.text.Editable;
import android.text.TextWatcher;

import app.databinding.CheckableFormBinding;

public final class ErrorClearingTextWatcher2 implements TextWatcher {
public final  CheckableFormBinding binding;
    public ErrorClearingTextWatcher2(CheckableFormBinding checkableFormBinding, int i) {
        this.mode = i;
        this.binding = checkableFormBinding;
    }
/**
 * Field selector; for example mode 1 clears firstLayout after each edit, while mode 10 clears
 * contentBinding.firstInputLayout during it.
 */
public final  int mode;

    @Override
    public final void afterTextChanged(Editable editable) {
        CheckableFormBinding binding = this.binding;
        switch (this.mode) {
            case 0:
                binding.secondLayout.setErrorEnabled(false);
                return;
            case 1:
                binding.firstLayout.setErrorEnabled(false);
                return;
            case 2:
                binding.thirdLayout.setErrorEnabled(false);
                return;
            case 3:
                binding.fourthLayout.setErrorEnabled(false);
                return;
            // Modes other than 0 to 3 are handled in onTextChanged instead.
            default:
                return;
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        CheckableFormBinding binding = this.binding;
        switch (this.mode) {
            case 0:
            case 1:
            case 2:
            case 3:
                return;
            case 4:
                binding.contentBinding.sixthInputLayout.setErrorEnabled(false);
                return;
            case 5:
                binding.contentBinding.secondInputLayout.setErrorEnabled(false);
                return;
            case 6:
                binding.contentBinding.fourthInputLayout.setErrorEnabled(false);
                return;
            case 7:
                binding.contentBinding.ninthInputLayout.setErrorEnabled(false);
                return;
            case 8:
                binding.contentBinding.seventhInputLayout.setErrorEnabled(false);
                return;
            case 9:
                binding.contentBinding.eighthInputLayout.setErrorEnabled(false);
                return;
            case 10:
                binding.contentBinding.firstInputLayout.setErrorEnabled(false);
                return;
            case 11:
                binding.contentBinding.thirdInputLayout.setErrorEnabled(false);
                return;
            // Any mode not listed, including 12 and above or a negative value, clears
            // fifthInputLayout.
            default:
                binding.contentBinding.fifthInputLayout.setErrorEnabled(false);
                return;
        }
    }
}

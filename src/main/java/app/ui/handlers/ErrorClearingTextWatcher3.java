/*
 * Text watcher that turns off the error state of one input layout in an ActionFooterBinding
 * whenever its field's text changes. The action code given at construction picks the layout, so
 * one class serves every field of the profile form across its first, second and third rows. Only
 * afterTextChanged does any work.
 */
package app.ui.handlers;

import android.text.Editable;
import android.text.TextWatcher;

import app.databinding.ActionFooterBinding;

public class ErrorClearingTextWatcher3 implements TextWatcher {
    /**
     * Fixed for each instance. Values 0 to 15 each name one layout, and any other value, including
     * 16 or a negative number, falls to the default and clears tilSchool.
     */
    public final int action;
    public final ActionFooterBinding binding;

    public ErrorClearingTextWatcher3(ActionFooterBinding actionFooterBinding, int i) {
        this.action = i;
        this.binding = actionFooterBinding;
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        // Example: a watcher built with 4 clears tilPincode in firstRow on every edit, and one
        // built with 8 clears tilFullName in secondRow.
        int i = this.action;
        ActionFooterBinding actionFooterBinding = this.binding;
        switch (i) {
            case 0:
                // setErrorEnabled(false) hides the message placed by setError; the profile submit
                // check re-arms the education layouts with setErrorEnabled(true) before setting
                // their error again.
                actionFooterBinding.thirdRow.tilStream.setErrorEnabled(false);
                return;
            case 1:
                actionFooterBinding.thirdRow.tilClass.setErrorEnabled(false);
                return;
            case 2:
                actionFooterBinding.thirdRow.tilDesignation.setErrorEnabled(false);
                return;
            case 3:
                actionFooterBinding.thirdRow.tilCompanyName.setErrorEnabled(false);
                return;
            case 4:
                actionFooterBinding.firstRow.tilPincode.setErrorEnabled(false);
                return;
            case 5:
                actionFooterBinding.firstRow.tilCity.setErrorEnabled(false);
                return;
            case 6:
                actionFooterBinding.firstRow.tilState.setErrorEnabled(false);
                return;
            case 7:
                actionFooterBinding.firstRow.tilAddressLineFirst.setErrorEnabled(false);
                return;
            case 8:
                actionFooterBinding.secondRow.tilFullName.setErrorEnabled(false);
                return;
            case 9:
                actionFooterBinding.secondRow.tilDateOfBirth.setErrorEnabled(false);
                return;
            case 10:
                actionFooterBinding.secondRow.tilGender.setErrorEnabled(false);
                return;
            case 11:
                actionFooterBinding.secondRow.tilNationality.setErrorEnabled(false);
                return;
            case 12:
                actionFooterBinding.thirdRow.tilEducationLevel.setErrorEnabled(false);
                return;
            case 13:
                actionFooterBinding.thirdRow.tilCollege.setErrorEnabled(false);
                return;
            case 14:
                actionFooterBinding.thirdRow.tilCourse.setErrorEnabled(false);
                return;
            case 15:
                actionFooterBinding.thirdRow.tilYear.setErrorEnabled(false);
                return;
            default:
                actionFooterBinding.thirdRow.tilSchool.setErrorEnabled(false);
                return;
        }
    }
}

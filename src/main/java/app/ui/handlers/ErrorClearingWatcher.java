/*
 * Switches off the error on one input layout of a ProgressActionBinding whenever that field's text
 * changes, so an error shown by validation disappears as soon as the user edits. caseIndex values
 * 0 to 8 each map to one layout across firstInfo, secondInfo, includedToolbar and thirdInfo. Any
 * other value clears firstInfo.phoneLayout.
 */
package app.ui.handlers;

import android.text.Editable;
import android.text.TextWatcher;

import app.databinding.ProgressActionBinding;

// по номеру case сбрасывает ошибку у одного из полей ввода binding’а
public final class ErrorClearingWatcher implements TextWatcher {
    public final int caseIndex;
    public final ProgressActionBinding binding;

    /**
     * Runs on every change, deletions included, and never sets an error again; the layout stays
     * free of errors until other code sets one.
     */
    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        int caseIndex = this.caseIndex;
        ProgressActionBinding progressActionBinding = this.binding;
        switch (caseIndex) {
                        case 0:
                progressActionBinding.firstInfo.addressLayout.setErrorEnabled(false);
                break;
                        case 1:
                progressActionBinding.secondInfo.emailLayout.setErrorEnabled(false);
                break;
                        case 2:
                progressActionBinding.secondInfo.phoneLayout.setErrorEnabled(false);
                break;
                        case 3:
                progressActionBinding.secondInfo.addressLayout.setErrorEnabled(false);
                break;
                        case 4:
                progressActionBinding.includedToolbar.phoneLayout.setErrorEnabled(false);
                break;
                        case 5:
                progressActionBinding.includedToolbar.emailLayout.setErrorEnabled(false);
                break;
                        case 6:
                progressActionBinding.thirdInfo.phoneLayout.setErrorEnabled(false);
                break;
                        case 7:
                progressActionBinding.thirdInfo.lastNameLayout.setErrorEnabled(false);
                break;
                        case 8:
                progressActionBinding.firstInfo.emailLayout.setErrorEnabled(false);
                break;
            // Covers index 9 and any other unlisted index, negatives too.
            default:
                progressActionBinding.firstInfo.phoneLayout.setErrorEnabled(false);
                break;
        }
    }

    public ErrorClearingWatcher(ProgressActionBinding progressActionBinding, int i) {
        this.caseIndex = i;
        binding = progressActionBinding;
    }

    /**
     * No work is done before or after the change; onTextChanged alone clears the error.
     */
    @Override
    public final void afterTextChanged(Editable editable) {
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }
}

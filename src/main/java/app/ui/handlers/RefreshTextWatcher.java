/*
 * Re-checks the document upload form on every keystroke and enables or disables its continue
 * button to match. Every mode runs the same static validation on the held binding, so the mode has
 * no effect on the result, and the other two TextWatcher callbacks do nothing.
 */
package app.ui.handlers;

import android.text.Editable;
import android.text.TextWatcher;

import app.databinding.KycFieldsBindingBase;

public final class RefreshTextWatcher implements TextWatcher {
public final  int mode;
    public RefreshTextWatcher(ProfileUploadDocumentsFragment profileUploadDocumentsFragment, KycFieldsBindingBase completeProfileBinding, int i) {
        this.mode = i;
        this.listener = profileUploadDocumentsFragment;
        this.binding = completeProfileBinding;
    }
public final  KycFieldsBindingBase binding;
/**
 * Stored at construction; the validation path works only through the binding and the fragment
 * class's static methods.
 */
public final  ProfileUploadDocumentsFragment listener;

    @Override
    public final void afterTextChanged(Editable editable) {
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        int i4 = this.mode;
        KycFieldsBindingBase completeProfileBinding = this.binding;
        switch (i4) {
            case 0:
                int i5 = ProfileUploadDocumentsFragment.DEFAULT_VALUE;
                // isFormValid takes the whole binding, not just the edited field, so one watcher
                // per field keeps the button right whichever field changes.
                ProfileUploadDocumentsFragment.setContinueButtonEnabled(completeProfileBinding, ProfileUploadDocumentsFragment.isFormValid(completeProfileBinding));
                return;
            case 1:
                int i6 = ProfileUploadDocumentsFragment.DEFAULT_VALUE;
                ProfileUploadDocumentsFragment.setContinueButtonEnabled(completeProfileBinding, ProfileUploadDocumentsFragment.isFormValid(completeProfileBinding));
                return;
            default:
                int i7 = ProfileUploadDocumentsFragment.DEFAULT_VALUE;
                ProfileUploadDocumentsFragment.setContinueButtonEnabled(completeProfileBinding, ProfileUploadDocumentsFragment.isFormValid(completeProfileBinding));
                return;
        }
    }
}

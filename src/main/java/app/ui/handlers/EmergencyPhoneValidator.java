/*
 * Checks, as the user types, whether an emergency contact phone number repeats another number, and
 * shows or clears the error on its layout. caseIndex picks the field: 0 for secondInfo, 1 for
 * includedToolbar, 2 for thirdInfo, and any other value for firstInfo. After checking its own
 * field, each case switches off the error on some of the other phone layouts, so a duplicate error
 * left on them disappears. Cases 0 and default rely on
 * EditProfileEmergencyDetailsFragment.isEmergencyPhoneUnique, while cases 1 and 2 compare the
 * strings here.
 */
package app.ui.handlers;

import android.text.Editable;
import android.text.TextWatcher;

import app.databinding.ProgressActionBinding;

import kotlin.jvm.internal.Intrinsics;

import com.quasaria.aaalay.R;
import com.quasaria.entity.User;
import com.quasaria.ui.fragments.EditProfileEmergencyDetailsFragment;

import text.StringUtils2;

// по номеру case проверяет, не повторяется ли введённый номер, и сбрасывает ошибки у остальных полей
public final class EmergencyPhoneValidator implements TextWatcher {
    /**
     * Set once in the constructor; it selects which branch of onTextChanged runs on every edit.
     */
    public final int caseIndex;
    public final ProgressActionBinding binding;
    public final EditProfileEmergencyDetailsFragment fragment;

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        boolean phoneIsUnique;
        User currentUser;
        String phone_no = null;
        // isUnique starts false, so case 1 reports a duplicate unless all three comparisons pass.
        // hasText starts true and is cleared only for null or empty text.
        boolean isUnique = false;
        boolean hasText = true;
        int caseIndex = this.caseIndex;
        EditProfileEmergencyDetailsFragment editProfileEmergencyDetailsFragment = this.fragment;
        ProgressActionBinding progressActionBinding = this.binding;
        switch (caseIndex) {
                        case 0:
                CharSequence text = progressActionBinding.secondInfo.nameInput.getText();
                // An empty field is never an error: its layout error is simply switched off.
                if (text == null || text.length() == 0) {
                    hasText = false;
                }
                // Short-circuit: isEmergencyPhoneUnique is called only when the field has text.
                if (!hasText || EditProfileEmergencyDetailsFragment.isEmergencyPhoneUnique(editProfileEmergencyDetailsFragment, progressActionBinding)) {
                    progressActionBinding.secondInfo.nameLayout.setErrorEnabled(false);
                } else {
                    progressActionBinding.secondInfo.nameLayout.setError(editProfileEmergencyDetailsFragment.getString(R.string.you_have_already_used_this_mobile_number));
                }
                // Case 0 leaves firstInfo's error as it is; only the toolbar and thirdInfo layouts
                // are reset.
                progressActionBinding.includedToolbar.nameLayout.setErrorEnabled(false);
                progressActionBinding.thirdInfo.firstNameLayout.setErrorEnabled(false);
                break;
                        case 1:
                CharSequence text2 = progressActionBinding.includedToolbar.nameInput.getText();
                if (text2 == null || text2.length() == 0) {
                    hasText = false;
                }
                if (!hasText) {
                    progressActionBinding.includedToolbar.nameLayout.setErrorEnabled(false);
                } else {
                    int staticZero = EditProfileEmergencyDetailsFragment.ZERO;
                    editProfileEmergencyDetailsFragment.getClass();
                    String toolbarPhone = String.valueOf(progressActionBinding.includedToolbar.nameInput.getText());
                    String thirdInfoPhone = String.valueOf(progressActionBinding.thirdInfo.firstNameInput.getText());
                    // The number to compare against depends on occupation. It is firstInfo's input
                    // when StringUtils2.equalsIgnoreCase matches occupation with "Student", and
                    // secondInfo's input otherwise.
                    String otherPhone = StringUtils2.equalsIgnoreCase(editProfileEmergencyDetailsFragment.occupation, "Student", true) ? String.valueOf(progressActionBinding.firstInfo.nameInput.getText()) : String.valueOf(progressActionBinding.secondInfo.nameInput.getText());
                    // The number is unique only when the typed text differs from thirdInfo, from
                    // that occupation-dependent field and from the current user's own number. With
                    // no current user, the last comparison is against null, which a String from
                    // String.valueOf never equals. For example, toolbar "9876" with thirdInfo
                    // "9876" leaves isUnique false, and the error appears.
                    if (!Intrinsics.areEqual(toolbarPhone, thirdInfoPhone) && !Intrinsics.areEqual(toolbarPhone, otherPhone) && !Intrinsics.areEqual(toolbarPhone, (currentUser = editProfileEmergencyDetailsFragment.currentUser) == null ? null : currentUser.getPhone_no())) {
                        isUnique = true;
                    }
                    if (isUnique) {
                        progressActionBinding.includedToolbar.nameLayout.setErrorEnabled(false);
                    } else {
                        progressActionBinding.includedToolbar.nameLayout.setError(editProfileEmergencyDetailsFragment.getString(R.string.you_have_already_used_this_mobile_number));
                    }
                }
                // All three other layouts are reset here, unlike case 0 and default, which reset
                // only two.
                progressActionBinding.firstInfo.nameLayout.setErrorEnabled(false);
                progressActionBinding.secondInfo.nameLayout.setErrorEnabled(false);
                progressActionBinding.thirdInfo.firstNameLayout.setErrorEnabled(false);
                break;
                        case 2:
                CharSequence text3 = progressActionBinding.thirdInfo.firstNameInput.getText();
                if (text3 == null || text3.length() == 0) {
                    hasText = false;
                }
                if (!hasText) {
                    progressActionBinding.thirdInfo.firstNameLayout.setErrorEnabled(false);
                } else {
                    int staticZero2 = EditProfileEmergencyDetailsFragment.ZERO;
                    editProfileEmergencyDetailsFragment.getClass();
                    String toolbarPhoneValue = String.valueOf(progressActionBinding.includedToolbar.nameInput.getText());
                    String thirdInfoPhoneValue = String.valueOf(progressActionBinding.thirdInfo.firstNameInput.getText());
                    // Same test as case 1, seen from thirdInfo: the number must differ from the
                    // occupation-dependent field and from the toolbar field before the current
                    // user's number is checked.
                    if (!Intrinsics.areEqual(thirdInfoPhoneValue, StringUtils2.equalsIgnoreCase(editProfileEmergencyDetailsFragment.occupation, "Student", true) ? String.valueOf(progressActionBinding.firstInfo.nameInput.getText()) : String.valueOf(progressActionBinding.secondInfo.nameInput.getText())) && !Intrinsics.areEqual(thirdInfoPhoneValue, toolbarPhoneValue)) {
                        User currentUser2 = editProfileEmergencyDetailsFragment.currentUser;
                        // phone_no is still null here, so a missing current user compares against
                        // null and the number counts as unique.
                        phoneIsUnique = Intrinsics.areEqual(thirdInfoPhoneValue, currentUser2 != null ? currentUser2.getPhone_no() : phone_no) ? false : true;
                    } else {
                        phoneIsUnique = false;
                    }
                    if (phoneIsUnique) {
                        progressActionBinding.thirdInfo.firstNameLayout.setErrorEnabled(false);
                    } else {
                        progressActionBinding.thirdInfo.firstNameLayout.setError(editProfileEmergencyDetailsFragment.getString(R.string.you_have_already_used_this_mobile_number));
                    }
                }
                progressActionBinding.firstInfo.nameLayout.setErrorEnabled(false);
                progressActionBinding.secondInfo.nameLayout.setErrorEnabled(false);
                progressActionBinding.includedToolbar.nameLayout.setErrorEnabled(false);
                break;
            // Reached for caseIndex 3 or any other unlisted value, negatives included; it checks
            // firstInfo.
            default:
                CharSequence text4 = progressActionBinding.firstInfo.nameInput.getText();
                if (text4 == null || text4.length() == 0) {
                    hasText = false;
                }
                if (!hasText || EditProfileEmergencyDetailsFragment.isEmergencyPhoneUnique(editProfileEmergencyDetailsFragment, progressActionBinding)) {
                    progressActionBinding.firstInfo.nameLayout.setErrorEnabled(false);
                } else {
                    progressActionBinding.firstInfo.nameLayout.setError(editProfileEmergencyDetailsFragment.getString(R.string.you_have_already_used_this_mobile_number));
                }
                progressActionBinding.includedToolbar.nameLayout.setErrorEnabled(false);
                progressActionBinding.thirdInfo.firstNameLayout.setErrorEnabled(false);
                break;
        }
    }

    public EmergencyPhoneValidator(ProgressActionBinding progressActionBinding, EditProfileEmergencyDetailsFragment editProfileEmergencyDetailsFragment, int i) {
        this.caseIndex = i;
        binding = progressActionBinding;
        fragment = editProfileEmergencyDetailsFragment;
    }

    /**
     * No work is done here or before the change; onTextChanged alone handles each edit.
     */
    @Override
    public final void afterTextChanged(Editable editable) {
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }
}

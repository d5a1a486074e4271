/*
 * Handles two click targets of the add-bank-account screen, chosen by caseIndex: 0 goes back, and
 * any other value validates the form and, if it passes, opens AddBankUpiAccountBottomSheet with
 * the entered details as JSON arguments. Validation stops at the first failing check and puts its
 * message on that field's layout, so one click shows at most one kind of error.
 */
package app.ui.handlers;

import android.os.Bundle;
import android.text.Editable;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import com.quasaria.aaalay.R;
import com.quasaria.entity.AddBankUpiAccountBottomSheetArgs;
import com.quasaria.ui.bottomsheets.AddBankUpiAccountBottomSheet;
import com.quasaria.ui.fragments.AddBankAccountFragment;

import app.args.KeyedArgs;
import app.databinding.AddTenantFormBinding;
import app.support.AppUtils;

public final class AddBankAccountClickListener implements View.OnClickListener {
    /**
     * 0 selects the back action; every other value selects the submit path.
     */
    public final int caseIndex;
    public final AddBankAccountFragment fragment;

    public AddBankAccountClickListener(AddBankAccountFragment addBankAccountFragment, int i) {
        this.caseIndex = i;
        this.fragment = addBankAccountFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.caseIndex;
        AddBankAccountFragment addBankAccountFragment = this.fragment;
        switch (i) {
            case 0:
                int i2 = AddBankAccountFragment.initialFlag;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(addBankAccountFragment, "this$0");
                addBankAccountFragment.requireActivity().onBackPressed();
                return;
            default:
                int i3 = AddBankAccountFragment.initialFlag;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(addBankAccountFragment, "this$0");
                // If the binding is null, the click returns without any check or message.
                AddTenantFormBinding addTenantFormBinding = (AddTenantFormBinding) addBankAccountFragment.binding;
                if (addTenantFormBinding != null) {
                    AppCompatEditText appCompatEditText = addTenantFormBinding.emailInput;
                    Editable text = appCompatEditText.getText();
                    // Each field is read as its trimmed text, so input of only spaces becomes an
                    // empty string that the emptiness checks below reject.
                    String accountNumber = String.valueOf(text != null ? kotlin.text.StringsKt.trim(text) : null);
                    AppCompatEditText appCompatEditText2 = addTenantFormBinding.pincodeInput;
                    Editable text2 = appCompatEditText2.getText();
                    String confirmAccountNumber = String.valueOf(text2 != null ? kotlin.text.StringsKt.trim(text2) : null);
                    Editable text3 = addTenantFormBinding.cityInput.getText();
                    String ifscCode = String.valueOf(text3 != null ? kotlin.text.StringsKt.trim(text3) : null);
                    Editable text4 = addTenantFormBinding.nameInput.getText();
                    String accountHolderName = String.valueOf(text4 != null ? kotlin.text.StringsKt.trim(text4) : null);
                    Editable text5 = addTenantFormBinding.phoneInput.getText();
                    String bankName = String.valueOf(text5 != null ? kotlin.text.StringsKt.trim(text5) : null);
                    Editable text6 = addTenantFormBinding.addressInput.getText();
                    String beneficiaryAddress = String.valueOf(text6 != null ? kotlin.text.StringsKt.trim(text6) : null);
                    // First check: the two account-number fields must match after trimming, so
                    // "1234 " and "1234" pass, while "1234" and "1243" fail and mark both layouts
                    // with the same message.
                    if (!kotlin.jvm.internal.Intrinsics.areEqual(kotlin.text.StringsKt.trim(String.valueOf(appCompatEditText.getText())).toString(), kotlin.text.StringsKt.trim(String.valueOf(appCompatEditText2.getText())).toString())) {
                        String string = addBankAccountFragment.getString(R.string.account_number_not_matching);
                        addTenantFormBinding.accountNumberLayout.setError(string);
                        addTenantFormBinding.confirmAccountNumberLayout.setError(addBankAccountFragment.getString(R.string.account_number_not_matching));
                        return;
                    } else if (addBankAccountFragment.isIfscValid()) {
                        // Emptiness checks run in a fixed order, bank name, then beneficiary
                        // address, then account holder name, and only the first empty one gets an
                        // error on this click.
                        if (bankName.length() == 0) {
                            String string = addBankAccountFragment.getString(R.string.please_enter_bank_name);
                            addTenantFormBinding.bankNameLayout.setError(string);
                            return;
                        } else if (beneficiaryAddress.length() == 0) {
                            String string2 = addBankAccountFragment.getString(R.string.please_enter_beneficiary_address);
                            addTenantFormBinding.beneficiaryAddressLayout.setError(string2);
                            return;
                        } else if (accountHolderName.length() == 0) {
                            String string3 = addBankAccountFragment.getString(R.string.please_enter_account_holder_name);
                            addTenantFormBinding.accountHolderNameLayout.setError(string3);
                            return;
                        } else if (kotlin.jvm.internal.Intrinsics.areEqual(accountNumber, confirmAccountNumber) && addBankAccountFragment.isIfscValid()) {
                            AddBankUpiAccountBottomSheet addBankUpiAccountBottomSheet = new AddBankUpiAccountBottomSheet();
                            // Builds the sheet arguments from the trimmed values and the terms
                            // checkbox state; the leading 0 and the two empty strings are passed
                            // as given.
                            KeyedArgs sheetArgs = new AddBankUpiAccountBottomSheetArgs(0, accountHolderName, "", bankName, accountNumber, ifscCode, "", addTenantFormBinding.termsCheckBox.isChecked(), beneficiaryAddress);
                            Bundle bundle = new Bundle();
                            // The args are serialized with the shared Moshi instance and stored
                            // under the key the args object supplies, so the sheet must read that
                            // same key and decode with the same class.
                            com.squareup.moshi.JsonAdapter jsonAdapter = AppUtils.moshi.adapter(AddBankUpiAccountBottomSheetArgs.class);
                            bundle.putString(sheetArgs.getKey(), jsonAdapter.toJson(sheetArgs));
                            addBankUpiAccountBottomSheet.setArguments(bundle);
                            // The sheet is shown through the child fragment manager, so it belongs
                            // to this fragment rather than to its activity.
                            addBankUpiAccountBottomSheet.show(addBankAccountFragment.getChildFragmentManager(), "AddBankUpiAccountBottomSheet");
                            return;
                        } else {
                            return;
                        }
                    } else {
                        String string4 = addBankAccountFragment.getString(R.string.invalid_ifsc_code);
                        addTenantFormBinding.ifscLayout.setError(string4);
                        return;
                    }
                }
                return;
        }
    }
}

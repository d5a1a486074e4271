/*
 * Routes clicks on the bank account listing screen to one of four actions chosen by the mode
 * passed at construction: go back, open the add-bank-account screen, open the add-UPI screen, or
 * show the account type picker sheet. One listener class serves several views, each built with its
 * own mode, and every action works through the fragment it holds.
 */
package app.ui.handlers;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.quasaria.aaalay.R;
import com.quasaria.entity.AddBankUpiAccountFlow;
import com.quasaria.ui.fragments.BankAccountListingFragment;

import app.args.KeyedArgs;
import app.sheets.SelectAccountTypeSheet;
import app.support.AppUtils;
import views.ViewUtils;
import f0.e1_2;
import androidx.navigation.NavController;
import com.squareup.moshi.JsonAdapter;

public final class BankAccountClickListener implements View.OnClickListener {
public final  BankAccountListingFragment fragment;
    public BankAccountClickListener(BankAccountListingFragment bankAccountListingFragment, int i) {
        this.mode = i;
        this.fragment = bankAccountListingFragment;
    }
/**
 * Selects the branch of onClick; 0, 1 and 2 have their own cases and any other value shows the
 * account type sheet.
 */
public final  int mode;

    @Override
    public final void onClick(View view) {
        int i = this.mode;
        Fragment fragment = this.fragment;
        switch (i) {
            case 0:
                int i2 = BankAccountListingFragment.DEFAULT_VALUE;
                fragment.requireActivity().onBackPressed();
                return;
            case 1:
                int i3 = BankAccountListingFragment.DEFAULT_VALUE;
                NavController navController = e1_2.M(fragment);
                // The flow arguments travel as JSON: the object is serialized with an adapter from
                // AppUtils.json and stored in the Bundle under the key the args object reports, so
                // the destination reads it back by that same key.
                KeyedArgs kycVerificationArgs = new AddBankUpiAccountFlow(true);
                Bundle arguments = new Bundle();
                JsonAdapter adapter = AppUtils.json.adapter(AddBankUpiAccountFlow.class);
                arguments.putString(kycVerificationArgs.getKey(), adapter.toJson(kycVerificationArgs));
                ViewUtils.navigate(navController, R.id.action_bankAccountListingFragment_to_addBankAccountFragment, arguments);
                return;
            case 2:
                int i4 = BankAccountListingFragment.DEFAULT_VALUE;
                NavController navController2 = e1_2.M(fragment);
                KeyedArgs addBankUpiAccountArgs = new AddBankUpiAccountFlow(true);
                Bundle arguments2 = new Bundle();
                JsonAdapter adapter2 = AppUtils.json.adapter(AddBankUpiAccountFlow.class);
                arguments2.putString(addBankUpiAccountArgs.getKey(), adapter2.toJson(addBankUpiAccountArgs));
                // Same arguments as mode 1, but the action leads to the add-UPI destination.
                ViewUtils.navigate(navController2, R.id.action_bankAccountListingFragment_to_addUpiFragment, arguments2);
                return;
            default:
                int i5 = BankAccountListingFragment.DEFAULT_VALUE;
                new SelectAccountTypeSheet().show(fragment.getChildFragmentManager(), "SelectBankUpiToAddBottomSheet");
                return;
        }
    }
}

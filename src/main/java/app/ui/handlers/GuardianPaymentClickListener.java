/*
 * Shares or copies the bank account details shown in a two-icon row on the guardian payment
 * screen. Both paths build the same multi-line text from five labelled values read from the
 * binding's text views. Action 0 puts that text on the clipboard, while any other action hands it
 * to the system share sheet as plain text.
 */
package app.ui.handlers;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.quasaria.aaalay.R;
import com.quasaria.ui.fragments.GuardianToPayFragment;
import com.squareup.moshi.Moshi;

import app.databinding.DualIconBinding;
import app.support.AppUtils;

public final class GuardianPaymentClickListener implements View.OnClickListener {
    public final GuardianToPayFragment fragment;
    public final DualIconBinding account;
    /**
     * 0 copies the details; any other value shares them.
     */
    public final int action;

    public GuardianPaymentClickListener(GuardianToPayFragment fragment, DualIconBinding account, int action) {
        this.action=action;
        this.fragment = fragment;
        this.account = account;
    }


    @Override
        public final void onClick(View v) {
        int i = GuardianToPayFragment.DEFAULT_VALUE;
        switch(action)
        {
            default :
                Context applicationContext = fragment.requireContext();
                // Each block is a label line, then its value line, then a blank line: bank name
                // from captionText, the rent-account-for label with titleText, account number from
                // subtitleText, IFSC code from detailText2 and branch name from detailText1.
                String message = fragment.getString(R.string.bank_name) + "\n" + ((Object) account.captionText.getText()) + "\n\n" + fragment.getString(R.string.rent_account_for) + "\n" + ((Object) account.titleText.getText()) + "\n\n" + fragment.getString(R.string.account_number) + "\n" + ((Object) account.subtitleText.getText()) + "\n\n" + fragment.getString(R.string.ifsc_code) + "\n" + ((Object) account.detailText2.getText()) + "\n\n" + fragment.getString(R.string.branch_name) + "\n" + ((Object) account.detailText1.getText());
                // touches AppUtils' shared Moshi instance; the value is unused
                Moshi moshi = AppUtils.moshi;
                // A send intent of type text/plain carries the text as its extra text and is
                // started from the fragment's context.
                Intent intent = new Intent("android.intent.action.SEND");
                intent.setType("text/plain");
                intent.putExtra("android.intent.extra.TEXT", message);
                applicationContext.startActivity(intent);
                return;
            case 0 :
                String message2 = fragment.getString(R.string.bank_name) + "\n" + ((Object) account.captionText.getText()) + "\n\n" + fragment.getString(R.string.rent_account_for) + "\n" + ((Object) account.titleText.getText()) + "\n\n" + fragment.getString(R.string.account_number) + "\n" + ((Object) account.subtitleText.getText()) + "\n\n" + fragment.getString(R.string.ifsc_code) + "\n" + ((Object) account.detailText2.getText()) + "\n\n" + fragment.getString(R.string.branch_name) + "\n" + ((Object) account.detailText1.getText());
                Context requireContext = fragment.requireContext();
                // The same text is copied under the clipboard label bankDetails.
                AppUtils.copyToClipboard(requireContext, message2, "bankDetails");
                return;
        }
    }
}

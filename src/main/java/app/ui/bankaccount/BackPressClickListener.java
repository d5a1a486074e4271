/*
 * Click listener for the bank account OTP screen that navigates back through the fragment's host
 * activity; id picks the route.
 */
package app.ui.bankaccount;

import android.view.View;

import com.quasaria.ui.fragments.bankaccount.BankAccountOtpVerificationFragment;

public final class BackPressClickListener implements View.OnClickListener {
    public final int id;
    public final BankAccountOtpVerificationFragment fragment;

    public BackPressClickListener(BankAccountOtpVerificationFragment fragment, int id) {
        this.id = id;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Id 0 calls the activity's onBackPressed directly. Any other id goes through the
        // OnBackPressedDispatcher, which runs registered callbacks first. requireActivity throws
        // IllegalStateException if the fragment is not attached.
        switch(id) {
            case 0: {
                fragment.requireActivity().onBackPressed();
                return;
            }

            default: {
                fragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
            }
        }
    }
}

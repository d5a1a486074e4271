/*
 * Shows an explanatory dialog for a settlement status tapped on the transaction settlement screen.
 * The action value picks the title and description strings: 3 gives in progress, 2 gives net
 * collection and any other value gives settled. Each dialog uses the close string for its button.
 */
package app.ui.handlers;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.quasaria.aaalay.R;
import com.quasaria.ui.fragments.TransactionSettlementFragment;

import app.support.AppUtils;

public final class SettlementStatusClickListener implements View.OnClickListener {
    public final TransactionSettlementFragment fragment;
    public final int action;

    public SettlementStatusClickListener(TransactionSettlementFragment fragment,int action) {
        this.action=action;
        this.fragment = fragment;
    }

    @Override
        public final void onClick(View v) {
        switch (this.action) {
            default:
                int a = TransactionSettlementFragment.ARG_KEY;
                FragmentActivity fragmentActivity = fragment.requireActivity();
                // Every case passes the same remaining arguments (nulls, 0 and 992), so the three
                // dialogs differ only in their title and description strings.
                AppUtils.showCustomDialog$default(fragmentActivity, fragment.getString(R.string.settled), fragment.getString(R.string.settled_desc), null, fragment.getString(R.string.close), null, null, 0, 992);
                return;
            case 3:
                int b = TransactionSettlementFragment.ARG_KEY;
                FragmentActivity fragmentActivity2 = fragment.requireActivity();
                AppUtils.showCustomDialog$default(fragmentActivity2, fragment.getString(R.string.in_progress), fragment.getString(R.string.in_progress_desc), null, fragment.getString(R.string.close), null, null, 0, 992);

                return;
            case 2:
                int c = TransactionSettlementFragment.ARG_KEY;
                FragmentActivity fragmentActivity3 = fragment.requireActivity();
                AppUtils.showCustomDialog$default(fragmentActivity3, fragment.getString(R.string.net_collection), fragment.getString(R.string.net_collection_desc), null, fragment.getString(R.string.close), null, null, 0, 992);
                return;
        }
    }
}

/*
 * Handles two clicks on the transaction filter screen: index 0 goes back, and any other index
 * shows a yes/no dialog asking whether to reset all filters.
 */
package app.ui.handlers;

import android.view.View;

import com.quasaria.aaalay.R;
import com.quasaria.ui.fragments.TransactionFilterFragment;

import app.support.AppUtils;

public final class TransactionFilterClickListener implements View.OnClickListener {
    /**
     * 0 selects going back; every other value selects the reset dialog.
     */
    public final int caseIndex;
    public final TransactionFilterFragment fragment;

    public TransactionFilterClickListener(TransactionFilterFragment transactionFilterFragment, int i) {
        this.caseIndex = i;
        this.fragment = transactionFilterFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.caseIndex;
        TransactionFilterFragment transactionFilterFragment = this.fragment;
        switch (i) {
            case 0:
                int i2 = TransactionFilterFragment.DEFAULT_FLAG;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(transactionFilterFragment, "this$0");
                transactionFilterFragment.requireActivity().onBackPressed();
                return;
            default:
                int i3 = TransactionFilterFragment.DEFAULT_FLAG;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(transactionFilterFragment, "this$0");
                // requireActivity throws IllegalStateException if the fragment is not attached;
                // the null check that follows only guards the returned value.
                androidx.fragment.app.FragmentActivity requireActivity = transactionFilterFragment.requireActivity();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
                String string = transactionFilterFragment.getString(R.string.clear_filter);
                String string2 = transactionFilterFragment.getString(R.string.want_to_reset_all_filters);
                String string3 = transactionFilterFragment.getString(R.string.yes);
                String string4 = transactionFilterFragment.getString(R.string.no);
                // A TransactionFilterLazyInit built with this fragment and index 0 is passed to
                // the dialog after the yes and no labels, in the position where the single-button
                // dialog elsewhere passes null.
                TransactionFilterLazyInit clearFiltersAction = new TransactionFilterLazyInit(transactionFilterFragment, 0);
                AppUtils.showAlertDialog(requireActivity, string, string2, string3, string4, clearFiltersAction, null, 0, 960);
                return;
        }
    }
}

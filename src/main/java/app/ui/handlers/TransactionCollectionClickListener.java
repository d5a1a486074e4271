/*
 * Handles clicks on the transaction-collection screen, with the action chosen by the mode fixed at
 * construction. Mode 0 goes back, modes 1 to 3 open an information dialog for net collection,
 * received and paid, and any other value clears the active filter. Clearing replaces the
 * fragment's filterArgs with an empty map, notifies the shared ActivityScopeDispatcher that the
 * container should refresh and clear its filter, and then dispatches the empty filter to this
 * fragment's own state machine.
 */
package app.ui.handlers;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.quasaria.aaalay.R;
import com.quasaria.entity.FilterDataArgs;
import com.quasaria.fsm.TransactionCollectionFsm;
import com.quasaria.fsm.TransactionsContainerFsm;
import com.quasaria.ui.fragments.TransactionCollectionFragment;

import app.support.AppUtils;
import app.viewmodel2.ActivityScopeDispatcher;
import app.viewmodel2.LifecycleAwareDispatcher;
import kotlin.jvm.internal.Intrinsics;

public final class TransactionCollectionClickListener implements View.OnClickListener {
    public final int mode;
    public final TransactionCollectionFragment fragment;

    @Override
    public void onClick(View view) {
        TransactionCollectionFragment fragment = this.fragment;
        switch (this.mode) {
            case 0: {
                int defaultValue = TransactionCollectionFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Goes through the activity's back handling rather than removing the fragment
                // directly, so whatever back behaviour the activity defines applies.
                fragment.requireActivity().onBackPressed();
                return;
            }
            case 1: {
                int defaultValue = TransactionCollectionFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                FragmentActivity activity = fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
                // Passes a title, a description and a close label; the null and 0 arguments and
                // the trailing 992 are identical in all three dialogs and go to showInfoDialog
                // unchanged.
                AppUtils.showInfoDialog(activity, fragment.getString(R.string.net_collection),
                        fragment.getString(R.string.net_collection_desc), null, fragment.getString(R.string.close), null,
                        null, 0, 992);
                return;
            }
            case 2: {
                int defaultValue = TransactionCollectionFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                FragmentActivity activity = fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
                AppUtils.showInfoDialog(activity, fragment.getString(R.string.received_first_letter_capital),
                        fragment.getString(R.string.received_desc), null, fragment.getString(R.string.close), null, null,
                        0, 992);
                return;
            }
            case 3: {
                int defaultValue = TransactionCollectionFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                FragmentActivity activity = fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
                AppUtils.showInfoDialog(activity, fragment.getString(R.string.paid), fragment.getString(R.string.paid_desc),
                        null, fragment.getString(R.string.close), null, null, 0, 992);
                return;
            }
            default: {
                int defaultValue = TransactionCollectionFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Clear the filter and refresh both the container and this list.
                fragment.filterArgs = new FilterDataArgs(kotlin.collections.MapsKt.emptyMap());
                // The resolved ActivityScopeDispatcher is cast to LifecycleAwareDispatcher to call
                // dispatch, so the instance must implement that type.
                ActivityScopeDispatcher value = (ActivityScopeDispatcher) fragment.viewModel.getValue();
                TransactionsContainerFsm.TransactionContainerEvent.RefreshSettlementFragmentAndClearFilter filter = TransactionsContainerFsm.TransactionContainerEvent.RefreshSettlementFragmentAndClearFilter.INSTANCE;
                ((LifecycleAwareDispatcher) value).dispatch(filter);
                // Reads filterArgs back from the field assigned just above, so the assignment must
                // come first for the list to receive the empty filter.
                fragment.dispatch(new TransactionCollectionFsm.TransactionCollectionEvent.FilterTransactionData(fragment.filterArgs));
                return;
            }
        }
    }

    public TransactionCollectionClickListener(TransactionCollectionFragment transactionCollectionFragment, int i) {
        this.mode = i;
        this.fragment = transactionCollectionFragment;
    }
}

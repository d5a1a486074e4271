/*
 * Requests the next page for three list screens that scroll inside a NestedScrollView: mode 0 for
 * tenant other-documents, 1 for transaction collections and any other value for transaction
 * settlements. Each branch applies the same test: the view is at or past its bottom, the offset
 * grew since the last callback, no load is running, and the inner RecyclerView is near its end.
 * When all of these hold, the fragment's loading flag is set, a loading row is appended to its
 * adapter and a load-more event is dispatched. The flag blocks repeat requests until other code
 * clears it.
 */
package app.ui.handlers;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quasaria.fsm.TenantDocumentsDetailFsm;
import com.quasaria.fsm.TransactionCollectionFsm;
import com.quasaria.fsm.TransactionSettlementFsm;
import com.quasaria.ui.fragments.TenantDocumentsDetailFragment;
import com.quasaria.ui.fragments.TransactionCollectionFragment;
import com.quasaria.ui.fragments.TransactionSettlementFragment;

import app.databinding.PropertyDetailsBinding;
import app.databinding.RefreshListBinding;
import app.databinding.ListScreenBinding3;
import app.support.AppUtils;
import app.ui.adapters2.TenantDocumentsAdapter;
import views.ViewUtils;
import kotlin.jvm.internal.Intrinsics;
import l3.k_2;

// Loads the next page once the scroll view reaches its bottom while scrolling down.
public final class PaginationScrollListener implements k_2 {
    /**
     * Decides which fragment and binding types the stored references are cast to. A mode that does
     * not match the objects passed in fails with a ClassCastException inside the callback.
     */
    public final int mode;
    public final BaseBindingFragment target;
    public final ViewDataBinding binding;

    /**
     * The code treats i as the current vertical offset, comparing it with the scroll range, and i2
     * as the previous offset.
     */
    @Override
    public void a(NestedScrollView nestedScrollView, int i, int i2) {
        ViewDataBinding binding = this.binding;
        BaseBindingFragment target = this.target;
        switch (this.mode) {
            case 0: {
                TenantDocumentsDetailFragment fragment = (TenantDocumentsDetailFragment) target;
                PropertyDetailsBinding propertyDetailsBinding = (PropertyDetailsBinding) binding;
                int defaultValue = TenantDocumentsDetailFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(propertyDetailsBinding, "$it");
                Intrinsics.checkNotNullParameter(nestedScrollView, "v");
                // With no children, getChildAt(-1) returns null and the test stops there.
                // Otherwise, for a last child 2400 px tall in an 800 px view the maximum offset is
                // 1600, so i must be at least 1600, and i > i2 requires downward movement.
                if (nestedScrollView.getChildAt(nestedScrollView.getChildCount() - 1) != null
                        && i >= nestedScrollView.getChildAt(nestedScrollView.getChildCount() - 1).getMeasuredHeight()
                                - nestedScrollView.getMeasuredHeight()
                        && i > i2 && !fragment.isLoadingMore()) {
                    RecyclerView rvOtherDocument = propertyDetailsBinding.rvOtherDocument;
                    Intrinsics.checkNotNullExpressionValue(rvOtherDocument, "rvOtherDocument");
                    // The outer view being at its bottom is not enough; the RecyclerView must also
                    // pass the isNearEnd(2, ...) check used in all three branches.
                    if (ViewUtils.isNearEnd(2, rvOtherDocument)) {
                        // The flag is set before the adapter and dispatch calls, so further scroll
                        // callbacks fail the !isLoadingMore() test in the meantime.
                        fragment.setLoadingMore(true);
                        AppUtils.addLoadingItem(fragment.getDocumentAdapter());
                        fragment.dispatch(TenantDocumentsDetailFsm.TenantDocumentsDetailEvent.LoadMoreOtherDocument.INSTANCE);
                    }
                }
                return;
            }
            case 1: {
                TransactionCollectionFragment fragment = (TransactionCollectionFragment) target;
                ListScreenBinding3 listScreenBinding = (ListScreenBinding3) binding;
                int defaultValue = TransactionCollectionFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(listScreenBinding, "$binding");
                Intrinsics.checkNotNullParameter(nestedScrollView, "v");
                // Same bottom-and-direction test as mode 0, but this fragment keeps its flag in
                // the public field isLoading rather than behind accessors.
                if (nestedScrollView.getChildAt(nestedScrollView.getChildCount() - 1) != null
                        && i >= nestedScrollView.getChildAt(nestedScrollView.getChildCount() - 1).getMeasuredHeight()
                                - nestedScrollView.getMeasuredHeight()
                        && i > i2 && !fragment.isLoading) {
                    RecyclerView rvTransCollection = listScreenBinding.rvTransCollection;
                    Intrinsics.checkNotNullExpressionValue(rvTransCollection, "rvTransCollection");
                    if (ViewUtils.isNearEnd(2, rvTransCollection)) {
                        fragment.isLoading = true;
                        AppUtils.addLoadingItem(fragment.getAdapter());
                        fragment.dispatch(TransactionCollectionFsm.TransactionCollectionEvent.LoadMoreTransactionCollection.INSTANCE);
                    }
                }
                return;
            }
            default: {
                TransactionSettlementFragment fragment = (TransactionSettlementFragment) target;
                RefreshListBinding refreshListBinding = (RefreshListBinding) binding;
                int defaultValue = TransactionSettlementFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(refreshListBinding, "$binding");
                Intrinsics.checkNotNullParameter(nestedScrollView, "v");
                if (nestedScrollView.getChildAt(nestedScrollView.getChildCount() - 1) != null
                        && i >= nestedScrollView.getChildAt(nestedScrollView.getChildCount() - 1).getMeasuredHeight()
                                - nestedScrollView.getMeasuredHeight()
                        && i > i2 && !fragment.isLoadingMore()) {
                    RecyclerView rvSettlement = refreshListBinding.rvSettlement;
                    Intrinsics.checkNotNullExpressionValue(rvSettlement, "rvSettlement");
                    if (ViewUtils.isNearEnd(2, rvSettlement)) {
                        fragment.setLoadingMore(true);
                        AppUtils.addLoadingItem(fragment.getAdapter());
                        // Uses TransactionSettlementFsm's own LoadMoreTransactionCollection event,
                        // a different type from the one mode 1 dispatches despite the shared name.
                        fragment.dispatch(TransactionSettlementFsm.TransactionSettlementEvent.LoadMoreTransactionCollection.INSTANCE);
                    }
                }
                return;
            }
        }
    }

    public PaginationScrollListener(BaseBindingFragment baseBindingFragment, ViewDataBinding viewDataBinding, int i) {
        this.mode = i;
        this.target = baseBindingFragment;
        this.binding = viewDataBinding;
    }
}

/*
 * Shows one complaint's summary and activity history in a swipe-to-refresh list driven by
 * ComplaintDetailsFsm. Each active state rebuilds the shared itemList, with the summary first and
 * then one row per activity, and submits it to the list adapter. It then decides whether to offer
 * feedback sharing and whether to show feedback already given. The fetching state shows the
 * progress bar; the active and error states stop the refresh spinner and hide the progress bar,
 * and the error state also shows a toast and leaves the screen. onViewCreated wires the list,
 * header and refresh listener, and releaseViews detaches them.
 */
package com.quasaria.ui.fragments.complaint.details;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.quasaria.aaalay.R;
import com.quasaria.api.response.ComplaintActivity;
import com.quasaria.api.response.TenantComplaintDetails;
import com.quasaria.core.entity.Signal;
import com.quasaria.fsm.ComplaintDetailsFsm;
import com.quasaria.fsm.ImageViewerFsm;
import com.quasaria.ui.viewholders.ComplaintHistoryViewHolder.ComplaintHistoryItem;
import com.quasaria.ui.viewholders.ComplaintSummaryViewHolder.ComplaintSummaryItem;

import app.ui.adapter.ComplaintDetailsViewHolderFactory;
import listeners.ItemSelectionListener;
import app.databinding.AppBarHeaderBinding;
import app.databinding.IconTitleBinding;
import app.databinding.PagedListBinding;
import views.ViewUtils;
import app.model.FsmState;
import app.ui.handlers.ActionClickListener;
import app.ui.handlers.DispatchingProvider;
import app.ui.handlers.BaseBindingFragment;
import app.ui.handlers.FragmentBackClickListener;
import app.support.AppUtils;
import app.viewmodel2.StateMachineViewModel;

import kotlin.text.StringsKt;

import il.k_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import kotlin.jvm.internal.Intrinsics;

public final class ComplaintDetailsFragment extends BaseBindingFragment {


    /**
     * Lazy holder whose getValue() is the list's ComplaintDetailsViewHolderFactory adapter;
     * onViewCreated attaches it and renderState submits items to it, so both use one adapter
     * instance.
     */
    public final k_2 historyAdapterLazy = new k_2(new DispatchingProvider(this, 17));

    public ComplaintDetailsFragment() {
        super(R.layout.fragment_complaint_details);
    }

    @Override
    public final void renderState(FsmState state) {
        Intrinsics.checkNotNullParameter(state, "state");
        // Fetching only shows the progress bar; the list keeps its current rows.
        if (state instanceof ComplaintDetailsFsm.ComplaintDetailsState.ComplaintDetailsFetching) {
            dispatch(Signal.ShowProgressBar.INSTANCE);
        } else if (state instanceof ComplaintDetailsFsm.ComplaintDetailsState.ComplaintDetailsActive) {
            SwipeRefreshLayout swipeRefreshLayout = null;
            PagedListBinding pagedListBinding = (PagedListBinding) this.binding;
            if (pagedListBinding != null) {
                // Stops the swipe spinner, whether the load came from a pull-to-refresh or not.
                swipeRefreshLayout = pagedListBinding.refreshLayout;
            }
            if (swipeRefreshLayout != null) {
                swipeRefreshLayout.setRefreshing(false);
            }
            TenantComplaintDetails response = ((ComplaintDetailsFsm.ComplaintDetailsState.ComplaintDetailsActive) state).getTenantComplaintDetails();
            PagedListBinding binding = (PagedListBinding) this.binding;
            if (binding != null) {


                // The list is emptied and refilled on every active state, so a refresh replaces
                // the rows instead of appending to them.
                if (!itemList.isEmpty()) {
                    itemList.clear();
                }
                itemList.add(0, new ComplaintSummaryItem(response));
                // With the summary at index 0, summaryItemCount is 1 and history rows are inserted
                // from index 1. Example: three activities give four items, and a null activity
                // list gives the summary alone.
                int summaryItemCount = itemList.size();
                Iterable iterate = response.activityList;
                String status = response.status;
                Collection items;


                if (iterate != null) {
                    // Each history row gets the complaint's status, type and sub-type as well as its own
                    // activity.
                    ArrayList historyItems = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterate, 10));
                    items = historyItems;

                    for (Object item : iterate) {
                        String id = response.complaintSubType;
                        String icon = response.complaintType;
                        historyItems.add(new ComplaintHistoryItem((ComplaintActivity) item, status, icon, id));
                    }
                } else {
                    items = EmptyList.INSTANCE;
                }

                itemList.addAll(summaryItemCount, items);
                ((ComplaintDetailsViewHolderFactory) historyAdapterLazy.getValue())
                        .submitItems(itemList);
                // Status matching ignores case, so "resolved" or "REJECTED" both count as closed;
                // any other status, including null, does not.
                boolean isResolved = StringsKt.equals("Resolved", status, true) || StringsKt.equals("Rejected", status, true);
                String feedbackResponse = response.feedback;

                FrameLayout fmlShareFeedback = binding.containerLayout;
                // Feedback can be shared only on a closed complaint that has none yet.
                if (isResolved && (feedbackResponse == null || feedbackResponse.length() == 0)) {
                    Intrinsics.checkNotNullExpressionValue(fmlShareFeedback, "fmlShareFeedback");
                    ViewUtils.show(fmlShareFeedback);
                    // Listener variant 14 receives this response, so the share-feedback action
                    // works on the complaint just shown.
                    ActionClickListener actionClickListener = new ActionClickListener(14, this, response);
                    binding.actionButton.setOnClickListener(actionClickListener);
                } else {
                    Intrinsics.checkNotNullExpressionValue(fmlShareFeedback, "fmlShareFeedback");
                    ViewUtils.hide(fmlShareFeedback);
                }
                // Feedback already given is shown only when hasText accepts it and it is not the
                // no_feedback_given marker, compared ignoring case. The same string is used as the
                // title text and as the value passed to loadImage for the icon.
                if (ViewUtils.hasText(feedbackResponse) && !StringsKt.equals(feedbackResponse, "no_feedback_given", true)) {
                    IconTitleBinding header = binding.headerInclude;
                    View root = header.getRoot();
                    Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                    ViewUtils.show(root);
                    header.titleText.setText(feedbackResponse);
                    ImageView ivFeedback = header.iconImage;
                    Intrinsics.checkNotNullExpressionValue(ivFeedback, "ivFeedback");
                    AppUtils.loadImage(ivFeedback, feedbackResponse);
                } else {
                    IconTitleBinding header = binding.headerInclude;
                    View root = header.getRoot();
                    Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                    ViewUtils.hide(root);
                }
            }
            // Runs even without a binding, so the progress bar from fetching is always cleared
            // once an active state arrives.
            dispatch(Signal.HideProgressBar.INSTANCE);
        } else if (state instanceof ComplaintDetailsFsm.ComplaintDetailsState.ComplaintDetailsError) {
            SwipeRefreshLayout swipeRefreshLayout = null;
            PagedListBinding pagedListBinding = (PagedListBinding) this.binding;
            if (pagedListBinding != null) {
                swipeRefreshLayout = pagedListBinding.refreshLayout;
            }
            if (swipeRefreshLayout != null) {
                swipeRefreshLayout.setRefreshing(false);
            }
            dispatch(Signal.HideProgressBar.INSTANCE);
            String errorMessage = ((ComplaintDetailsFsm.ComplaintDetailsState.ComplaintDetailsError) state).getErrorMessage();
            Context requireContext = requireContext();
            // A null message from the machine is replaced by the generic something_went_wrong
            // string.
            if (errorMessage == null) {
                errorMessage = getString(R.string.something_went_wrong);
                Intrinsics.checkNotNullExpressionValue(errorMessage, "getString(...)");
            }
            AppUtils.showToast(requireContext, errorMessage);
            // After the toast, the activity's back handling leaves the screen, so a failed load
            // does not stay open.
            requireActivity().onBackPressed();
        }
    }

    @Override
    public final List createFsms(StateMachineViewModel viewModel) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        // Two machines share the one view model: one for the complaint details and one for image
        // viewing.
        return CollectionsKt.listOf(new app.fsm.base.StateMachineViewModel[]{new ComplaintDetailsFsm(viewModel, null), new ImageViewerFsm(viewModel, null)});
    }

    @Override
    public final void releaseViews() {
        // Detaches the refresh listener and then the list adapter, so the released views no longer
        // point at this fragment's listener or adapter.
        SwipeRefreshLayout swipeRefreshLayout = null;
        PagedListBinding pagedListBinding = (PagedListBinding) this.binding;
        if (pagedListBinding != null) {
            swipeRefreshLayout = pagedListBinding.refreshLayout;
        }
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setOnRefreshListener(null);
        }
        if (pagedListBinding != null) {
            pagedListBinding.itemList.setAdapter(null);
        }
    }

    /**
     * Single backing list reused for every render; only renderState changes it, by clearing and
     * refilling it.
     */
    public final ArrayList itemList = new ArrayList();

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        PagedListBinding pagedListBinding = (PagedListBinding) this.binding;
        if (pagedListBinding != null) {
            AppBarHeaderBinding appBarHeader = pagedListBinding.stateInclude;
            ImageView ivCross = appBarHeader.thirdIcon;
            Intrinsics.checkNotNullExpressionValue(ivCross, "ivCross");
            ViewUtils.hide(ivCross);
            View ivBack = appBarHeader.secondIcon;
            Intrinsics.checkNotNullExpressionValue(ivBack, "ivBack");
            ViewUtils.show(ivBack);
            // Back icon handled by listener variant 16; the cross stays hidden on this screen.
            ivBack.setOnClickListener(new FragmentBackClickListener(this, 16));

            RecyclerView itemList = pagedListBinding.itemList;
            // Vertical and not reversed, so the summary at index 0 appears at the top.
            itemList.setLayoutManager(new LinearLayoutManager(this.requireContext(), LinearLayoutManager.VERTICAL, false));
            itemList.setAdapter((ComplaintDetailsViewHolderFactory) historyAdapterLazy.getValue());
            // Swipe-to-refresh is handled by listener variant 26 bound to this fragment.
            ItemSelectionListener onRefreshListener = new ItemSelectionListener(this, 26);
            pagedListBinding.refreshLayout.setOnRefreshListener(onRefreshListener);
        }
    }

}

/*
 * Shows the user's onboarding requests as a paged, pull-to-refresh list driven by a state machine.
 * createFsmList supplies the machine, and onStateChanged turns each state into view changes.
 * Fetching shows a progress bar, fetched pages replace or extend the adapter's items, and Active
 * picks the list or the empty view. End of pages and errors clear the loadingMore flag and the
 * loading footer. onViewCreated wires the layout manager, adapter, scroll listener and refresh
 * listener onto the binding, and releaseViews detaches them in reverse.
 */
package app.ui.handlers;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.quasaria.aaalay.R;
import com.quasaria.api.response.MyOnBoardingRequests;
import com.quasaria.core.entity.Signal;
import com.quasaria.fsm.MyOnBoardingRequestListingFsm;
import com.quasaria.fsm.MyOnBoardingRequestListingState;
import com.quasaria.ui.viewholders.MyOnBoardingRequestViewHolder.MyOnBoardingRequestItem;

import java.util.ArrayList;
import java.util.List;

import app.support.AppUtils;
import app.ui.adapter.MyRequestViewHolderFactory;
import kotlin.collections.CollectionsKt;
import app.databinding.IconTitleBinding3;
import app.databinding.RefreshableListBinding2;
import listeners.ItemSelectionListener;
import recycler.ItemListAdapter;
import lazy.LazyHolder;
import app.model.FsmState;
import app.util.CoroutineUtils;
import app.viewmodel2.StateMachineViewModel;
import views.ViewUtils;

public final class MyOnBoardingRequestListingFragment extends BaseBindingFragment {
   public static final int DEFAULT_PAGE;
   /**
    * Cleared in the fetched, end-of-pages and error branches, each of which ends a page load.
    */
   public boolean loadingMore;
   public LinearLayoutManager layoutManager;
   public int selectedIndex = -1;
   /**
    * Copied into the empty-state title text each time the Active state arrives.
    */
   public String emptyText = "";
   /**
    * getAdapter casts the holder's value to MyRequestViewHolderFactory, so the supplier has to
    * produce that type.
    */
   public final LazyHolder adapter$delegate;
   /**
    * One final instance is added in onViewCreated and removed in releaseViews; removal matches by
    * identity, so it has to stay the same object.
    */
   public final MyRequestLoadMoreListener loadMoreListener;

   static {
      DEFAULT_PAGE = 0;
   }

   public MyOnBoardingRequestListingFragment() {
      super(R.layout.fragment_my_request_listing);
      LazySupplier adapterSupplier = new LazySupplier(this, 4);
      adapter$delegate = new LazyHolder(adapterSupplier);
      loadMoreListener = new MyRequestLoadMoreListener(this);
   }

   public final MyRequestViewHolderFactory getAdapter() {
      return (MyRequestViewHolderFactory) this.adapter$delegate.getValue();
   }

   @Override
   public final void onStateChanged(FsmState state) {
      // While fetching, the pull-to-refresh spinner is stopped and the progress bar is shown
      // instead, so only one indicator runs.
      boolean fetching = state instanceof MyOnBoardingRequestListingState.FetchingMyOnBoardingRequest;
      TextView titleText = null;
      SwipeRefreshLayout refreshLayout = null;
      if (fetching) {
         RefreshableListBinding2 listBinding = (RefreshableListBinding2) this.binding;
         if (listBinding != null) {
            refreshLayout = listBinding.refreshLayout;
         }
         if (refreshLayout != null) {
            refreshLayout.setRefreshing(false);
         }
         this.dispatch(Signal.ShowProgressBar.INSTANCE);
      } else if (state instanceof MyOnBoardingRequestListingState.FetchedMyOnBoardingRequest) {
         RefreshableListBinding2 listBinding = (RefreshableListBinding2) this.binding;
         if (listBinding != null) {
            refreshLayout = listBinding.refreshLayout;
         }
         if (refreshLayout != null) {
            refreshLayout.setRefreshing(false);
         }
         MyOnBoardingRequestListingState.FetchedMyOnBoardingRequest fetched = (MyOnBoardingRequestListingState.FetchedMyOnBoardingRequest) state;
         List<MyOnBoardingRequests> onBoardingList = fetched.getOnBoardingList();
         int pageNumber = fetched.getPageNumber();
         this.loadingMore = false;
         // Page 1 replaces the whole list, or shows the empty view when the page has no items. Any
         // other page hides the footer and appends. For example, page 2 with 10 requests adds 10
         // rows after the existing ones, and page 2 with none adds nothing.
         if (pageNumber == 1) {
            if (onBoardingList.isEmpty()) {
               this.showEmptyState();
            } else {
               this.showList();
               ItemListAdapter adapter = this.getAdapter();
               // collectionSizeOrDefault returns the list's size for a Collection, so 7 requests
               // give an ArrayList of capacity 7.
               ArrayList items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(onBoardingList, 10));
               for (MyOnBoardingRequests request : onBoardingList) {
                  items.add(new MyOnBoardingRequestItem(request));
               }
               adapter.replaceItems(items);
            }
         } else {
            AppUtils.hideLoadingFooter(this.getAdapter());
            ItemListAdapter adapter = this.getAdapter();
            ArrayList items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(onBoardingList, 10));
            for (MyOnBoardingRequests request : onBoardingList) {
               items.add(new MyOnBoardingRequestItem(request));
            }
            adapter.addItems(items);
         }
      } else if (state instanceof MyOnBoardingRequestListingState.MyOnBoardingRequestListingActive) {
         // Active updates the empty-state title, chooses the empty or list view from isListEmpty
         // and hides the progress bar that the fetching state showed.
         RefreshableListBinding2 listBinding = (RefreshableListBinding2) this.binding;
         SwipeRefreshLayout activeRefreshLayout;
         if (listBinding != null) {
            activeRefreshLayout = listBinding.refreshLayout;
         } else {
            activeRefreshLayout = null;
         }
         if (activeRefreshLayout != null) {
            activeRefreshLayout.setRefreshing(false);
         }
         RefreshableListBinding2 currentBinding = (RefreshableListBinding2) this.binding;
         if (currentBinding != null) {
            IconTitleBinding3 emptyStateBinding = currentBinding.emptyStateBinding;
            if (emptyStateBinding != null) {
               titleText = emptyStateBinding.titleText;
            }
         }
         if (titleText != null) {
            titleText.setText(this.emptyText);
         }
         if (((MyOnBoardingRequestListingState.MyOnBoardingRequestListingActive) state).isListEmpty()) {
            this.showEmptyState();
         } else {
            this.showList();
         }
         this.dispatch(Signal.HideProgressBar.INSTANCE);
      } else if (state instanceof MyOnBoardingRequestListingState.EndOfPagesOnBoardingRequest) {
         // End of pages only removes the footer and clears the flag; the items and the progress
         // bar are left as they are.
         AppUtils.hideLoadingFooter(this.getAdapter());
         this.loadingMore = false;
      } else if (state instanceof MyOnBoardingRequestListingState.MyOnBoardingRequestError) {
         RefreshableListBinding2 listBinding = (RefreshableListBinding2) this.binding;
         if (listBinding != null) {
            refreshLayout = listBinding.refreshLayout;
         }
         if (refreshLayout != null) {
            refreshLayout.setRefreshing(false);
         }
         this.dispatch(Signal.HideProgressBar.INSTANCE);
         this.loadingMore = false;
         AppUtils.hideLoadingFooter(this.getAdapter());
         Context context = this.requireContext();
         String errorMessage = ((MyOnBoardingRequestListingState.MyOnBoardingRequestError) state).getErrorMessage();
         // A null error message falls back to the localized something_went_wrong string, so the
         // toast always has text.
         if (errorMessage == null) {
            errorMessage = this.getString(R.string.something_went_wrong);
         }
         AppUtils.showToast(context, errorMessage);
      }
   }

   @Override
   public final List createFsmList(StateMachineViewModel viewModel) {
      // Exactly one state machine is created per call, with null as its second constructor
      // argument.
      return CoroutineUtils.listOf(new MyOnBoardingRequestListingFsm(viewModel, null));
   }

   @Override
   public final void releaseViews() {
      RefreshableListBinding2 listBinding = (RefreshableListBinding2) this.binding;
      if (listBinding != null) {
         SwipeRefreshLayout refreshLayout = listBinding.refreshLayout;
         if (refreshLayout != null) {
            refreshLayout.setOnRefreshListener(null);
         }
         RecyclerView listView = listBinding.listView;
         if (listView != null) {
            listView.removeOnScrollListener(this.loadMoreListener);
            listView.setAdapter(null);
         }
      }
   }

   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState) {
      super.onViewCreated(view, savedInstanceState);
      RefreshableListBinding2 listBinding = (RefreshableListBinding2) this.binding;
      if (listBinding != null) {
         this.requireContext();
         // Orientation 1 is LinearLayoutManager.VERTICAL and false means not reversed; the manager
         // is also kept in the layoutManager field.
         LinearLayoutManager manager = this.layoutManager = new LinearLayoutManager(requireContext(), 1, false);
         RecyclerView listView = listBinding.listView;
         listView.setLayoutManager(manager);
         listView.setAdapter(this.getAdapter());
         // Added here and removed in releaseViews with the same instance.
         listView.addOnScrollListener(this.loadMoreListener);
         ItemSelectionListener refreshListener = new ItemSelectionListener(this, 19);
         listBinding.refreshLayout.setOnRefreshListener(refreshListener);
      }
   }

   /**
    * showList and showEmptyState are opposites: the list and container are shown with the empty
    * group hidden, or the reverse. Both do nothing when the binding is null.
    */
   public final void showList() {
      RefreshableListBinding2 listBinding = (RefreshableListBinding2) this.binding;
      if (listBinding != null) {
         Group listEmpty = listBinding.listEmpty;
         ViewUtils.hide(listEmpty);
         RecyclerView listView = listBinding.listView;
         ViewUtils.show(listView);
         LinearLayout container = listBinding.container;
         ViewUtils.show(container);
         ViewUtils.show(container);
      }
   }

   public final void showEmptyState() {
      RefreshableListBinding2 listBinding = (RefreshableListBinding2) this.binding;
      if (listBinding != null) {
         Group listEmpty = listBinding.listEmpty;
         ViewUtils.show(listEmpty);
         RecyclerView listView = listBinding.listView;
         ViewUtils.hide(listView);
         LinearLayout container = listBinding.container;
         ViewUtils.hide(container);
         ViewUtils.hide(container);
      }
   }
}

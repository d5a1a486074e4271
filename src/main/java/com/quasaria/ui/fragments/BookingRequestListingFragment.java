/*
 * Shows the tenant's booking requests in a vertical list that loads more pages as it scrolls and
 * reloads on a pull. onViewCreated wires the back icon, the list, the scroll listener and the
 * refresh gesture. createFsms hands the view model one BookingRequestListingFsm, whose states come
 * back through renderState. renderState turns each fetched page into rows for the lazily built
 * adapter: page 1 replaces the rows and any other page appends to them. Each result or error
 * clears isLoading and hides the loaders that were showing.
 */
package com.quasaria.ui.fragments;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quasaria.aaalay.R;
import com.quasaria.api.response.TenantJoinBookingRequestDetails;
import com.quasaria.core.entity.Signal;
import com.quasaria.fsm.BookingListingEvent;
import com.quasaria.fsm.BookingListingState;
import com.quasaria.fsm.BookingRequestListingFsm;
import com.quasaria.ui.viewholders.TenantJoinBookingRequestViewHolder;

import app.databinding.AppBarHeaderBinding;
import app.databinding.RefreshListBinding2;
import app.model.FsmState;
import app.provider.AdapterFactory;
import app.support.AppUtils;
import app.ui.adapter.BookingRequestViewHolderFactory;
import app.ui.handlers.BaseBindingFragment;
import app.ui.handlers.BookingRequestScrollListener;
import app.viewmodel2.StateMachineViewModel;
import lazy.LazyHolder;
import unnamed.ClickHandler;
import views.ViewUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * The tenant's booking requests, paged as the list scrolls, with pull to refresh. A row opens the
 * request's details.
 */
public final class BookingRequestListingFragment extends BaseBindingFragment {

    public static final int initialFlag = 0;

    /**
     * Built on the first getAdapter call, so onViewCreated and every later renderState share one
     * adapter, which getAdapter casts to BookingRequestViewHolderFactory.
     */
    public final LazyHolder adapterLazy = new LazyHolder(new AdapterFactory(this, 28));

    /**
     * Set by the scroll listener while a page is requested; cleared on every result.
     */
    public boolean isLoading;

    public BookingRequestListingFragment() {
        super(R.layout.fragment_booking_request_listing);
    }

    @Override
    public final void renderState(FsmState state) {
        // The binding may be null, so only the view writes below are guarded; adapter updates run
        // either way because the adapter belongs to the fragment, not the view.
        RefreshListBinding2 binding = (RefreshListBinding2) this.binding;
        if (state instanceof BookingListingState.FetchingBookingList) {
            dispatch(Signal.ShowProgressBar.INSTANCE);
        } else if (state instanceof BookingListingState.FetchedBookingList) {
            BookingListingState.FetchedBookingList fetched = (BookingListingState.FetchedBookingList) state;
            this.isLoading = false;
            List<TenantJoinBookingRequestDetails> requests = fetched.getListOfBookingList();
            // Each request is wrapped in one row item in the order the state gives. An empty page
            // gives an empty list, and page 1 still passes that list to replaceItems.
            ArrayList items = new ArrayList(requests.size());
            for (TenantJoinBookingRequestDetails request : requests) {
                items.add(new TenantJoinBookingRequestViewHolder.BookingRequestItem(request));
            }
            if (binding != null) {
                // Shows getCount from the state, not the number of rows on this page.
                binding.countText.setText(String.valueOf(fetched.getCount()));
            }
            // Page 1 is a full reload; later pages are appended.
            if (fetched.getPageNumber() == 1) {
                getAdapter().replaceItems(items);
            } else {
                // The loader row is removed before appending, so it does not stay among the rows.
                getAdapter().removeLoader();
                getAdapter().addItems(items);
            }
        } else if (state instanceof BookingListingState.BookingListActive) {
            // Hides the loader shown on FetchingBookingList and stops the pull-to-refresh spinner.
            dispatch(Signal.HideProgressBar.INSTANCE);
            if (binding != null) {
                binding.refreshLayout.setRefreshing(false);
            }
        } else if (state instanceof BookingListingState.Error) {
            // Error undoes everything a fetch may have started (the flag, the screen loader, the
            // loader row and the spinner), then toasts the message, or the generic text when the
            // message is null.
            this.isLoading = false;
            dispatch(Signal.HideProgressBar.INSTANCE);
            getAdapter().removeLoader();
            if (binding != null) {
                binding.refreshLayout.setRefreshing(false);
            }
            String errorMessage = ((BookingListingState.Error) state).getErrorMessage();
            if (errorMessage == null) {
                errorMessage = getString(R.string.something_went_wrong);
            }
            AppUtils.showToast(requireContext(), errorMessage);
        }
    }

    @Override
    public final List createFsms(StateMachineViewModel viewModel) {
        ArrayList fsms = new ArrayList();
        // One state machine drives this screen; its states reach renderState.
        fsms.add(new BookingRequestListingFsm(viewModel, null));
        return fsms;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        RefreshListBinding2 binding = (RefreshListBinding2) this.binding;
        // With no binding there are no views to wire, so setup stops here.
        if (binding == null) {
            return;
        }
        AppBarHeaderBinding header = binding.toolbarView;
        ViewUtils.hide(header.ivCross);
        ViewUtils.show(header.ivBack);
        header.ivBack.setOnClickListener(new ClickHandler(this, 22));
        RecyclerView recyclerView = binding.listView;
        // Vertical and not reversed, so page 1 sits at the top and appended pages grow downwards.
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false));
        recyclerView.setAdapter(getAdapter());
        // The listener is handed the fragment, whose isLoading it sets while a page is requested.
        recyclerView.addOnScrollListener(new BookingRequestScrollListener(this));
        // A pull dispatches RefreshBookingList; the spinner is stopped later by BookingListActive
        // or Error.
        binding.refreshLayout.setOnRefreshListener(() -> dispatch(BookingListingEvent.RefreshBookingList.INSTANCE));
    }

    public final BookingRequestViewHolderFactory getAdapter() {
        return (BookingRequestViewHolderFactory) this.adapterLazy.getValue();
    }
}

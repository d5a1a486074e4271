/*
 * Shows a list of booking requests by rendering the states of a single listing state machine
 * created in createFsm. onViewCreated connects the recycler view to a lazily built adapter, a
 * scroll listener and a swipe refresh listener, and releaseViews removes the refresh listener and
 * the adapter again. render maps each state to the views. A fetching state shows the progress bar,
 * and a fetched state switches the empty state and hands the results to the adapter. Active and
 * error states stop the refresh spinner and hide the progress bar. Every view access goes through
 * the nullable binding, so calls made while no binding is held change no views.
 */
package booking.request;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.databinding.ListRefreshBinding3;
import app.enquiry.KoinServiceProvider;
import app.support.AppUtils;
import app.ui.adapter2.BookingRequestViewHolderFactory;
import app.ui.handlers.BaseBindingFragment;
import app.ui.handlers.DispatchingProvider;
import app.viewmodel2.ActivityScopeDispatcher;
import app.viewmodel2.LifecycleAwareDispatcher;
import app.viewmodel2.StateMachineViewModel;

import com.quasaria.aaalay.R;
import com.quasaria.api.response.MarketPlaceBookingRequestResults;
import com.quasaria.fsm.marketplace.booking_request.BookingListingContainerEvent;
import com.quasaria.fsm.marketplace.booking_request.BookingRequestListingState;
import com.quasaria.fsm.marketplace.booking_request.MarketPlaceBookingRequestListingFsm;
import com.quasaria.ui.viewholders.marketplace.booking_request.BookingRequestListingViewHolder.BookingRequestItem;
import com.quasaria.ui.widgets.CribProgressBar;

import app.model.FsmState;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;

import listeners.RefreshListener;

import recycler.ItemListAdapter;

import views.ViewUtils;

public final class BookingRequestListingFragment2 extends BaseBindingFragment {
    public static final int DEFAULT_VALUE;
    /**
     * Cleared whenever a fetched list is rendered; nothing in this class sets it to true.
     */
    public boolean isFetching;
    /**
     * Built on first read with no locking (LazyThreadSafetyMode.NONE); onViewCreated attaches this
     * same instance and render feeds it, so fetched items reach the list on screen.
     */
    public final Lazy listAdapter;
    /**
     * Resolved on first read under a lock; only the "all" empty state uses it, to tell the
     * container to show its own empty message.
     */
    public final Lazy eventDispatcher;
    /**
     * A single listener for the fragment's lifetime, added to the recycler view in onViewCreated.
     */
    public final BookingRequestScrollListener scrollListener;

    static {
        DEFAULT_VALUE = 0;
    }

    public BookingRequestListingFragment2() {
        super(R.layout.fragment_marketplace_booking_request_listing);
        DispatchingProvider adapterProvider = new DispatchingProvider(this, 29);
        listAdapter = LazyKt.lazy(LazyThreadSafetyMode.NONE, adapterProvider);
        eventDispatcher = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new KoinServiceProvider(this, 3));
        scrollListener = new BookingRequestScrollListener(this);
    }

    /**
     * Dispatches on the state's type, and states of any other type do nothing. Fetched, active and
     * error states each stop the swipe refresh spinner first, so a spinner started by a pull to
     * refresh stops once a result arrives.
     */
    @Override
    public final void render(FsmState state) {
        if (state instanceof BookingRequestListingState.FetchingBookingRequestList) {
            showProgress(true);
        } else {
            boolean isFetched = state instanceof BookingRequestListingState.FetchedBookingRequestList;
            // Stays null while no binding is held, which skips the setRefreshing call in each
            // branch below.
            SwipeRefreshLayout layout = null;
            if (isFetched) {
                ListRefreshBinding3 binding = (ListRefreshBinding3) this.binding;
                if (binding != null) {
                    layout = binding.swipeRefresh;
                }
                if (layout != null) {
                    layout.setRefreshing(false);
                }
                BookingRequestListingState.FetchedBookingRequestList fetched = (BookingRequestListingState.FetchedBookingRequestList) state;
                List<MarketPlaceBookingRequestResults> listOfBookingRequest = fetched.getListOfBookingRequest();
                String status = fetched.getStatus();
                // A null list counts as empty here.
                if (listOfBookingRequest == null || listOfBookingRequest.isEmpty()) {
                    showEmptyState(status, true);
                } else {
                    showEmptyState(status, false);
                }
                this.isFetching = false;
                ItemListAdapter adapter = (BookingRequestViewHolderFactory) listAdapter.getValue();
                // Presizes the list to the result count: collectionSizeOrDefault returns the size
                // of a collection, so 25 results give a capacity of 25, and 10 is used only for
                // iterables that are not collections.
                ArrayList items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(listOfBookingRequest, 10));
                for (MarketPlaceBookingRequestResults results : listOfBookingRequest) {
                    items.add(new BookingRequestItem(results));
                }
                // Every result becomes one BookingRequestItem, in the order received, and the
                // whole batch goes to the adapter in one call.
                adapter.addItems(items);
            } else if (state instanceof BookingRequestListingState.BookingRequestActive) {
                ListRefreshBinding3 binding = (ListRefreshBinding3) this.binding;
                if (binding != null) {
                    layout = binding.swipeRefresh;
                }
                if (layout != null) {
                    layout.setRefreshing(false);
                }
                showProgress(false);
            } else if (state instanceof BookingRequestListingState.Error) {
                ListRefreshBinding3 binding = (ListRefreshBinding3) this.binding;
                if (binding != null) {
                    layout = binding.swipeRefresh;
                }
                if (layout != null) {
                    layout.setRefreshing(false);
                }
                Context context = requireContext();
                String errorMessage = ((BookingRequestListingState.Error) state).getErrorMessage();
                // A null error message is replaced by the generic something-went-wrong text, so
                // every error state shows a toast.
                if (errorMessage == null) {
                    errorMessage = getString(R.string.something_went_wrong);
                }
                AppUtils.showToast(context, errorMessage);
                showProgress(false);
            }
        }
    }

    /**
     * Returns a one-element list, so the listing machine is the only state machine this fragment
     * renders from.
     */
    @Override
    public final List createFsm(StateMachineViewModel viewModel) {
        return CollectionsKt.listOf(new MarketPlaceBookingRequestListingFsm(viewModel, null));
    }

    /**
     * Detaches the refresh listener from the swipe refresh layout.
     */
    @Override
    public final void releaseViews() {
        ListRefreshBinding3 binding = (ListRefreshBinding3) this.binding;
        if (binding != null) {
            SwipeRefreshLayout swipeRefresh = binding.swipeRefresh;
            if (swipeRefresh != null) {
                swipeRefresh.setOnRefreshListener(null);
            }
            // The adapter is detached as well, so the recycler view no longer holds the adapter
            // once the views are released.
            binding.rvBookingRequest.setAdapter(null);
        }
    }

    /**
     * Switches between the list and the empty state. With show true it hides the progress bar and
     * the list and shows the empty icon with a message chosen by status. With show false it makes
     * the progress bar and the list visible and hides the empty icon and text.
     */
    public final void showEmptyState(String status, boolean show) {
        if (show) {
            ListRefreshBinding3 binding = (ListRefreshBinding3) this.binding;
            if (binding != null) {
                CribProgressBar progressBar = binding.progressBar;
                ViewUtils.gone(progressBar);
                RecyclerView rvBookingRequest = binding.rvBookingRequest;
                ViewUtils.gone(rvBookingRequest);
                ImageView ivEmptyIcon = binding.ivEmptyIcon;
                ViewUtils.visible(ivEmptyIcon);
                TextView tvEmptyText = binding.tvEmptyText;
                ViewUtils.visible(tvEmptyText);
                String statusMessage;
                // Maps status to the empty message: "inprogress", "closed" and "new" each have
                // their own text, while "all" and any other status leave the text empty.
                switch (status) {
                    case "inprogress":
                        statusMessage = getString(R.string.no_inprogress_booking);
                        break;
                    case "closed":
                        statusMessage = getString(R.string.no_closed_booking);
                        break;
                    case "all":
                        {
                            // The empty message for the "all" tab is shown by the container.
                            ActivityScopeDispatcher dispatcher = (ActivityScopeDispatcher) eventDispatcher.getValue();
                            // Dispatched each time the "all" tab renders an empty list.
                            BookingListingContainerEvent.ShowEmptyBookingMessage message = new BookingListingContainerEvent.ShowEmptyBookingMessage(true);
                            ((LifecycleAwareDispatcher) dispatcher).dispatch(message);
                            statusMessage = "";
                            break;
                        }
                    case "new":
                        statusMessage = getString(R.string.no_pending_booking);
                        break;
                    default:
                        statusMessage = "";
                        break;
                }
                // The binding is read again before the text is written, and a null binding skips
                // the write.
                ListRefreshBinding3 currentBinding = (ListRefreshBinding3) this.binding;
                TextView emptyText;
                if (currentBinding != null) {
                    emptyText = currentBinding.tvEmptyText;
                } else {
                    emptyText = null;
                }
                if (emptyText != null) {
                    emptyText.setText(statusMessage);
                }
            }
        } else {
            ListRefreshBinding3 binding = (ListRefreshBinding3) this.binding;
            if (binding != null) {
                CribProgressBar progressBar = binding.progressBar;
                ViewUtils.visible(progressBar);
                RecyclerView rvBookingRequest = binding.rvBookingRequest;
                ViewUtils.visible(rvBookingRequest);
                ImageView ivEmptyIcon = binding.ivEmptyIcon;
                ViewUtils.gone(ivEmptyIcon);
                TextView tvEmptyText = binding.tvEmptyText;
                ViewUtils.gone(tvEmptyText);
            }
        }
    }

    /**
     * Each wiring step re-reads the binding and skips itself when the binding is null: a vertical
     * LinearLayoutManager, the shared lazy adapter, the scroll listener and a refresh listener
     * built with this fragment.
     */
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(requireContext());
        ListRefreshBinding3 binding = (ListRefreshBinding3) this.binding;
        RecyclerView adapterTarget = null;
        RecyclerView layoutTarget;
        if (binding != null) {
            layoutTarget = binding.rvBookingRequest;
        } else {
            layoutTarget = null;
        }
        if (layoutTarget != null) {
            layoutTarget.setLayoutManager(linearLayoutManager);
        }
        ListRefreshBinding3 adapterBinding = (ListRefreshBinding3) this.binding;
        if (adapterBinding != null) {
            adapterTarget = adapterBinding.rvBookingRequest;
        }
        if (adapterTarget != null) {
            adapterTarget.setAdapter((BookingRequestViewHolderFactory) listAdapter.getValue());
        }
        ListRefreshBinding3 scrollBinding = (ListRefreshBinding3) this.binding;
        if (scrollBinding != null) {
            RecyclerView rvBookingRequest = scrollBinding.rvBookingRequest;
            if (rvBookingRequest != null) {
                rvBookingRequest.addOnScrollListener(scrollListener);
            }
        }
        ListRefreshBinding3 refreshBinding = (ListRefreshBinding3) this.binding;
        if (refreshBinding != null) {
            SwipeRefreshLayout swipeRefresh = refreshBinding.swipeRefresh;
            if (swipeRefresh != null) {
                swipeRefresh.setOnRefreshListener(new RefreshListener(this, 5));
            }
        }
    }

    /**
     * Shows or hides only the progress bar; the list and the empty views stay as they are.
     */
    public final void showProgress(boolean show) {
        if (show) {
            ListRefreshBinding3 binding = (ListRefreshBinding3) this.binding;
            if (binding != null) {
                CribProgressBar progressBar = binding.progressBar;
                if (progressBar != null) {
                    ViewUtils.visible(progressBar);
                }
            }
        } else {
            ListRefreshBinding3 binding = (ListRefreshBinding3) this.binding;
            if (binding != null) {
                CribProgressBar progressBar = binding.progressBar;
                if (progressBar != null) {
                    ViewUtils.gone(progressBar);
                }
            }
        }
    }
}

/*
 * Shows community channels as a paged list driven by CommunityChannelListingFsm. createFsms hands
 * that machine to the base fragment, and renderState maps each state it emits onto the list
 * adapter, the app bar subtitle and progress signals to the host. Page 1 replaces the adapter
 * contents. Later pages remove the pagination loader row and append, so rows accumulate across
 * pages. isLoading is cleared on every page result, error and end of pages. onViewCreated attaches
 * the adapter, scroll listener and refresh listener, and releaseViews detaches the adapter and the
 * refresh listener.
 */
package com.quasaria.ui.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.ui.adapters2.CommunityChannelListAdapter;
import app.databinding.AppBarHeaderBinding;
import app.databinding.ListRefreshBinding2;
import app.ui.handlers.BaseBindingFragment;
import app.ui.handlers.DispatchingProvider;
import app.ui.handlers.LoadMoreScrollListener;
import app.model.FsmState;
import app.support.AppUtils;
import app.viewmodel2.StateMachineViewModel;
import views.ViewUtils;
import com.quasaria.aaalay.R;
import com.quasaria.core.entity.Signal;
import com.quasaria.entity.Channel;
import com.quasaria.fsm.CommunityChannelListingFsm;
import com.quasaria.fsm.CommunityChannelListingState;
import com.quasaria.fsm.CommunityChannelListingState.ChannelListActive;
import com.quasaria.fsm.CommunityChannelListingState.EndOfPagesChannelListing;
import com.quasaria.fsm.CommunityChannelListingState.FetchedChannelList;
import com.quasaria.fsm.CommunityChannelListingState.FetchingChannelList;
import com.quasaria.ui.viewholders.CommunityChannelListingViewHolder;

import kotlin.jvm.internal.Intrinsics;

import app.util.CoroutineUtils;

import lazy.LazyHolder;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

import listeners.ItemSelectionListener;

import unnamed.ClickHandler;

/**
 * Displays the paginated list of community channels, with pull to refresh
 * and a header showing the number of community groups.
 * <p>
 * Follows the BaseBindingFragment pattern with FSM-based state management.
 */
public final class CommunityChannelListingFragment extends BaseBindingFragment {

    public static final int INITIAL_OFFSET = 0;
    /**
     * The adapter comes from this holder, whose supplier is a DispatchingProvider bound to this
     * fragment. getAdapter reads it for every list update, and onViewCreated attaches what it
     * yields to the RecyclerView.
     */
    public final LazyHolder adapterLazy = new LazyHolder(new DispatchingProvider(CommunityChannelListingFragment.this, 0));
    /**
     * Cleared on FetchedChannelList, Error and EndOfPagesChannelListing; nothing shown here sets
     * it. It is public, and the scroll listener below is built with this fragment.
     */
    public boolean isLoading;
    /**
     * Built once per fragment with a reference to it and added to the RecyclerView in
     * onViewCreated, so the same listener object goes onto each new view.
     */
    public final LoadMoreScrollListener scrollListener = new LoadMoreScrollListener(CommunityChannelListingFragment.this);


    public CommunityChannelListingFragment() {
        // The layout id goes to BaseBindingFragment. Every method here then reads this.binding as
        // a ListRefreshBinding2 and skips its view work when that is null.
        super(R.layout.fragment_community_channel_listing);
    }

    /**
     * Creates FSMs for this fragment.
     *
     * @param viewModel The StateMachineViewModel to attach FSMs to
     * @return List of FSMs managing this fragment's state
     */
    @Override
    public final List createFsms(StateMachineViewModel viewModel) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        // Only CommunityChannelListingFsm is registered; its second constructor argument is passed
        // as null.
        return CoroutineUtils.listOf(new CommunityChannelListingFsm(viewModel, null));
    }

    /**
     * Renders the fragment UI based on current state.
     */
    @Override
    public final void renderState(FsmState state) {
        Intrinsics.checkNotNullParameter(state, "state");

        if (state instanceof FetchingChannelList) {
            // Progress is started through a signal to the host, not through a view in this layout;
            // the matching HideProgressBar is sent from ChannelListActive and Error.
            dispatch(Signal.ShowProgressBar.INSTANCE);
        } else if (state instanceof FetchedChannelList) {
            FetchedChannelList arguments = (FetchedChannelList) state;
            List<Channel> channelList = arguments.getChannelList();
            int pageNumber = arguments.getPageNumber();

            isLoading = false;
            // An empty first page is treated as a failure: a toast is shown and the adapter is
            // left as it was. An empty later page falls to the last branch, which removes the
            // loader and appends nothing.
            if (channelList.isEmpty() && pageNumber == 1) {
                // The toast is gated on the binding, so a result that arrives while no view exists
                // shows nothing.
                ListRefreshBinding2 binding = (ListRefreshBinding2) this.binding;
                if (binding != null) {
                    Context context = requireContext();
                    String message = getString(R.string.something_went_wrong);
                    Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                    AppUtils.showToast(context, message);
                }
            } else if (pageNumber == 1) {
                // First page with rows: each Channel is wrapped in a CommunityChannelItem, and
                // replaceItems swaps out whatever was listed, so reloading page 1 does not add
                // duplicates.
                CommunityChannelListAdapter adapter = getAdapter();
                Iterable<Channel> iterable = channelList;
                // collectionSizeOrDefault returns the list's size for a Collection, so the
                // capacity matches the channel count; 10 is used only for plain iterables.
                List<CommunityChannelListingViewHolder.CommunityChannelItem> items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));

                for (Channel channel : iterable) {
                    items.add(new CommunityChannelListingViewHolder.CommunityChannelItem(channel));
                }
                adapter.replaceItems(items);
            } else {
                // Pages after the first remove the loader row before appending, so page 2 with 5
                // channels ends the list with those 5 items and no trailing loader.
                AppUtils.removePaginationLoader(getAdapter());
                CommunityChannelListAdapter adapter = getAdapter();
                Iterable<Channel> iterable = channelList;
                List<CommunityChannelListingViewHolder.CommunityChannelItem> items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));

                for (Channel channel : iterable) {
                    items.add(new CommunityChannelListingViewHolder.CommunityChannelItem(channel));
                }
                adapter.addItems(items);
            }
        } else if (state instanceof ChannelListActive) {
            ChannelListActive arguments = (ChannelListActive) state;
            // The swipe spinner is stopped however the load was started, whether initially or by
            // pull to refresh.
            SwipeRefreshLayout refreshLayout = null;
            ListRefreshBinding2 binding = (ListRefreshBinding2) this.binding;
            if (binding != null) {
                refreshLayout = binding.refreshLayout;
            }

            if (refreshLayout != null) {
                refreshLayout.setRefreshing(false);
            }

            long channelCount = arguments.getChannelCount();

            ListRefreshBinding2 binding1 = (ListRefreshBinding2) this.binding;
            // With a count of 0 the subtitle is hidden, so no outdated count stays visible.
            if (binding1 != null && channelCount > 0) {
                AppBarHeaderBinding headerBinding = binding1.includedLayout;
                // Add margins to headerContainer
                ViewGroup.LayoutParams layoutParams =
                        headerBinding.headerContainer.getLayoutParams();
                if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
                    ViewGroup.MarginLayoutParams marginParams =
                            (ViewGroup.MarginLayoutParams) layoutParams;
                    // Margins are in pixels (left 0, top 8, right 16, bottom 0) and are set again
                    // each time a positive count arrives; setLayoutParams makes the change apply.
                    marginParams.setMargins(0, 8, 16, 0);
                    headerBinding.headerContainer.setLayoutParams(marginParams);
                }
                TextView subtitleTextView9 = headerBinding.subtitleText;

                Intrinsics.checkNotNullExpressionValue(subtitleTextView9, "tvSubtitle");
                ViewUtils.show(subtitleTextView9);
                // The long count is narrowed to int for the format argument; a count of 12 fills
                // R.string.community_groups_count with 12.
                subtitleTextView9.setText(subtitleTextView9.getContext().getString(R.string.community_groups_count, ((int) channelCount)));


            } else if (binding1 != null) {
                ViewUtils.hide(binding1.includedLayout.subtitleText);
            }

            // Sent after the header update on each active state, so the progress started in
            // FetchingChannelList is hidden once data is in place.
            dispatch(Signal.HideProgressBar.INSTANCE);

        } else if (state instanceof CommunityChannelListingState.Error) {

            // An error resets everything a load may have left running (the refresh spinner,
            // isLoading, the pagination loader and the progress bar), then toasts the FSM's
            // message, or the generic text when that message is null.
            ListRefreshBinding2 binding = (ListRefreshBinding2) this.binding;
            if (binding != null) {
                binding.refreshLayout.setRefreshing(false);
            }

            isLoading = false;

            AppUtils.removePaginationLoader(getAdapter());
            dispatch(Signal.HideProgressBar.INSTANCE);
            String msg = ((CommunityChannelListingState.Error) state).getErrorMessage();
            Context context = requireContext();
            if (msg == null) {
                msg = getString(R.string.something_went_wrong);
                Intrinsics.checkNotNullExpressionValue(msg, "getString(...)");
            }
            AppUtils.showToast(context, msg);
        } else if (state instanceof EndOfPagesChannelListing) {

            // Reaching the last page only clears loading and drops the loader row; it does not
            // touch the progress bar or the spinner.
            isLoading = false;
            AppUtils.removePaginationLoader(getAdapter());
        }
    }

    /**
     * Releases view resources.
     */
    @Override
    public final void releaseViews() {
        // The listener and adapter are set to null so the old views no longer hold the adapter,
        // which lives in this fragment's field, or the refresh listener, which refers to this
        // fragment.
        ListRefreshBinding2 binding = (ListRefreshBinding2) this.binding;
        if (binding != null) {
            binding.refreshLayout.setOnRefreshListener(null);
            binding.recyclerView.setAdapter(null);
        }
    }

    /**
     * Sets up UI components after view is created.
     */
    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        // super runs first and the binding is read afterwards; when the binding is null, no view
        // is configured and no listener is attached.
        super.onViewCreated(view, bundle);

        ListRefreshBinding2 binding = (ListRefreshBinding2) this.binding;
        if (binding != null) {
            AppBarHeaderBinding headerBinding = binding.includedLayout;
            ImageView cross = headerBinding.thirdIcon;
            Intrinsics.checkNotNullExpressionValue(cross, "ivCross");
            // Of the two header icons, only the back icon stays visible; the cross icon is hidden.
            ViewUtils.hide(cross);

            View back = headerBinding.secondIcon;
            Intrinsics.checkNotNullExpressionValue(back, "ivBack");
            ViewUtils.show(back);

            // The back click goes through ClickHandler, built with this fragment and code 23.
            back.setOnClickListener(new ClickHandler(this, 23));

            TextView title = headerBinding.titleText;
            title.setText(title.getContext().getString(R.string.community_groups));
            Context context = requireContext();
            // Vertical and not reversed, so the first adapter item sits at the top and later pages
            // extend the list downward.
            RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(context, RecyclerView.VERTICAL, false);

            RecyclerView recyclerView = binding.recyclerView;

            recyclerView.setLayoutManager(layoutManager);
            recyclerView.setAdapter(getAdapter());
            recyclerView.addOnScrollListener(scrollListener);
            // Pull to refresh is handled by an ItemSelectionListener built with this fragment and
            // code 16; releaseViews removes it again.
            ItemSelectionListener listener = new ItemSelectionListener(this, 16);
            binding.refreshLayout.setOnRefreshListener(listener);

        }
    }

    public final CommunityChannelListAdapter getAdapter() {
        // Casts what the lazy holder yields; every list update and the RecyclerView setup go
        // through here.
        return (CommunityChannelListAdapter) this.adapterLazy.getValue();
    }
}

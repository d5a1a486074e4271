/*
 * Shows one community channel's posts as a vertical feed of image, document and text rows, paged
 * on scroll and reloaded on pull. onViewCreated wires the back icon, the list, the scroll listener
 * and the refresh gesture, and hides the summary card. createFsms supplies one
 * CommunityChannelFeedFsm, whose states return through renderState. A fetching state titles the
 * header with the channel name. Fetched pages become typed rows that replace the adapter's rows
 * (page 1) or are appended, and the active state switches between the list and an empty message.
 * isLoading is cleared on each page, on end of feed and on error.
 */
package com.quasaria.ui.fragments;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quasaria.aaalay.R;
import com.quasaria.entity.BasePostModel;
import com.quasaria.entity.DocPost;
import com.quasaria.entity.ImagePost;
import com.quasaria.entity.TextPost;
import com.quasaria.core.entity.Signal;
import com.quasaria.fsm.CommunityChannelFeedEvents;
import com.quasaria.fsm.CommunityChannelFeedFsm;
import com.quasaria.fsm.CommunityChannelFeedStates;
import com.quasaria.ui.viewholders.CommunityDocFeedViewHolder;
import com.quasaria.ui.viewholders.CommunityImageFeedViewHolder;
import com.quasaria.ui.viewholders.CommunityTextFeedViewHolder;

import app.databinding.AppBarHeaderBinding;
import app.databinding.SwipeRefreshListBinding;
import app.model.FsmState;
import app.provider.AdapterFactory;
import app.support.AppUtils;
import app.ui.adapters2.CommunityFeedAdapter;
import app.ui.handlers.BaseBindingFragment;
import app.ui.handlers.CommunityFeedClickListener2;
import app.ui.handlers.CommunityFeedScrollListener;
import app.viewmodel2.StateMachineViewModel;
import lazy.LazyHolder;
import views.ViewUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * The posts of one community channel, paged as the list scrolls, with pull to refresh.
 */
public final class CommunityChannelFeedFragment extends BaseBindingFragment {

    /**
     * The page number that means a fresh load. It decides both whether the screen loader shows on
     * fetch and whether a result replaces the rows or is appended.
     */
    public static final int DEFAULT_PAGE = 1;

    // AdapterFactory builds the feed adapter for any kind past its numbered cases (0 to 28).
    public final LazyHolder feedAdapterLazy = new LazyHolder(new AdapterFactory(this, 29));

    /**
     * Set by the scroll listener while a page is requested; cleared on every result.
     */
    public boolean isLoading;

    public CommunityChannelFeedFragment() {
        super(R.layout.fragment_channel_feed);
    }

    @Override
    public final void renderState(FsmState state) {
        if (state instanceof CommunityChannelFeedStates.FetchingCommunityChannelFeed) {
            // Every fetch, whether of the first page or a later one, rewrites the header subtitle
            // with the channel name carried in the state's args.
            CommunityChannelFeedStates.FetchingCommunityChannelFeed fetching = (CommunityChannelFeedStates.FetchingCommunityChannelFeed) state;
            SwipeRefreshListBinding binding = (SwipeRefreshListBinding) this.binding;
            if (binding != null) {
                binding.footerInclude.subtitleText.setText(fetching.getCommunityChannelFeedArgs().getCommunityChannel().getName());
            }
            // The first page shows the screen loader; later pages show the list's own loader row.
            if (fetching.getPageNumber() == DEFAULT_PAGE) {
                dispatch(Signal.ShowProgressBar.INSTANCE);
            }
        } else if (state instanceof CommunityChannelFeedStates.FetchedCommunityChannelFeed) {
            CommunityChannelFeedStates.FetchedCommunityChannelFeed fetched = (CommunityChannelFeedStates.FetchedCommunityChannelFeed) state;
            this.isLoading = false;
            // Posts are mapped by runtime type. A post that is none of ImagePost, DocPost or
            // TextPost is dropped, so a page may yield fewer rows than posts.
            List<BasePostModel> posts = fetched.getListOfPost();
            ArrayList items = new ArrayList(posts.size());
            for (BasePostModel post : posts) {
                if (post instanceof ImagePost) {
                    items.add(new CommunityImageFeedViewHolder.ImageFeedItem((ImagePost) post));
                } else if (post instanceof DocPost) {
                    items.add(new CommunityDocFeedViewHolder.DocFeedItem((DocPost) post));
                } else if (post instanceof TextPost) {
                    items.add(new CommunityTextFeedViewHolder.TextFeedItem((TextPost) post));
                }
            }
            // DEFAULT_PAGE replaces all rows. Any other page removes the loader row and then
            // appends, so page 3's rows land after those of pages 1 and 2.
            if (fetched.getPageNumber() == DEFAULT_PAGE) {
                getFeedAdapter().replaceItems(items);
            } else {
                getFeedAdapter().removeLoader();
                getFeedAdapter().addItems(items);
            }
        } else if (state instanceof CommunityChannelFeedStates.CommunityChannelFeedActive) {
            // Hides the first-page loader and stops the refresh spinner whatever the list holds.
            dispatch(Signal.HideProgressBar.INSTANCE);
            SwipeRefreshListBinding binding = (SwipeRefreshListBinding) this.binding;
            if (binding != null) {
                binding.refreshLayout.setRefreshing(false);
                // An empty channel shows the empty state instead of the list.
                if (((CommunityChannelFeedStates.CommunityChannelFeedActive) state).isEmptyList()) {
                    // The header include doubles as the empty panel: its action button is hidden
                    // and its message is set to the admins-only text.
                    ViewUtils.show(binding.headerInclude.getRoot());
                    ViewUtils.hide(binding.headerInclude.actionButton);
                    binding.headerInclude.messageText.setText(R.string.posts_created_by_admins_will_be_shared_in_this_group);
                    ViewUtils.hide(binding.itemList);
                } else {
                    // A non-empty feed hides that panel again, so a refresh that brings posts back
                    // restores the list.
                    ViewUtils.hide(binding.headerInclude.getRoot());
                    ViewUtils.show(binding.itemList);
                }
            }
        } else if (state instanceof CommunityChannelFeedStates.EndOfChannelFeedReached) {
            // End of feed adds no rows. It only drops the loader row and frees the flag so the
            // listener is not left blocked.
            this.isLoading = false;
            getFeedAdapter().removeLoader();
        } else if (state instanceof CommunityChannelFeedStates.ChannelFeedError) {
            // Error undoes every loading indicator (the flag, the screen loader, the loader row
            // and the refresh spinner) before toasting the message, or the generic text when it is
            // null.
            this.isLoading = false;
            dispatch(Signal.HideProgressBar.INSTANCE);
            getFeedAdapter().removeLoader();
            SwipeRefreshListBinding binding = (SwipeRefreshListBinding) this.binding;
            if (binding != null) {
                binding.refreshLayout.setRefreshing(false);
            }
            String errorMessage = ((CommunityChannelFeedStates.ChannelFeedError) state).getErrorMessage();
            if (errorMessage == null) {
                errorMessage = getString(R.string.something_went_wrong);
            }
            AppUtils.showToast(requireContext(), errorMessage);
        }
    }

    @Override
    public final List createFsms(StateMachineViewModel viewModel) {
        ArrayList fsms = new ArrayList();
        // One state machine drives the screen; its states arrive in renderState.
        fsms.add(new CommunityChannelFeedFsm(viewModel, null));
        return fsms;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        SwipeRefreshListBinding binding = (SwipeRefreshListBinding) this.binding;
        // With no binding there are no views to wire, so setup stops here.
        if (binding == null) {
            return;
        }
        AppBarHeaderBinding header = binding.footerInclude;
        ViewUtils.hide(header.ivCross);
        ViewUtils.show(header.ivBack);
        header.ivBack.setOnClickListener(new CommunityFeedClickListener2(this, 0));
        // A channel feed has no composer of its own.
        ViewUtils.hide(binding.summaryCard);
        RecyclerView recyclerView = binding.itemList;
        // Vertical and not reversed, so page 1 sits at the top and later pages extend it
        // downwards.
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false));
        // This call builds the lazy adapter if no state has reached renderState yet; later calls
        // reuse the same instance.
        recyclerView.setAdapter(getFeedAdapter());
        // The scroll listener receives the fragment, whose isLoading it sets while a page is
        // requested.
        recyclerView.addOnScrollListener(new CommunityFeedScrollListener(this));
        // A pull dispatches RefreshChannelFeed; the spinner stops on CommunityChannelFeedActive or
        // ChannelFeedError.
        binding.refreshLayout.setOnRefreshListener(() -> dispatch(CommunityChannelFeedEvents.RefreshChannelFeed.INSTANCE));
    }

    /**
     * Casts the lazily built value; feedAdapterLazy yields the same instance to every caller.
     */
    public final CommunityFeedAdapter getFeedAdapter() {
        return (CommunityFeedAdapter) this.feedAdapterLazy.getValue();
    }
}

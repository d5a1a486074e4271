/*
 * Runs the community feed screen from two state machines. CommunityFeedFsm loads channels and
 * pages of posts, and CommunityPostActionFsm handles post actions such as delete, edit, download
 * and navigation. Both feed one renderState, which turns each state into adapter changes,
 * visibility changes in the list screen binding, toasts, snackbars, or navigation whose arguments
 * are serialized to JSON under each args object's key. The adapter holds a channel header row
 * followed by post rows. Later pages drop the pagination loader and append, and isLoading is
 * cleared on every page result, end of feed or feed error. showProgress toggles the in-layout
 * progress view, and onViewCreated wires the header, list, refresh and click listeners.
 */
package com.quasaria.ui.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import kotlin.NoWhenBranchMatchedException;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.ui.adapters2.CommunityFeedAdapter;
import app.databinding.AppBarHeaderBinding;
import app.databinding.EmptyStateBinding2;
import app.databinding.ListScreenBinding2;
import app.util3.ClipboardHelper;
import app.ui.handlers.BaseBindingFragment;
import app.ui.handlers.CommunityFeedClickListener;
import app.ui.handlers.CommunityFeedScrollListener2;
import app.ui.handlers.DeleteCommunityPostAction;
import app.ui.handlers.DispatchingProvider;
import app.model.FsmState;
import app.model.NavigationAction;
import app.sheets.CommunityMoreOptionsSheet;
import app.fsm.base.StateMachine;
import app.support.AppUtils;
import app.viewmodel2.StateMachineViewModel;
import views.ViewUtils;
import com.quasaria.aaalay.R;
import com.quasaria.core.entity.Signal;
import com.quasaria.entity.BasePostModel;
import com.quasaria.entity.Channel;
import com.quasaria.entity.CommunityChannelPostArgs;
import com.quasaria.entity.CommunityCreatePostArgs;
import com.quasaria.entity.CommunityMoreOptionsArgs;
import com.quasaria.entity.CommunityPostIdArgs;
import com.quasaria.entity.DocPost;
import com.quasaria.entity.ImagePost;
import com.quasaria.entity.ImageViewerArgs;
import com.quasaria.entity.TextPost;
import com.quasaria.fsm.CommunityFeedEvents;
import com.quasaria.fsm.CommunityFeedFsm;
import com.quasaria.fsm.CommunityFeedStates.CommunityFeedActive;
import com.quasaria.fsm.CommunityFeedStates.CommunityFeedError;
import com.quasaria.fsm.CommunityFeedStates.EndOfFeedPageReached;
import com.quasaria.fsm.CommunityFeedStates.FetchedCommunityFeed;
import com.quasaria.fsm.CommunityFeedStates.FetchedCommunityFeedAndChannels;
import com.quasaria.fsm.CommunityFeedStates.FetchingCommunityFeedAndChannels;
import com.quasaria.fsm.CommunityPostActionFsm;
import com.quasaria.fsm.CommunityPostActionStates.DeletedPostSuccess;
import com.quasaria.fsm.CommunityPostActionStates.DeletingPost;
import com.quasaria.fsm.CommunityPostActionStates.DownloadFile;
import com.quasaria.fsm.CommunityPostActionStates.NavigateToChannelFeed;
import com.quasaria.fsm.CommunityPostActionStates.NavigateToChannelListing;
import com.quasaria.fsm.CommunityPostActionStates.NavigateToEditPost;
import com.quasaria.fsm.CommunityPostActionStates.NavigateToImageViewer;
import com.quasaria.fsm.CommunityPostActionStates.NavigateToMoreOptionsBottomSheet;
import com.quasaria.fsm.CommunityPostActionStates.PostActionFailure;
import com.quasaria.fsm.CommunityPostActionStates.PostUpdatedSuccessfully;
import com.quasaria.fsm.CommunityPostActionStates.RefreshCreatePostSuccess;
import com.quasaria.fsm.CommunityPostActionStates.ShowDeletePostAlert;
import com.quasaria.ui.viewholders.CommunityChannelHeaderContainerViewHolder;
import com.quasaria.ui.viewholders.CommunityDocFeedViewHolder;
import com.quasaria.ui.viewholders.CommunityImageFeedViewHolder;
import com.quasaria.ui.viewholders.CommunityTextFeedViewHolder;

import app.navigation.FragmentNavigation;

import kotlin.jvm.internal.Intrinsics;

import androidx.navigation.NavController;

import app.util.CoroutineUtils;

import lazy.LazyHolder;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

import listeners.ItemSelectionListener;

import com.squareup.moshi.JsonAdapter;

public final class CommunityFeedFragment extends BaseBindingFragment {


    public static final int INITIAL_OFFSET = 0;

    /**
     * The feed adapter comes from this holder, whose supplier is a DispatchingProvider bound to
     * this fragment; getFeedAdapter is its only reader.
     */
    public final LazyHolder feedAdapterLazy = new LazyHolder(new DispatchingProvider(CommunityFeedFragment.this, 1));

    /**
     * Constructed with this fragment and added to the RecyclerView in onViewCreated.
     */
    public final CommunityFeedScrollListener2 scrollListener = new CommunityFeedScrollListener2(CommunityFeedFragment.this);

    /**
     * Cleared when a page, the end of the feed or a feed error arrives; nothing shown here sets
     * it, and it is public.
     */
    public boolean isLoading;

    /**
     * Creates FSMs for this fragment.
     *
     * @param viewModel The StateMachineViewModel to attach FSMs to
     * @return List of FSMs managing this fragment's state
     */
    @Override
    public final List createFsms(StateMachineViewModel viewModel) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        // Two machines are returned together, so renderState receives both feed-loading states and
        // post-action states.
        return CoroutineUtils.listOf(new app.fsm.base.StateMachineViewModel[]{new CommunityFeedFsm(viewModel, null),
                new CommunityPostActionFsm(viewModel, null)});
    }

    public CommunityFeedFragment() {
        // The layout id goes to BaseBindingFragment. Every method here reads this.binding as a
        // ListScreenBinding2 and skips its view work when that is null.
        super(R.layout.fragment_community_feed);
    }

    /**
     * Renders the fragment UI based on current state.
     */
    @Override
    public final void renderState(FsmState state) {
        Intrinsics.checkNotNullParameter(state, "state");

        if (state instanceof FetchingCommunityFeedAndChannels) {

            // Shows the in-layout progress view; the active, end, error and several post-action
            // states hide it again.
            showProgress(true);

        } else if (state instanceof FetchedCommunityFeedAndChannels) {
            List<Channel> channels = ((FetchedCommunityFeedAndChannels) state).getChannelList();

            List<BasePostModel> masterFeedList = ((FetchedCommunityFeedAndChannels) state).getMasterFeedList();
            ((FetchedCommunityFeedAndChannels) state).getPageNumber();

            // First load: the adapter is rebuilt with one header row that holds all channels, and
            // the posts are appended after it.
            isLoading = false;

            // replaceItems with a single-item list clears earlier rows, so a refresh does not
            // duplicate posts, and the header sits at position 0 after this call.
            getFeedAdapter().replaceItems(CoroutineUtils.listOf(new CommunityChannelHeaderContainerViewHolder.ChannelListItem(channels)));

            CommunityFeedAdapter adapter = getFeedAdapter();
            Iterable<BasePostModel> iterable = masterFeedList;

            // collectionSizeOrDefault gives the list's size as the capacity; 10 applies only to
            // non-collection iterables.
            List<Object> collection = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            // Each post is wrapped by its concrete type, so [ImagePost, TextPost] leaves the
            // adapter as [ChannelListItem, ImageFeedItem, TextFeedItem]. Any other BasePostModel
            // subtype throws NoWhenBranchMatchedException and ends rendering of this state.
            for (BasePostModel it : iterable) {

                Object newOrIndex;
                if (it instanceof ImagePost) {
                    newOrIndex = new CommunityImageFeedViewHolder.ImageFeedItem((ImagePost) it);
                } else if (it instanceof DocPost) {

                    newOrIndex = new CommunityDocFeedViewHolder.DocFeedItem((DocPost) it);


                } else if (it instanceof TextPost) {

                    newOrIndex = new CommunityTextFeedViewHolder.TextFeedItem((TextPost) it);
                } else {
                    throw new NoWhenBranchMatchedException();
                }
                collection.add(newOrIndex);
            }
            adapter.addItems(collection);

        } else if (state instanceof FetchedCommunityFeed) {

            List<BasePostModel> posts;
            posts = ((FetchedCommunityFeed) state).getMasterFeedList();

            ((FetchedCommunityFeed) state).getPageNumber();

            isLoading = false;

            // For later pages, the pagination loader is removed before the new posts are appended,
            // so the list ends with the new page rather than the loader.
            AppUtils.removePaginationLoader(getFeedAdapter());

            CommunityFeedAdapter adapter_1 = getFeedAdapter();

            Iterable<BasePostModel> iterable_1 = posts;
            int size = CollectionsKt.collectionSizeOrDefault(iterable_1, 10);
            List<Object> feedItems = new ArrayList<>(size);

            // Uses the same type mapping as the first load; an unknown post subtype throws here as
            // well.
            for (BasePostModel it : iterable_1) {
                Object newOrIndex;

                if (it instanceof ImagePost) {
                    newOrIndex = new CommunityImageFeedViewHolder.ImageFeedItem((ImagePost) it);
                } else {
                    if (it instanceof DocPost) {
                        newOrIndex = new CommunityDocFeedViewHolder.DocFeedItem((DocPost) it);
                    } else {
                        if (it instanceof TextPost) {
                            newOrIndex = new CommunityTextFeedViewHolder.TextFeedItem((TextPost) it);
                        } else {
                            throw new NoWhenBranchMatchedException();
                        }
                    }
                }
                feedItems.add(newOrIndex);
            }
            adapter_1.addItems(feedItems);

        } else if (state instanceof CommunityFeedActive) {
            ListScreenBinding2 binding_1 = (ListScreenBinding2) this.binding;

            SwipeRefreshLayout swipeRefresh = null;

            if (binding_1 != null) {
                swipeRefresh = binding_1.swipeRefresh;
            }
            // Stops the pull to refresh spinner and hides progress, whichever request just
            // finished.
            if (swipeRefresh != null) {
                swipeRefresh.setRefreshing(false);
            }
            showProgress(false);

            boolean isFeedEmpty = ((CommunityFeedActive) state).isFeedListEmpty();
            ((CommunityFeedActive) state).isWriteAccess();
            boolean isChannelEmpty = ((CommunityFeedActive) state).isChannelListEmpty();

            ListScreenBinding2 binding = (ListScreenBinding2) this.binding;
            if (binding != null) {


                Group inactiveGroup = binding.emptyGroup;
                SwipeRefreshLayout swipeRefreshLayout = binding.swipeRefresh;
                ViewDataBinding appBarHeader = binding.appBarHeader;


                // No channels: only the inactive group is visible, and the header and the whole
                // refreshable list are hidden, so the feed flag below is not consulted.
                if (isChannelEmpty) {


                    View inactiveConstraint = inactiveGroup;
                    Intrinsics.checkNotNullExpressionValue(inactiveConstraint, "groupCommunityInActive");
                    ViewUtils.show(inactiveConstraint);

                    View headerView = appBarHeader.getRoot();
                    Intrinsics.checkNotNullExpressionValue(headerView, "getRoot(...)");
                    ViewUtils.hide(headerView);

                    SwipeRefreshLayout swipe = swipeRefreshLayout;
                    Intrinsics.checkNotNullExpressionValue(swipe, "swipeRefresh");
                    ViewUtils.hide(swipe);


                } else {


                    // Channels exist: the header and list are shown and the inactive group is
                    // hidden; the feed flag then picks between the empty state and the list.
                    View headerView = appBarHeader.getRoot();
                    Intrinsics.checkNotNullExpressionValue(headerView, "getRoot(...)");
                    ViewUtils.show(headerView);


                    SwipeRefreshLayout swipe = swipeRefreshLayout;
                    Intrinsics.checkNotNullExpressionValue(swipe, "swipeRefresh");
                    ViewUtils.show(swipe);


                    View inactiveConstraint2 = inactiveGroup;
                    Intrinsics.checkNotNullExpressionValue(inactiveConstraint2, "groupCommunityInActive");
                    ViewUtils.hide(inactiveConstraint2);

                    EmptyStateBinding2 emptyStateBinding = binding.emptyStateBinding;

                    View cardView = binding.cardView;

                    // Empty feed: the empty state is shown with its action button hidden and a
                    // message that admins' posts are shared here, and the card view is hidden.
                    if (isFeedEmpty) {


                        View rootView = emptyStateBinding.getRoot();
                        Intrinsics.checkNotNullExpressionValue(rootView, "getRoot(...)");
                        ViewUtils.show(rootView);

                        Button btnCreatePost = emptyStateBinding.actionButton;

                        Intrinsics.checkNotNullExpressionValue(btnCreatePost, "btnCreatePost");
                        ViewUtils.hide(btnCreatePost);

                        String string = getString(R.string.posts_created_by_admins_will_be_shared_in_this_group);
                        emptyStateBinding.messageText.setText(string);


                        View cardView2 = cardView;
                        Intrinsics.checkNotNullExpressionValue(cardView2, "cardView");
                        ViewUtils.hide(cardView2);

                    } else {

                        // Anchor the list to the card view
                        View recyclerView = binding.recyclerView;
                        // The list's current layout params are read so the constraint can be
                        // changed on them and reapplied with setLayoutParams.
                        ViewGroup.LayoutParams recyclerLayoutParams = recyclerView.getLayoutParams();


                        androidx.constraintlayout.widget.ConstraintLayout.LayoutParams anchoredParams;


                        if (recyclerLayoutParams instanceof androidx.constraintlayout.widget.ConstraintLayout.LayoutParams) {
                            anchoredParams = (androidx.constraintlayout.widget.ConstraintLayout.LayoutParams) recyclerLayoutParams;
                        } else {
                            anchoredParams = null;
                        }


                        // The list is re-anchored to the card view only when its layout params are
                        // ConstraintLayout params; the list is then constrained below the card. Others are left untouched.
                        if (anchoredParams != null) {
                            anchoredParams.topToBottom = cardView.getId();
                        }
                        if (anchoredParams != null) {
                            recyclerView.setLayoutParams(anchoredParams);
                        }


                        // With posts present the empty state is hidden; the card view is hidden in
                        // this branch too.
                        View emptyStateView_1 = emptyStateBinding.getRoot();

                        Intrinsics.checkNotNullExpressionValue(emptyStateView_1, "getRoot(...)");
                        ViewUtils.hide(emptyStateView_1);


                        View cardView2 = cardView;
                        Intrinsics.checkNotNullExpressionValue(cardView2, "cardView");

                        ViewUtils.hide(cardView2);
                    }

                }
            }

        } else if (state instanceof EndOfFeedPageReached) {
            // End of feed: progress is hidden, the loader row removed and isLoading cleared, so no
            // loader stays at the bottom.
            showProgress(false);
            AppUtils.removePaginationLoader(getFeedAdapter());
            isLoading = false;
        } else if (state instanceof CommunityFeedError) {

            // A feed error resets the spinner, isLoading, the loader row and the progress view,
            // then toasts the FSM's message, or the generic text when it is null.
            ListScreenBinding2 binding_2 = (ListScreenBinding2) this.binding;
            SwipeRefreshLayout refreshLayout;
            if (binding_2 != null) {
                refreshLayout = binding_2.swipeRefresh;
            } else {
                refreshLayout = null;
            }

            if (refreshLayout != null) {
                refreshLayout.setRefreshing(false);
            }

            isLoading = false;

            AppUtils.removePaginationLoader(getFeedAdapter());

            showProgress(false);
            Context ctx = requireContext();
            String message = ((CommunityFeedError) state).getErrorMessage();
            if (message == null) {
                message = getString(R.string.something_went_wrong);
                Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
            }
            AppUtils.showToast(ctx, message);
        } else if (state instanceof NavigateToImageViewer) {
            // The destination and global action ids go into a NavigationAction, which the host
            // performs through a NavigateTo signal instead of this fragment's NavController.
            NavigationAction navigationAction =
                    new NavigationAction(R.id.imageViewerFragment, R.id.action_global_to_imageViewerFragment);
            // The viewer gets a one-element list holding this post's image URL, plus an empty
            // second list.
            List<String> images = CoroutineUtils.listOf(((NavigateToImageViewer) state).getImageUrl());
            ImageViewerArgs args = new ImageViewerArgs(images, kotlin.collections.CollectionsKt.emptyList());
            Bundle bundle = new Bundle();
            JsonAdapter jsonAdapter = AppUtils.converterFactory.adapter(ImageViewerArgs.class);

            // Arguments travel as a JSON string under the args object's own key, built with the
            // shared converterFactory; the navigation branches below follow the same pattern.
            bundle.putString(args.getKey(), jsonAdapter.toJson(args));
            dispatch(new Signal.NavigateTo(navigationAction, bundle));


        } else if (state instanceof DownloadFile) {
            Context context = requireContext();
            Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
            // The file URL, this context and the parent fragment manager are handed to
            // ClipboardHelper.startFileDownload.
            ClipboardHelper.startFileDownload(context, ((DownloadFile) state).getFileUrl(), getParentFragmentManager());
        } else if (state instanceof NavigateToMoreOptionsBottomSheet) {


            CommunityMoreOptionsSheet bottomSheet = new CommunityMoreOptionsSheet();

            long postId = ((NavigateToMoreOptionsBottomSheet) state).getPostId();
            CommunityMoreOptionsArgs args = new CommunityMoreOptionsArgs(postId);
            Bundle bundle = new Bundle();
            JsonAdapter jsonAdapter = AppUtils.converterFactory.adapter(CommunityMoreOptionsArgs.class);
            bundle.putString(args.getKey(), jsonAdapter.toJson(args));
            bottomSheet.setArguments(bundle);
            // The sheet receives the post id as JSON arguments and is shown on the parent fragment
            // manager under a fixed tag.
            bottomSheet.show(getParentFragmentManager(), "CommunityMoreOptionsBottomSheet");

        } else if (state instanceof NavigateToChannelListing) {
            NavController navController = FragmentNavigation.getNavController(this);

            // Goes through navigateSafely with a global action and no arguments.
            ViewUtils.navigateSafely(navController, R.id.action_global_communityChannelListingFragment);

        } else {
            if (state instanceof NavigateToChannelFeed) {

                NavController navController = FragmentNavigation.getNavController(this);

                Channel channel = ((NavigateToChannelFeed) state).getChannel();
                // The selected Channel is serialized whole into CommunityChannelPostArgs.
                CommunityChannelPostArgs args = new CommunityChannelPostArgs(channel);
                Bundle bundle = new Bundle();
                JsonAdapter jsonAdapter = AppUtils.converterFactory.adapter(CommunityChannelPostArgs.class);
                bundle.putString(args.getKey(), jsonAdapter.toJson(args));
                ViewUtils.navigateWithArgs(navController, R.id.action_global_communityChannelFeedFragment, bundle);


            } else if (state instanceof NavigateToEditPost) {

                NavController navController = FragmentNavigation.getNavController(this);

                long postId = ((NavigateToEditPost) state).getPostId();
                // Only the post id is passed to the edit screen; no other post data goes with it
                // here.
                CommunityPostIdArgs args = new CommunityPostIdArgs(postId);
                Bundle bundle = new Bundle();
                JsonAdapter jsonAdapter = AppUtils.converterFactory.adapter(CommunityPostIdArgs.class);
                bundle.putString(args.getKey(), jsonAdapter.toJson(args));
                ViewUtils.navigateWithArgs(navController, R.id.action_communityFeedFragment_to_communityEditPostFragment, bundle);

            } else if (state instanceof ShowDeletePostAlert) {
                FragmentActivity context = requireActivity();
                // The callback receives this fragment and the current state, which carries the
                // post to delete; only the confirmation invokes it.
                DeleteCommunityPostAction callback = new DeleteCommunityPostAction(this, state);
                AppUtils.showDeleteConfirmation(context, callback);
            } else if (state instanceof DeletingPost) {
                // Shows progress until DeletedPostSuccess or PostActionFailure hides it.
                showProgress(true);
            } else if (state instanceof DeletedPostSuccess) {
                showProgress(false);

                String successMsg = getString(R.string.post_deleted_successfully);


                ListScreenBinding2 binding_3 = (ListScreenBinding2) this.binding;
                if (binding_3 != null) {
                    View rootView = binding_3.getRoot();

                    if (rootView != null) {
                        // The snackbar needs the root view, so it is skipped when no binding
                        // exists; the adapter update below runs either way.
                        AppUtils.showSnackbar(rootView, successMsg, null, null, 60);
                    }
                }

                CommunityFeedAdapter feedAdapter = getFeedAdapter();

                long postId = ((DeletedPostSuccess) state).getPostId();
                // indexOfPostId gives a negative value when the post is not listed, and then
                // nothing is removed. A found row is removed from items, and notifyItemRemoved
                // updates just that position.
                int index = feedAdapter.indexOfPostId(postId);
                if (index >= 0) {
                    feedAdapter.items.remove(index);
                    feedAdapter.notifyItemRemoved(index);
                }
                CommunityFeedAdapter feedAdapter2 = getFeedAdapter();

                // Refetch when only a few items remain after the deletion
                int size = feedAdapter2.items.size();
                // The size counts every adapter row: 4 rows before a deletion leave 3, which
                // dispatches a feed refresh, while 5 rows leave 4 and none. The check also runs
                // when no row was removed.
                if (size <= 3) {
                    dispatch(CommunityFeedEvents.RefreshCommunityFeed.INSTANCE);
                }

            } else if (state instanceof PostUpdatedSuccessfully) {
                String successMsg = getString(R.string.changes_has_been_saved);

                ListScreenBinding2 binding_4 = (ListScreenBinding2) this.binding;
                if (binding_4 != null) {
                    View view = binding_4.getRoot();

                    if (view != null) {
                        // As with deletion, the snackbar is skipped without a binding, but the
                        // adapter update still runs.
                        AppUtils.showSnackbar(view, successMsg, null, null, 60);
                    }
                }

                CommunityFeedAdapter feedAdapter = getFeedAdapter();

                long postId = ((PostUpdatedSuccessfully) state).getPostId();
                String content = ((PostUpdatedSuccessfully) state).getContent();
                String postType = ((PostUpdatedSuccessfully) state).getPostType();
                String attachmentUrl = ((PostUpdatedSuccessfully) state).getAttachmentUrl();
                String categoryName = ((PostUpdatedSuccessfully) state).getCategoryName();
                String categoryIconUrl = ((PostUpdatedSuccessfully) state).getCategoryIconUrl();

                // The edited content, type, attachment and category come from the state, and
                // updatePost applies them to the row with this post id; no refetch is dispatched
                // here.
                feedAdapter.updatePost(
                        postId,
                        content,
                        postType,
                        attachmentUrl,
                        categoryName,
                        categoryIconUrl
                );
            } else {
                if (state instanceof PostActionFailure) {
                    // Hides the progress shown by DeletingPost, then toasts the message, or the
                    // generic fallback when it is null.
                    showProgress(false);
                    Context context = requireContext();
                    String message = ((PostActionFailure) state).getErrorMessage();
                    if (message == null) {
                        message = getString(R.string.something_went_wrong);
                        Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                    }
                    AppUtils.showToast(context, message);
                } else {
                    if (state instanceof RefreshCreatePostSuccess) {
                        Context context = requireContext();
                        String message = getString(R.string.your_post_has_been_uploaded_successfully);
                        Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                        AppUtils.showToast(context, message);

                        // After a new post is uploaded the whole feed is refetched; a state that
                        // matches no branch changes nothing.
                        dispatch(CommunityFeedEvents.RefreshCommunityFeed.INSTANCE);
                    }
                }
            }
        }
    }


    /**
     * Releases view resources.
     */
    @Override
    public final void releaseViews() {

        ListScreenBinding2 binding = (ListScreenBinding2) this.binding;
        if (binding != null) {
            // The adapter and refresh listener are detached so the old views stop holding the
            // adapter kept in this fragment's field and the listener that refers to this fragment;
            // the scroll and click listeners are left on the views.
            binding.recyclerView.setAdapter(null);
            SwipeRefreshLayout refreshLayout = binding.swipeRefresh;
            if (refreshLayout != null) {
                refreshLayout.setOnRefreshListener(null);
            }
        }
    }


    /**
     * Sets up UI components after view is created.
     */
    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");

        // super runs before the binding is read; with no binding, the header, list and listeners
        // are left unset.
        super.onViewCreated(view, bundle);
        ListScreenBinding2 binding = (ListScreenBinding2) this.binding;
        if (binding != null) {

            AppBarHeaderBinding appBarHeader = binding.appBarHeader;

            // The bar's title view (tv_title): titleText is the subtitle row, hidden until shown.
            TextView textView8 = appBarHeader.subtitleText;

            // The header text R.string.community is written to the binding's subtitleText view.
            String string = getString(R.string.community);
            textView8.setText(string);
            ImageView ivCross = appBarHeader.thirdIcon;
            Intrinsics.checkNotNullExpressionValue(ivCross, "ivCross");
            // The cross icon is hidden and the back icon and divider are shown.
            ViewUtils.hide(ivCross);

            View ivBack = appBarHeader.secondIcon;
            Intrinsics.checkNotNullExpressionValue(ivBack, "ivBack");
            ViewUtils.show(ivBack);

            View divider = appBarHeader.divider;
            Intrinsics.checkNotNullExpressionValue(divider, "divider");
            ViewUtils.show(divider);

            ImageView ivCross2 = appBarHeader.thirdIcon;
            Intrinsics.checkNotNullExpressionValue(ivCross2, "ivCross");
            ViewUtils.hide(ivCross2);

            View ivBack2 = appBarHeader.secondIcon;
            Intrinsics.checkNotNullExpressionValue(ivBack2, "ivBack");
            ViewUtils.show(ivBack2);


            // Set up RecyclerView
            CommunityFeedAdapter adapter = getFeedAdapter();
            RecyclerView recyclerView = binding.recyclerView;
            // The adapter, a vertical non-reversed layout manager and the paging scroll listener
            // are attached here; releaseViews detaches only the adapter.
            recyclerView.setAdapter(adapter);

            Context context = requireContext();
            LinearLayoutManager layoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
            recyclerView.setLayoutManager(layoutManager);
            recyclerView.addOnScrollListener(scrollListener);
            // Pull to refresh goes to an ItemSelectionListener built with this fragment and code
            // 17.
            ItemSelectionListener listener = new ItemSelectionListener(this, 17);
            SwipeRefreshLayout swipeRefresh = binding.swipeRefresh;
            swipeRefresh.setOnRefreshListener(listener);
            View appbarBackIcon = appBarHeader.secondIcon;
            // The back icon, the submit button and the empty state's action button each get a
            // CommunityFeedClickListener built with this fragment and codes 0, 1 and 2
            // respectively.
            appbarBackIcon.setOnClickListener(new CommunityFeedClickListener(this, 0));
            View fabAdd = binding.submitButton;
            fabAdd.setOnClickListener(new CommunityFeedClickListener(this, 1));
            Button btnCreatePost = binding.emptyStateBinding.actionButton;
            btnCreatePost.setOnClickListener(new CommunityFeedClickListener(this, 2));

        }
    }

    public final CommunityFeedAdapter getFeedAdapter() {


        // Every adapter access in this fragment goes through this cast of the lazy holder's value.
        return (CommunityFeedAdapter) feedAdapterLazy.getValue();
    }

    /**
     * Builds CommunityCreatePostArgs with null, serializes it under its key, and navigates along
     * the action toward the channel feed destination with that bundle.
     */
    public final void navigateToCreatePost() {
        NavController navController = FragmentNavigation.getNavController(this);
        CommunityCreatePostArgs args = new CommunityCreatePostArgs(null);
        Bundle bundle = new Bundle();
        JsonAdapter adapter = AppUtils.getJsonAdapter(CommunityCreatePostArgs.class);
        bundle.putString(args.getKey(), adapter.toJson(args));


        ViewUtils.navigateWithArgs(navController, R.id.action_communityFeedFragment_to_communityChannelFeedFragment, bundle);
    }

    /**
     * Toggles the progressLayout view; when no binding exists it does nothing, so states that
     * arrive without a view change nothing.
     */
    public final void showProgress(boolean shouldShow) {

        ListScreenBinding2 binding = (ListScreenBinding2) this.binding;
        if (binding != null) {
            View llProgress = binding.progressLayout;
            if (shouldShow) {
                Intrinsics.checkNotNullExpressionValue(llProgress, "llProgress");
                ViewUtils.show(llProgress);
            } else {
                Intrinsics.checkNotNullExpressionValue(llProgress, "llProgress");
                ViewUtils.hide(llProgress);
            }
        }
    }
}

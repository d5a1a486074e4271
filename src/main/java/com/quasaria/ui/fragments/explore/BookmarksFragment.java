/*
 * Shows the user's bookmarked properties as a paged list driven by one BookmarkedPropertyFsm:
 * createStateMachines supplies that machine and render maps each state it emits onto the view.
 * Fetched pages are appended to the adapter returned by getBookmarkAdapter, and bookmarkCount
 * keeps the total reported by the state. A successful removal or re-bookmark moves that total by
 * one and rewrites the title from it. A removal shows a snackbar whose undo listener receives the
 * property id, the removed item and its index, the same values a ReBookmarkedProperty state
 * carries. When a FeatureFinishedState.Consumable arrives from the property detail screen, a
 * refresh is dispatched and the adapter is cleared.
 */
package com.quasaria.ui.fragments.explore;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quasaria.aaalay.R;
import com.quasaria.core.entity.ResourceSuccess;
import com.quasaria.core.entity.Signal;
import com.quasaria.core.fsm.FeatureFinishedState;
import com.quasaria.fsm.explore.BookmarkedPropertyEvents;
import com.quasaria.fsm.explore.BookmarkedPropertyFsm;
import com.quasaria.fsm.explore.BookmarkedPropertyStates;
import com.quasaria.api.response.ExplorePropertyResults;
import com.quasaria.ui.viewholders.explore.ExplorePropertyListViewHolder.ExplorePropertyListItem;

import app.ui.adapter3.ExplorePropertyAdapter;

import app.ui.handlers.BaseBindingFragment;
import app.ui.handlers.DispatchingProvider;

import app.databinding.ListScreenBinding;

import app.model.BookmarkedProperty;
import app.model.FsmState;

import app.explore.BookmarkToggleListener;
import app.explore.BookmarksScrollListener;
import app.explore.NavigationClickListener;

import kotlin.jvm.internal.Intrinsics;

import lazy.LazyHolder;
import kotlin.Pair;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;

import app.support.AppUtils;

import app.util.CoroutineUtils;

import app.viewmodel2.StateMachineViewModel;

import views.ViewUtils;

public final class BookmarksFragment extends BaseBindingFragment {

    /**
     * Total that selects the empty layout in render: a fetched count equal to this shows the empty
     * group and wires the action button instead of writing the title.
     */
    public static final int DEFAULT_COUNT = 0;
    /**
     * Built with this fragment and attached to the RecyclerView in onViewCreated, after the
     * adapter is set.
     */
    public final BookmarksScrollListener scrollListener;
    /**
     * Read it only through getBookmarkAdapter, which casts the held value to
     * ExplorePropertyAdapter.
     */
    public final LazyHolder bookmarkAdapter;
    /**
     * The shown code only ever sets this to false, when a non-empty fetch shows the list group.
     */
    public boolean emptyStateVisible;
    /**
     * Total bookmarks from the last fetch, not the adapter size; a successful removal lowers it by
     * one and an undo raises it by one, and each change rewrites the title, so a total of 5
     * becomes 4 after a removal and 5 again after undo.
     */
    public int bookmarkCount;

    public BookmarksFragment() {
        super(R.layout.fragment_property_bookmark);
        DispatchingProvider provider = new DispatchingProvider(this, 21);
        this.bookmarkAdapter = new LazyHolder(provider);
        this.scrollListener = new BookmarksScrollListener(this);
    }

    @Override
    public final List createStateMachines(StateMachineViewModel viewModel) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        return CoroutineUtils.listOf(new BookmarkedPropertyFsm(viewModel, null));
    }

    @Override
    public final void render(FsmState state) {
        Pair pair;
        Intrinsics.checkNotNullParameter(state, "state");
        if (state instanceof BookmarkedPropertyStates.FetchingBookmarkedPropertyList) {
            this.dispatch(Signal.ShowProgressBar.INSTANCE);
            return;
        }
        if (state instanceof BookmarkedPropertyStates.FetchedBookmarkedPropertyList) {
            BookmarkedPropertyStates.FetchedBookmarkedPropertyList fetchedState = (BookmarkedPropertyStates.FetchedBookmarkedPropertyList) state;
            // The total from the state drives both the empty check and the title, so a page of 10
            // rows with a count of 25 shows 25 in the title.
            int count = fetchedState.getCount();
            // The page's properties go after the rows already shown; a refresh empties the adapter
            // first. No city goes with a bookmark, so the rows carry an empty city name.
            List<ExplorePropertyResults> properties = fetchedState.getListOfProperties();
            ArrayList rows = new ArrayList(properties.size());
            for (ExplorePropertyResults result : properties) {
                rows.add(new ExplorePropertyListItem(result, ""));
            }
            this.getBookmarkAdapter().addItems(rows);
            // Stored before the binding check, so the counter stays correct even when there is no
            // view to update.
            this.bookmarkCount = count;
            ListScreenBinding b = (ListScreenBinding) this.binding;
            
            // Without a view binding the rows and the count are kept, but neither group is
            // toggled.
            if (b == null) {
                return;
            }
            
            Group listNotEmpty = b.listNotEmpty;
            Group listEmpty = b.listEmpty;
            
            // A zero total shows the empty group, hides the list group and wires the action
            // button; the title text is left as it was.
            if (count == BookmarksFragment.DEFAULT_COUNT) {
                Intrinsics.checkNotNullExpressionValue(listEmpty, "listEmpty");
                ViewUtils.show((View) listEmpty);
                Intrinsics.checkNotNullExpressionValue(listNotEmpty, "listNotEmpty");
                ViewUtils.hide((View) listNotEmpty);
                
                NavigationClickListener listener = new NavigationClickListener(this, 1);
                b.actionButton.setOnClickListener((View.OnClickListener)listener);
            } else {
                Intrinsics.checkNotNullExpressionValue(listEmpty, "listEmpty");
                ViewUtils.hide((View) listEmpty);
                Intrinsics.checkNotNullExpressionValue(listNotEmpty, "listNotEmpty");
                ViewUtils.show((View) listNotEmpty);
                
                Object[] args = new Object[] {count};
                String countText = this.getString(R.string.number_of_properties, args);
                b.titleText.setText((CharSequence)countText);
                this.emptyStateVisible = false;
            }
            return;
        }
        // Active and Error both only hide the progress bar; Error shows no message.
        if (state instanceof BookmarkedPropertyStates.BookmarkedPropertyActive) {
            this.dispatch(Signal.HideProgressBar.INSTANCE);
            return;
        }
        if (state instanceof BookmarkedPropertyStates.BookmarkedProperty) {
            BookmarkedPropertyStates.BookmarkedProperty toggleState = (BookmarkedPropertyStates.BookmarkedProperty) state;
            int itemPosition = toggleState.getItemPosition();
            long propertyId = toggleState.getPropertyId();
            
            // Any resource other than ResourceSuccess counts as failure and only shows a generic
            // toast, leaving the rows and the count unchanged.
            if (toggleState.getResource() instanceof ResourceSuccess) {
                Unit unitValue = Unit.INSTANCE;
                // Reports success for the bookmarks feature id with a Unit payload before the list
                // or the count is changed.
                this.dispatch(
                    (Signal) new Signal.FeatureFinished(
                        R.id.bookmarksFragment,
                        new ResourceSuccess(unitValue)
                    )
                );
                
                // The result pairs the removed item with its index, or is null; it feeds the undo
                // listener built below.
                pair = this.getBookmarkAdapter().updateBookmarkState(itemPosition, propertyId, true);
                // Decremented before the binding check, so the counter still drops when the title
                // cannot be updated.
                int updatedCount = --this.bookmarkCount;
                
                ListScreenBinding b = (ListScreenBinding) this.binding;
                if (b == null) {
                    return;
                }
                
                Object[] args = new Object[] {updatedCount};
                String countText = this.getString(R.string.number_of_properties, args);
                b.titleText.setText((CharSequence)countText);
                
                View rootView = b.getRoot();
                Intrinsics.checkNotNullExpressionValue(rootView, "getRoot(...)");
                
                String removedText = this.getString(R.string.property_removed);
                Intrinsics.checkNotNullExpressionValue(removedText, "getString(...)");
                String undoText = this.getString(R.string.undo);
                Intrinsics.checkNotNullExpressionValue(undoText, "getString(...)");
                
                BookmarkToggleListener d;
                // With no pair, null is passed where the undo listener would go.
                if (pair == null) {
                    d = null;
                } else {
                    BookmarkedProperty bookmarkedProperty = (BookmarkedProperty) pair.getFirst();
                    int index = ((Number) pair.getSecond()).intValue();
                    // The listener gets this fragment, the property id, the removed item and its
                    // former index from the pair.
                    d = new BookmarkToggleListener(this, propertyId, bookmarkedProperty, index);
                }
                
                AppUtils.showSnackbar(rootView, (CharSequence)removedText, (CharSequence)undoText, (View.OnClickListener) d, 32);
            } else {
                Context context = this.requireContext();
                String errorText = this.getString(R.string.something_went_wrong);
                Intrinsics.checkNotNullExpressionValue(errorText, "getString(...)");
                AppUtils.showToast(context, errorText);
            }
            return;
        }
        if (state instanceof BookmarkedPropertyStates.ReBookmarkedProperty) {
            BookmarkedPropertyStates.ReBookmarkedProperty reToggleState = (BookmarkedPropertyStates.ReBookmarkedProperty) state;
            BookmarkedProperty item = reToggleState.getItem();
            int position = reToggleState.getPosition();
            long propertyId = reToggleState.getPropertyId();
            
            if (reToggleState.getResource() instanceof ResourceSuccess) {
                ExplorePropertyAdapter adapter = this.getBookmarkAdapter();
                // Puts the item back at its old position and reports one inserted row; with
                // position 3, the rows from 3 onward move down by one.
                adapter.items.add(position, item);
                adapter.notifyItemRangeInserted(position, 1);
                
                ListScreenBinding b = (ListScreenBinding) this.binding;
                if (b != null) {
                    RecyclerView recyclerView = b.recyclerList;
                    if (recyclerView != null) {
                        // Scrolls so the restored row is in view.
                        recyclerView.scrollToPosition(position);
                    }
                }
                
                this.getBookmarkAdapter().updateBookmarkState(position, propertyId, true);
                
                // Rises by one even when the binding is null; only the title update is then
                // skipped.
                int updatedCount = ++this.bookmarkCount;
                b = (ListScreenBinding) this.binding;
                TextView textView = null;
                if (b != null) {
                    textView = b.titleText;
                }
                if (textView != null) {
                    Object[] args = new Object[] {updatedCount};
                    String countText = this.getString(R.string.number_of_properties, args);
                    textView.setText((CharSequence)countText);
                }
            } else {
                Context context = this.requireContext();
                String errorText = this.getString(R.string.something_went_wrong);
                Intrinsics.checkNotNullExpressionValue(errorText, "getString(...)");
                AppUtils.showToast(context, errorText);
            }
            return;
        }
        if (state instanceof BookmarkedPropertyStates.Error) {
            this.dispatch(Signal.HideProgressBar.INSTANCE);
            return;
        }
        // Returning from the property detail screen asks for a refetch. The adapter is reset in
        // the same call because fetched pages are appended, so without the reset the refetched
        // rows would follow the old ones.
        if (state instanceof FeatureFinishedState.Consumable) {
            FeatureFinishedState.Consumable consumable = (FeatureFinishedState.Consumable) state;
            if (consumable.getFeatureId() == R.id.fragmentPropertyDetail) {
                this.dispatch(BookmarkedPropertyEvents.BookMarkRefresh.INSTANCE);
                ExplorePropertyAdapter adapter = this.getBookmarkAdapter();
                adapter.reset();
            }
        }
    }

    public final ExplorePropertyAdapter getBookmarkAdapter() {
        // Every render branch and the RecyclerView reach the adapter through this accessor, so
        // they all work on the one value held in bookmarkAdapter.
        return (ExplorePropertyAdapter) this.bookmarkAdapter.getValue();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        this.requireContext();
        // Orientation 1 is LinearLayoutManager.VERTICAL, and the list is not reversed.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(requireContext(), 1, false);
        ListScreenBinding b = (ListScreenBinding) this.binding;
        if (b == null) {
            // With no binding, neither the list nor the icon listener is set up.
            return;
        }
        RecyclerView recyclerView = b.recyclerList;
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(this.getBookmarkAdapter());
        recyclerView.addOnScrollListener(this.scrollListener);
        
        NavigationClickListener listener = new NavigationClickListener(this, 0);
        // The icon gets the same listener class as the empty-state action button, with 0 here and
        // 1 there.
        b.iconImage.setOnClickListener((View.OnClickListener)listener);
    }
}

/*
 * Searchable bottom sheet for picking a college or a course, driven by one
 * BottomSheetSelectCollegeCourseFsm. onViewCreated wires a vertical list with a lazily built
 * adapter, the paging scroll listener and the search field. renderState then handles each state:
 * it shows progress, replaces or appends result pages, sets texts for the list type, sends the
 * selection through an activity-level dispatcher and closes, or removes the loader at the end of
 * the list or on error. The isLoadingMore flag is shared with LoadMoreScrollListener, which sets
 * it; this class clears it.
 */
package app.ui.sheets;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.LifecycleCoroutineScopeImpl;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.provider.AdapterFactory;

import app.binding.BankDetailsBindingInit;
import app.ui.factories.CourseNameViewHolderFactory;
import app.ui.listeners.ClickDispatcher;
import app.viewmodel2.ActivityScopeDispatcher;
import app.viewmodel2.LifecycleAwareDispatcher;
import app.viewmodel2.StateMachineViewModel;

import app.support.AppUtils;

import kotlin.collections.CollectionsKt;

import com.quasaria.aaalay.R;
import com.quasaria.api.response.Name;
import com.quasaria.fsm.commons.BottomSheetSelectCollegeCourseEvent;
import com.quasaria.fsm.commons.BottomSheetSelectCollegeCourseFsm;
import com.quasaria.fsm.commons.BottomSheetSelectCollegeCourseState;
import com.quasaria.ui.viewholders.common.SelectCollegeCourseViewHolder;
import com.quasaria.ui.widgets.CribProgressBar;
import com.google.android.material.textfield.TextInputLayout;

import app.util.CoroutineUtils;

import app.databinding.SearchableListBinding;

import app.model.FsmState;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

import lazy.suppliers.BaseBottomSheet;

import lazy.LazyHolder;

import recycler.ItemListAdapter;

import lifecycle.LifecycleScopes;

import views.ViewUtils;

public final class SelectCollegeCourseBottomSheet extends BaseBottomSheet
{
    public static final int initialPage = 0;
    /**
     * The adapter is created through AdapterFactory on first access, and every later getAdapter
     * call returns that same instance.
     */
    public final LazyHolder adapterLazy;
    /**
     * Synchronized lazy, built once on first use by the selection branch of renderState.
     */
    public final Lazy dispatcherLazy;
    /**
     * True from the moment a load-more is requested until a page, the end of the list or an error
     * arrives; it stops duplicate load-more events.
     */
    public boolean isLoadingMore;
    /**
     * One listener exists per sheet; it is attached to the list in onViewCreated.
     */
    public final LoadMoreScrollListener loadMoreListener;

    public SelectCollegeCourseBottomSheet() {
        super(R.layout.bottomsheet_select_college_course);
        final AdapterFactory adapterFactory = new AdapterFactory(this, 21);
        this.adapterLazy = new LazyHolder(adapterFactory);
        this.dispatcherLazy = CoroutineUtils.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new BankDetailsBindingInit(this, 21));
        this.loadMoreListener = new LoadMoreScrollListener(this);
    }

    /**
     * The same adapter serves as an ItemListAdapter for replacing and adding items, and as the
     * target of AppUtils loader-row calls.
     */
    public final CourseNameViewHolderFactory getAdapter() {
        return (CourseNameViewHolderFactory)this.adapterLazy.getValue();
    }

    /**
     * Does nothing when the binding is null, so it can be called in any state-arrival order.
     */
    public final void setProgressVisible(final boolean b) {
        final SearchableListBinding searchableListBinding = (SearchableListBinding)this.binding;
        if (searchableListBinding != null) {
            final CribProgressBar progressBar = searchableListBinding.progressBar;
            if (b) {
                Intrinsics.checkNotNullExpressionValue((Object)progressBar, "progressBar");
                ViewUtils.show((View)progressBar);
            }
            else {
                Intrinsics.checkNotNullExpressionValue((Object)progressBar, "progressBar");
                ViewUtils.hide((View)progressBar);
            }
        }
    }

    @Override
    public final List createFsms(final StateMachineViewModel stateMachineViewModel) {
        Intrinsics.checkNotNullParameter(stateMachineViewModel, "viewModel");
        // Exactly one state machine, given the view model and a null second argument.
        return CoroutineUtils.listOf(new BottomSheetSelectCollegeCourseFsm(stateMachineViewModel, null));
    }

    @Override
    public final void onViewCreated(final View view, final Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        final SearchableListBinding searchableListBinding = (SearchableListBinding)this.binding;
        if (searchableListBinding != null) {
            this.requireContext();
            // Vertical and not reversed, so new pages appear at the bottom, where the scroll
            // listener looks for the end.
            final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false);
            final RecyclerView resultsList = searchableListBinding.resultsList;
            resultsList.setLayoutManager((RecyclerView.LayoutManager)linearLayoutManager);
            resultsList.setAdapter((RecyclerView.Adapter)this.getAdapter());
            // Paging starts only after this line, once the list exists.
            resultsList.addOnScrollListener(this.loadMoreListener);
            final androidx.lifecycle.LifecycleCoroutineScope lifecycleScope = LifecycleScopes.lifecycleScope(this);
            // The search field dispatches its events through this sheet and runs its work in the
            // scope returned for this sheet.
            searchableListBinding.searchField.setDispatcher(this);
            searchableListBinding.searchField.bindScope(lifecycleScope);
        }
    }

    @Override
    public final void renderState(final FsmState fsmState) {
        Intrinsics.checkNotNullParameter(fsmState, "state");
        if (fsmState instanceof BottomSheetSelectCollegeCourseState.FetchingSelectCollegeCourse) {
            // Progress stays visible until a SelectCollegeCourseActive or Error state hides it.
            this.setProgressVisible(true);
        }
        else if (fsmState instanceof BottomSheetSelectCollegeCourseState.FetchedSelectCollegeCourse) {
            final BottomSheetSelectCollegeCourseState.FetchedSelectCollegeCourse fetchedSelectCollegeCourse = (BottomSheetSelectCollegeCourseState.FetchedSelectCollegeCourse)fsmState;
            final List collegeCourseList = fetchedSelectCollegeCourse.getData().data.results;
            final int pageNumber = fetchedSelectCollegeCourse.getPageNumber();
            final String searchedName = fetchedSelectCollegeCourse.getSearchedName();
            final SearchableListBinding searchableListBinding = (SearchableListBinding)this.binding;
            if (searchableListBinding != null) {
                // Page 1 replaces the list and any later page appends. For example, page 1 with 20
                // names shows 20 rows, and page 2 with 20 more makes 40.
                if (pageNumber == 1) {
                    if (collegeCourseList.isEmpty()) {
                        final RecyclerView resultsList = searchableListBinding.resultsList;
                        Intrinsics.checkNotNullExpressionValue((Object)resultsList, "rvCollegeCourse");
                        ViewUtils.hide((View)resultsList);
                        // b stays true only when there is no search text, meaning searchedName is
                        // null or empty.
                        boolean b = true;
                        if (searchedName != null && searchedName.length() != 0) {
                            b = false;
                        }
                        // An empty result with no search text hides the add prompt and shows a "no
                        // result found" toast instead.
                        if (b) {
                            final TextView emptyView = searchableListBinding.emptyView;
                            Intrinsics.checkNotNullExpressionValue((Object)emptyView, "tvAddCollege");
                            ViewUtils.hide((View)emptyView);
                            final Context requireContext = this.requireContext();
                            final String string = this.getString(R.string.no_result_found);
                            Intrinsics.checkNotNullExpressionValue((Object)string, "getString(...)");
                            AppUtils.showToast(requireContext, string);
                        }
                        else {
                            // An empty result for search text such as "Abc" shows the add prompt,
                            // formatted with "Abc".
                            final TextView emptyView2 = searchableListBinding.emptyView;
                            Intrinsics.checkNotNullExpressionValue((Object)emptyView2, "tvAddCollege");
                            ViewUtils.show((View)emptyView2);
                            final TextView emptyView3 = searchableListBinding.emptyView;
                            final String string2 = this.getString(R.string.add_value, new Object[] { searchedName });
                            emptyView3.setText((CharSequence)string2);
                        }
                    }
                    else {
                        // A non-empty first page shows the list and hides the prompt, then maps
                        // each Name to a row holding its name.
                        final RecyclerView resultsList2 = searchableListBinding.resultsList;
                        Intrinsics.checkNotNullExpressionValue((Object)resultsList2, "rvCollegeCourse");
                        ViewUtils.show((View)resultsList2);
                        final TextView emptyView4 = searchableListBinding.emptyView;
                        Intrinsics.checkNotNullExpressionValue((Object)emptyView4, "tvAddCollege");
                        ViewUtils.hide((View)emptyView4);
                        final ItemListAdapter adapter = this.getAdapter();
                        // The capacity is the result count, since results is a Collection; 10 is
                        // used only for other iterables.
                        final ArrayList list = new ArrayList(CollectionsKt.collectionSizeOrDefault((Iterable)collegeCourseList, 10));
                        final Iterator iterator = collegeCourseList.iterator();
                        while (iterator.hasNext()) {
                            list.add(new SelectCollegeCourseViewHolder.SelectCollegeCourseItem(((Name)iterator.next()).name));
                        }
                        adapter.replaceItems((List)list);
                    }
                }
                else {
                    // The loader row added by LoadMoreScrollListener is removed before appending,
                    // so it does not stay among the new rows.
                    AppUtils.removeLoader(this.getAdapter());
                    final ItemListAdapter adapter2 = this.getAdapter();
                    final ArrayList list2 = new ArrayList(CollectionsKt.collectionSizeOrDefault((Iterable)collegeCourseList, 10));
                    final Iterator iterator2 = collegeCourseList.iterator();
                    while (iterator2.hasNext()) {
                        list2.add(new SelectCollegeCourseViewHolder.SelectCollegeCourseItem(((Name)iterator2.next()).name));
                    }
                    adapter2.addItems((List)list2);
                }
            }
            // Cleared even when the binding is null, so a later scroll can request the next page.
            this.isLoadingMore = false;
        }
        else if (fsmState instanceof BottomSheetSelectCollegeCourseState.SelectCollegeCourseActive) {
            // The type string chooses the title and hint. Any value other than the two known ones
            // leaves both texts as they were, but the prompt still gets its click listener.
            final String type = ((BottomSheetSelectCollegeCourseState.SelectCollegeCourseActive)fsmState).getType();
            final SearchableListBinding searchableListBinding2 = (SearchableListBinding)this.binding;
            if (searchableListBinding2 != null) {
                if (Intrinsics.areEqual((Object)type, (Object)"TYPE_COLLEGE_LIST")) {
                    final TextView messageView = searchableListBinding2.messageView;
                    final String string3 = this.getString(R.string.select_college);
                    messageView.setText((CharSequence)string3);
                    final TextInputLayout inputLayout = searchableListBinding2.inputLayout;
                    final String string4 = this.getString(R.string.college);
                    inputLayout.setHint((CharSequence)string4);
                }
                else if (Intrinsics.areEqual((Object)type, (Object)"TYPE_COURSE_LIST")) {
                    final TextView messageView2 = searchableListBinding2.messageView;
                    final String string5 = this.getString(R.string.select_course);
                    messageView2.setText((CharSequence)string5);
                    final TextInputLayout inputLayout2 = searchableListBinding2.inputLayout;
                    final String string6 = this.getString(R.string.course_hint);
                    inputLayout2.setHint((CharSequence)string6);
                }
                // A click on the add prompt is handled by ClickDispatcher, which is given the
                // binding and the list type.
                final ClickDispatcher clickDispatcher = new ClickDispatcher(this, searchableListBinding2, type, 3);
                searchableListBinding2.emptyView.setOnClickListener((View.OnClickListener)clickDispatcher);
            }
            // Progress is hidden for every type, even when the binding is null.
            this.setProgressVisible(false);
        }
        else if (fsmState instanceof BottomSheetSelectCollegeCourseState.CollegeCourseSelected) {
            // The selection and its type are sent through the lazily created dispatcher, which
            // must be an ActivityScopeDispatcher for this cast to succeed. The sheet then
            // dismisses itself.
            final LifecycleAwareDispatcher dispatcher = (LifecycleAwareDispatcher)this.dispatcherLazy.getValue();
            final BottomSheetSelectCollegeCourseState.CollegeCourseSelected selected = (BottomSheetSelectCollegeCourseState.CollegeCourseSelected)fsmState;
            ((ActivityScopeDispatcher)dispatcher).dispatch(new BottomSheetSelectCollegeCourseEvent.SubmitSelectedCollegeCourse(selected.getSelectedCollegeCourse(), selected.getType()));
            this.dismiss();
        }
        else if (fsmState instanceof BottomSheetSelectCollegeCourseState.EndOfCollegeCourseList) {
            // No more pages exist. Clearing the flag lets a later scroll near the end dispatch
            // another load-more.
            AppUtils.removeLoader(this.getAdapter());
            this.isLoadingMore = false;
        }
        else if (fsmState instanceof BottomSheetSelectCollegeCourseState.Error) {
            this.isLoadingMore = false;
            AppUtils.removeLoader(this.getAdapter());
            final Context requireContext2 = this.requireContext();
            String errorMessage;
            // A null error message falls back to the generic "something went wrong" string, so the
            // toast always has text.
            if ((errorMessage = ((BottomSheetSelectCollegeCourseState.Error)fsmState).getErrorMessage()) == null) {
                final String string7 = this.getString(R.string.something_went_wrong);
                Intrinsics.checkNotNullExpressionValue((Object)string7, "getString(...)");
                errorMessage = string7;
            }
            AppUtils.showToast(requireContext2, errorMessage);
            // Also hides the first-page progress bar, in case the error came before any results
            // were shown.
            this.setProgressVisible(false);
        }
    }
}

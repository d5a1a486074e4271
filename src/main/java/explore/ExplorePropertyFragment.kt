/*
 * Renders the explore list of properties from a single state machine. The base class receives
 * ExplorePropertyFsm from createFsmList and passes each state it emits to renderState, which
 * updates the list, toolbar, empty views and navigation. User taps and pull-to-refresh go back to
 * the machine as events through dispatch. Fetched pages go into the adapter, and isLoading and the
 * scroll listener share that pagination state with this fragment. Results from the filter, detail
 * and bookmarks screens arrive as FeatureFinishedState.Consumable and are acknowledged with
 * Signal.FeatureFinishedConsumed.
 */
package explore

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.explore.ExplorePropertyClickListener
import app.ui.handlers.BaseBindingFragment
import app.databinding.ToolbarListBinding
import app.model.EventAnalytics
import app.model.FsmState
import app.sheets.SortBySheet
import app.viewmodel2.StateMachineViewModel
import com.quasaria.aaalay.R
import com.quasaria.core.entity.RegisterAnalytics
import com.quasaria.core.entity.ResourceSuccess
import com.quasaria.core.entity.Signal
import com.quasaria.core.fsm.FeatureFinishedState
import com.quasaria.entity.City
import com.quasaria.entity.PropertyFilterArgs
import com.quasaria.entity.SelectedFilters
import com.quasaria.entity.SortByArgs
import com.quasaria.fsm.explore.ExplorePropertyEvent
import com.quasaria.fsm.explore.ExplorePropertyFsm
import com.quasaria.fsm.explore.ExplorePropertyState
import com.quasaria.ui.viewholders.explore.ExplorePropertyListViewHolder.ExplorePropertyListItem
import views.hide
import views.navigate
import views.show
import timber.log.Timber
import navigation.findNavController
import app.ui.adapter3.ExplorePropertyAdapter
import app.util.ArgsExtractor
import utils.moshi
import utils.reset
import utils.showSnackbar
import app.support.showToast
import app.support.removePaginationLoader

// ── Explore property overview ────────────────────────────────────────────────
//
// The explore tab is a thin renderer over an FSM. It owns:
//   • the property list (RecyclerView + infinite scroll)
//   • filter/sort screen launches
//   • refresh / empty / error handling
//
// All state transitions live in `ExplorePropertyFsm`.

class ExplorePropertyFragment : BaseBindingFragment<ToolbarListBinding>(R.layout.fragment_explore) {

    companion object {
        const val INITIAL_PAGE = 0
    }

    /**
     * Built on first access and held by the fragment rather than the view, so it outlives view
     * recreation; releaseViews detaches it from the list but keeps the instance.
     */
    val adapter by lazy { ExplorePropertyAdapter(interactionHandler()) }
    /**
     * The listener gets the fragment itself. No code in this file sets isLoading to true. Every
     * branch that ends a page request (a page arrives, the pages run out, or an error) sets it
     * back to false, which lets another page be requested.
     */
    val scrollListener = ExplorePropertyScrollListener(this)
    @JvmField var isLoading = false
    @JvmField var selectedCity: City? = null
    /**
     * Caches the total from the last fetched page so the Active state can show it again; it stays
     * 0 until a page has been fetched.
     */
    var propertyCount = 0

    override fun createFsmList(viewModel: StateMachineViewModel) = listOf(ExplorePropertyFsm(viewModel))

    /**
     * Each branch handles one state type, and any state not listed here is ignored.
     */
    override fun renderState(state: FsmState) {
        when (state) {

            // ── Loading ──────────────────────────────────────────────────────
            is ExplorePropertyState.FetchingPropertyList -> {
                // The title shows the city being fetched before the progress bar appears.
                showCity(state.city)
                binding?.progressBar?.show()
            }

            // ── Loaded ───────────────────────────────────────────────────────
            is ExplorePropertyState.FetchedPropertyList -> {
                // Stops the pull-to-refresh spinner in case this page came from a refresh.
                binding?.refreshLayout?.isRefreshing = false
                val count = state.count
                val items = state.listOfProperties
                val page = state.pageNumber
                val city = state.city

                isLoading = false
                propertyCount = count
                binding?.noOfProperties?.text = getString(R.string.number_of_properties, count)
                // The loading row that the scroll listener added goes before the new items go in,
                // whether this page is appended or replaces the list.
                adapter.removePaginationLoader()

                // Every row carries the city of this fetch, not the city held in selectedCity.
                val listItems = items.map { ExplorePropertyListItem(it, city) }
                // Only pages above 1 append, so both page 0 and page 1 replace the whole list. For
                // example, a refresh that returns page 1 clears older rows, and page 2 is added
                // below them.
                if (page > 1) {
                    // Pagination — append to existing list
                    adapter.addItems(ArrayList(listItems))
                } else {
                    // First page — analytics + full replace
                    val extras = ArgsExtractor.createBundle(
                        "searchInputString", city
                    ).apply {
                        // The analytics extras hold the city under "searchInputString" and the
                        // total as text, so 42 results becomes "42". This event fires only when
                        // the list is replaced, not when a page is appended.
                        putString("noOfResults", count.toString())
                    }
                    dispatch(RegisterAnalytics(EventAnalytics("Search results shown", extras)))
                    adapter.replaceItems(ArrayList(listItems))
                }
            }

            // ── Active: list rendered, might be empty ────────────────────────
            is ExplorePropertyState.ExplorePropertyActive -> {
                binding?.refreshLayout?.isRefreshing = false
                binding?.progressBar?.hide()
                // Shows the cached propertyCount because this state carries no count of its own.
                binding?.noOfProperties?.text = getString(R.string.number_of_properties, propertyCount)

                val active = state
                showCity(active.city)
                val isEmpty = active.isExplorePropertyListEmpty
                val filters = active.filters
                // Null filters count as no filters, so a null filters object goes to the plain
                // empty state.
                val hasFilters = filters?.filters?.isNotEmpty() == true
                val hasLocalities = filters?.localities?.isNotEmpty() == true

                // The order of the checks matters. An empty result with filters or localities is
                // checked first, so the user is sent to the filter screen rather than to city
                // selection.
                when {
                    // No search hits with filters or locality selected
                    isEmpty && (hasFilters || hasLocalities) -> {
                        binding?.let { ui ->
                            ui.toolbarView.let {
                                it.root.show()
                                it.image.setImageResource(R.drawable.ic_property_search_error)
                                it.label.text = getString(R.string.no_result_found)
                                it.button.setOnClickListener {
                                    ui.noOfProperties.hide()
                                    dispatch(ExplorePropertyEvent.GotoFilterSelection)
                                }
                                ui.noOfProperties.hide()
                            }
                        }
                    }
                    // No search hits, default state
                    isEmpty -> {
                        binding?.toolbarView?.let {
                            binding?.noOfProperties?.hide()
                            it.root.show()
                            it.image.setImageResource(R.drawable.ic_property_search_error)
                            // selectedCity was just set by showCity(active.city) above, so this
                            // label names the same city as the title.
                            it.label.text = getString(
                                R.string.sorry_could_not_find_property_for_selected_city,
                                selectedCity?.name
                            )
                            it.button.text = getString(R.string.select_another_city)
                            it.button.setOnClickListener {
                                binding?.noOfProperties?.hide()
                                dispatch(ExplorePropertyEvent.NavigateToCitySelection)
                            }
                        }
                    }
                    // Search results is available
                    else -> binding?.toolbarView?.let { it.root.hide() }
                }

                // An empty list keeps the count hidden
                if (!isEmpty) {
                    binding?.noOfProperties?.show()
                }

                // Update the filter button indicator
                val hasActiveFilters = active.filters?.let {
                    it.filters.isNotEmpty() || it.localities.isNotEmpty()
                } ?: false
                if (hasActiveFilters) {
                    binding?.iconImage?.show()
                } else {
                    binding?.iconImage?.hide()
                }
            }

            // ── Pagination exhausted ─────────────────────────────────────────
            is ExplorePropertyState.EndOfPagesReached -> {
                // The loading row is removed without adding items, and clearing isLoading lets the
                // scroll listener carry on.
                adapter.removePaginationLoader()
                isLoading = false
            }

            // ── Error ────────────────────────────────────────────────────────
            is ExplorePropertyState.Error -> {
                binding?.refreshLayout?.isRefreshing = false
                binding?.progressBar?.hide()
                // The adapter is cleared and the title is restored to the last selected city. A
                // null error message falls back to the generic text.
                adapter.reset()
                isLoading = false
                showCity(selectedCity)
                showToast(requireContext(), state.errorMessage ?: getString(R.string.something_went_wrong))
            }

            // ── No city selected — first render ──────────────────────────────
            is ExplorePropertyState.RenderEmptyStateForNoCitySelected -> {
                // With a null city, showCity sets the title to the all-cities label.
                showCity(null)
                binding?.let { ui ->
                    ui.noOfProperties.hide()
                    ui.toolbarView.let {
                        it.root.show()
                        it.image.setImageResource(R.drawable.ic_property)
                        it.label.text = getString(R.string.please_select_a_city_to_find_properties)
                        it.button.text = getString(R.string.select_city)
                        // Both the count and the empty-state view are hidden before leaving for
                        // city selection, so neither stays on screen when the list comes back.
                        it.button.setOnClickListener {
                            ui.noOfProperties.hide()
                            ui.toolbarView.root.hide()
                            dispatch(ExplorePropertyEvent.NavigateToCitySelection)
                        }
                    }
                }
            }

            // ── Bookmark result mirrored back ────────────────────────────────
            is ExplorePropertyState.BookmarkedProperty -> {
                binding?.refreshLayout?.isRefreshing = false
                val position = state.itemPosition
                val propertyId = state.propertyId
                // Any result that is not a success shows a generic toast and no snackbar.
                if (state.resource is ResourceSuccess<*>) {
                    // If no item matches the position and id, no snackbar is shown. isBookmark is
                    // read after the update, so true means the property was just added.
                    val item = adapter.findItem(position, propertyId, false)?.second as? ExplorePropertyListItem
                    if (item != null) binding?.let { view ->
                        if (item.explorePropertyResults.isBookmark == true) {
                            showSnackbar(view.root, getString(R.string.property_added_to_bookmark))
                        } else {
                            showSnackbar(view.root, getString(R.string.property_removed))
                        }
                    }
                } else {
                    showToast(requireContext(), getString(R.string.something_went_wrong))
                }
            }

            // ── Sort sheet opened ────────────────────────────────────────────
            is ExplorePropertyState.OpeningSortSelectionPage -> {
                binding?.refreshLayout?.isRefreshing = false
                val sortedId = state.selectedId
                // The current sort id is passed to the sheet as JSON produced by Moshi and stored
                // under the argument's own key.
                SortBySheet().apply {
                    val args = SortByArgs(sortedId)
                    arguments = Bundle().apply {
                        putString(args.key, moshi.adapter(SortByArgs::class.java).toJson(args))
                    }
                }.show(childFragmentManager, "SortPropertyBottomSheet")
            }

            // ── Cross-fragment result (filters, detail, bookmarks) ───────────
            is FeatureFinishedState.Consumable -> {
                val result = state
                // A filter result needs three things: the filter screen's id, a success resource,
                // and SelectedFilters data. Once matched, the filters are applied and the result
                // is consumed, and the early return skips the checks below.
                if (result.featureId == R.id.propertyFilterFragment &&
                    result.resource is ResourceSuccess<*> &&
                    (result.resource as ResourceSuccess<Any?>).data is SelectedFilters
                ) {
                    // Filters chosen on the filter screen
                    applyFilters((result.resource as ResourceSuccess<Any?>).data as SelectedFilters)
                    dispatch(Signal.FeatureFinishedConsumed)
                    return
                }

                // Results from the detail screen and the bookmarks list both refresh bookmark
                // flags and are then consumed. A result from any other screen that is not a
                // matched filter result is left unconsumed here.
                if (result.featureId == R.id.fragmentPropertyDetail) {
                    dispatch(ExplorePropertyEvent.RefreshBookmark)
                    dispatch(Signal.FeatureFinishedConsumed)
                } else if ( result.featureId == R.id.bookmarksFragment) {
                    dispatch(ExplorePropertyEvent.RefreshBookmark)
                    dispatch(Signal.FeatureFinishedConsumed)
                }
            }

            // ── Navigation outs ──────────────────────────────────────────────
            is ExplorePropertyState.OpeningFiltersSelectionPage -> {
                val nav = findNavController(this)
                // With no filters selected, opts is null and the filter screen opens without
                // arguments.
                val opts = state.seletedFilters?.let {
                    val args = PropertyFilterArgs(it)
                    Bundle().apply {
                        putString(args.key, moshi.adapter(PropertyFilterArgs::class.java).toJson(args))
                    }
                }
                navigate(nav, R.id.action_mainFragment_to_propertyFilterFragment, opts)
            }
        }
    }

    // ── View wiring ──────────────────────────────────────────────────────────

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The layout manager and adapter are attached before the scroll listener, so the listener
        // never sees a list without them.
        val layoutManager = LinearLayoutManager(requireContext())
        binding?.listView?.layoutManager = layoutManager
        binding?.listView?.adapter = adapter
        binding?.listView?.addOnScrollListener(scrollListener)

        // The close button opens the filter screen, the title opens city selection, and the action
        // button opens the sort sheet.
        binding?.closeButton?.setOnClickListener {
            dispatch(ExplorePropertyEvent.GotoFilterSelection)
        }
        binding?.titleText?.setOnClickListener {
            dispatch(ExplorePropertyEvent.NavigateToCitySelection)
        }
        binding?.actionButton?.setOnClickListener {
            dispatch(ExplorePropertyEvent.SelectSort)
        }
        // The toolbar's search bar opens the property search.
        binding?.root?.findViewById<View>(R.id.entire_toolbar)?.setOnClickListener(ExplorePropertyClickListener(this, 2))
        // The toolbar's bookmark icon opens the bookmarks list; what changed there comes back as
        // the bookmarksFragment result read in renderState.
        binding?.root?.findViewById<View>(R.id.iv_property)?.setOnClickListener {
            navigate(findNavController(this), R.id.bookmarkFragment, null)
        }
        // The adapter is cleared before the refresh event, so stale rows never sit above the page
        // that replaces them.
        binding?.refreshLayout?.setOnRefreshListener {
            adapter.reset()
            dispatch(ExplorePropertyEvent.RefreshExploreList)
        }
    }

    /**
     * Only the refresh listener and the adapter are detached here; the scroll listener added in
     * onViewCreated is not removed in this method.
     */
    override fun releaseViews() {
        binding?.refreshLayout?.setOnRefreshListener(null)
        binding?.listView?.adapter = null
    }

    // ── Filter changes ───────────────────────────────────────────────────────

    fun applyFilters(filters: SelectedFilters) {
        // Updates the filter dot right away, before the state machine handles FiltersUpdated and
        // emits its own Active state.
        if (filters.filters.isEmpty() && filters.localities.isEmpty()) {
            binding?.iconImage?.hide()
        } else {
            binding?.iconImage?.show()
        }
        // Logs the whole filter selection at debug level under the "property_filters" tag.
        Timber.tag("property_filters").d(filters.toString())
        dispatch(ExplorePropertyEvent.FiltersUpdated(filters))
    }

    // ── Shared helpers ───────────────────────────────────────────────────────

    fun showCity(city: City?) {
        // Keeps selectedCity and the title text in step. A null city shows the all-cities label.
        selectedCity = city
        binding?.titleText?.let { it.text = city?.name ?: getString(R.string.all_cities) }
    }
}

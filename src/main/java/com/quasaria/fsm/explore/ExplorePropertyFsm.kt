/*
 * Carries out the explore screen's side effects. When the state machine built by
 * ExplorePropertyFsmBuilder emits a side effect, onSideEffect turns it into a repository call or a
 * navigation signal, and any result comes back through dispatch as an event. City, sort order,
 * filters and hasNextPage are mutable fields on this object, and fetchExplorePropertyList reads
 * the current city, sort and filters on every page request.
 */
package com.quasaria.fsm.explore

import app.args.asBundle
import app.args.generatePropertyDetailsBundle
import app.args.getObject
import app.config2.DefaultRemoteConfig
import app.fsm.base.StateMachineViewModel
import app.fsm.base.StateMachineConfig
import app.model.FsmState
import app.model.NavigationAction
import app.model.SideEffect
import app.prefs.AuthStore
import app.tenant.BookingRequestRepository
import com.quasaria.aaalay.R
import com.quasaria.core.entity.GlobalEvent
import com.quasaria.core.entity.GlobalSideEffect
import com.quasaria.core.entity.Signal
import com.quasaria.entity.City
import com.quasaria.entity.ExploreCitySelectionArgs
import com.quasaria.entity.ExploreFragmentArgs
import com.quasaria.entity.SelectedFilters
import org.koin.core.component.inject
import java.util.LinkedHashMap

class ExplorePropertyFsm(viewModel: app.viewmodel2.StateMachineViewModel, castedState: FsmState? = null) :
    StateMachineViewModel(viewModel, castedState) {
    companion object {
        /**
         * Used both as the request limit and to turn a 1-based page number into an offset.
         */
        const val PROPERTY_LIST_PAGE_SIZE = 10
    }

    @JvmField var selectedCity: City? = null
    private val propertyRepo: BookingRequestRepository by inject()
    val authModel: AuthStore by inject()
    @JvmField var hasNextPage = true
    /**
     * The initial sort comes from the remote config long value; toInt() keeps only the low 32
     * bits, so an out-of-range value would wrap.
     */
    @JvmField var selectedSortBy: Int = DefaultRemoteConfig.instance.getLongValue("default_sort_by").toInt()
    /**
     * Both maps are insertion-ordered, so chosen filters and localities keep the order they were
     * added.
     */
    @JvmField var selectedFilters: SelectedFilters? = SelectedFilters(LinkedHashMap(), LinkedHashMap())

    /**
     * The builder gets this instance during construction, after the fields above are set but
     * before the init block registers with the dispatcher.
     */
    override val stateMachineConfig: StateMachineConfig = ExplorePropertyFsmBuilder(this)

    /**
     * The city screen sends its choice (CitySelected, or the empty state) through the
     * activity-scope dispatcher while explore is stopped behind it: the machine hears that
     * dispatcher while it lives.
     */
    init {
        lifeCycleAwareEventDispatcher.register(this)
    }

    override fun onCleared() {
        // Matches the registration in init so the dispatcher no longer holds this machine once it
        // is cleared.
        lifeCycleAwareEventDispatcher.unregister(this)
        super.onCleared()
    }

    fun getSelectedFilters(): SelectedFilters {
        // A null field yields a fresh empty selection that is not stored back, so the field stays
        // null.
        return selectedFilters ?: SelectedFilters(LinkedHashMap(), LinkedHashMap())
    }

    override suspend fun onSideEffect(sideEffect: SideEffect) {
        // The base handling runs first; the when below adds only explore cases and ignores any
        // other side effect.
        super.onSideEffect(sideEffect)
        when (sideEffect) {
            is ExplorePropertySideEffect.FetchPropertyList -> launchIO { fetchExplorePropertyList(sideEffect.pageNumber) }
            is GlobalSideEffect.HandleArgs -> {
                // A null bundle is skipped, and any exception while decoding ExploreFragmentArgs
                // is swallowed, so no ArgsExtracted event is dispatched.
                sideEffect.args?.also { bundle ->
                    val args = try {
                        bundle.getObject<ExploreFragmentArgs>()
                    } catch (e: Exception) {
                        null
                    }
                    args?.also { dispatch(GlobalEvent.ArgsExtracted(it)) }
                }
            }
            is ExplorePropertySideEffect.BookmarkingProperty -> {
                sideEffect.run {
                    // Runs directly in this suspend call rather than through launchIO, and the
                    // response is dispatched whatever its outcome, along with the item position
                    // and property id.
                    val response = propertyRepo.updateBookmark(propertyId, bookmarkedStatus)
                    dispatch(ExplorePropertyEvent.BookmarkedProperty(itemPosition, propertyId, response))
                }
            }
            is ExplorePropertySideEffect.NavigateToCitySelection -> dispatch(
                Signal.NavigateTo(
                    NavigationAction(
                        R.id.exploreCitySelectionFragment,
                        R.id.exploreCitySelectionFragment
                    ),
                    args = ExploreCitySelectionArgs(sideEffect.tenantStatus).asBundle()
                )
            )

            is ExplorePropertySideEffect.GotoPropertyDetails -> {
                // Opens property details with a bundle tagged with the explore source.
                dispatch(
                    Signal.NavigateTo(
                        NavigationAction(
                            R.id.fragmentPropertyDetail,
                            R.id.action_mainFragment_to_propertyDetailsFragment
                        ),
                        args = generatePropertyDetailsBundle(
                            propertyId = sideEffect.propertyId,
                            source = "source_explore"
                        )
                    )
                )
            }
        }
    }

    suspend fun fetchExplorePropertyList(pageNumber: Int) {
        // Page 1 gives offset 0 and page 3 gives offset 20; page 0 would give -10.
        val offset = (pageNumber - 1) * PROPERTY_LIST_PAGE_SIZE
        // Null filter or locality maps become empty collections, and only the locality keys are
        // sent; the city id may be null.
        val filterType = getSelectedFilters().filters ?: emptyMap()
        val listingResponse = propertyRepo.fetchFilteredListing(
            PROPERTY_LIST_PAGE_SIZE,
            offset,
            filterType,
            selectedCity?.id,
            getSelectedFilters().localities?.keys ?: emptySet<Int>(),
            selectedSortBy
        )
        // The response is returned as an event without any check here, and hasNextPage is not
        // updated.
        dispatch(ExplorePropertyEvent.FetchedPropertyList(listingResponse))
    }
}

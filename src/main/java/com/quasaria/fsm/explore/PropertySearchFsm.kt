/*
 * Runs the property search screen's state machine by turning side effects into work and feeding
 * the results back as events. A paged search saves the query to local history, fetches a page of
 * ten listings and dispatches the result. A history request dispatches the stored history.
 * Bookmark side effects are also handled here. Detail-page side effects dispatch a navigation
 * signal. Transitions come from the config built with this instance.
 */
package com.quasaria.fsm.explore

import app.args.generatePropertyDetailsBundle
import com.quasaria.aaalay.R
import com.quasaria.core.entity.Signal
import com.quasaria.entity.City
import app.model.FsmState
import app.model.NavigationAction
import app.model.SideEffect
import org.koin.core.component.inject
import app.prefs.AuthStore
import app.prefs.PropertySearchHistory
import app.fsm.base.StateMachineViewModel as BaseFsm
import app.fsm.base.StateMachineConfig
import app.tenant.BookingRequestRepository
import app.viewmodel2.StateMachineViewModel

class PropertySearchFsm(
    viewModel: StateMachineViewModel,
    initialState: FsmState? = null
) : BaseFsm(viewModel, initialState) {
    private val propertyRepo: BookingRequestRepository by inject()
    val authModel: AuthStore by inject()
    private val propertyModel: PropertySearchHistory by inject()
    @JvmField internal var hasNextPage: Boolean = true
    @JvmField internal var selectedCity: City? = null

    override val stateMachineConfig: StateMachineConfig = PropertySearchStateConfig(this)

    suspend fun fetchPropertyListByName(pageNumber: Int, city: String) {
        val pageSize = 10
        // The offset counts skipped items from one-based pages: page 1 gives 0, and page 3 gives
        // (3-1)*10 = 20.
        val pageOffset = (pageNumber.minus(1)).times(pageSize)

        // The search text is saved to history before the network call, so it is already stored if
        // the fetch throws.
        propertyModel.addToHistory(city)
        // Despite the parameter name, this value is the typed search text, keyed for matching
        // against property name or code.
        val location = mapOf(
            Pair(
                "property_name_or_code", mutableListOf(city)
            )
        )
        // With no selected city, the locality falls back to -1.
        val localityId = selectedCity?.id ?: -1
        dispatch(
            PropertySearchEvent.FetchedSearchProperty(
                propertyRepo.fetchFilteredListing(
                    pageSize,
                    pageOffset,
                    location,
                    localityId,
                    LinkedHashSet<String>(),
                    -1
                )
            )
        )
    }

    suspend fun searchLocalHistory() {
        dispatch(
            PropertySearchEvent.FetchedLocalHistory(
                propertyModel.getHistory()
            )
        )
    }

    override suspend fun onSideEffect(sideEffect: SideEffect) {
        // The base handler runs first for every side effect. Side effects not matched below pass
        // through the when untouched.
        super.onSideEffect(sideEffect)
        when (sideEffect) {
            is PropertySearchSideEffect.PropertySearching -> {
                // Searches and history reads run inside launchIO. The bookmark branch below calls
                // its repository directly in this handler.
                launchIO {
                    fetchPropertyListByName(sideEffect.pageNumber, sideEffect.property)
                }
            }

            is PropertySearchSideEffect.SearchLocalHistory -> {
                launchIO {
                    searchLocalHistory()
                }
            }

            is ExplorePropertySideEffect.BookmarkingProperty -> {
                // The item position is passed along with the result so the matching list entry can
                // be updated.
                dispatch(
                    ExplorePropertyEvent.BookmarkedProperty(
                        sideEffect.itemPosition,
                        sideEffect.propertyId,
                        propertyRepo.updateBookmark(
                            sideEffect.propertyId,
                            sideEffect.bookmarkedStatus
                        )
                    )
                )
            }

            is ExplorePropertySideEffect.GotoPropertyDetails -> {
                dispatch(
                    Signal.NavigateTo(
                        NavigationAction(
                            R.id.fragmentPropertyDetail,
                            R.id.action_explorePropertiesSearchFragment_to_fragmentPropertyDetail
                        ), generatePropertyDetailsBundle(
                            sideEffect.propertyId,
                            "source_explore"
                        )
                    )
                )
            }
        }
    }
}

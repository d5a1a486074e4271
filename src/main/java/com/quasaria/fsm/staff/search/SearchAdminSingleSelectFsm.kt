/*
 * Runs the admin search state machine, turning its side effects into repository and history calls
 * and feeding the results back as events. An AdminSearch side effect starts fetchAdminList in
 * launchIO; that call saves the query, requests one page and dispatches FetchedSearchedAdmin.
 * SearchLocalHistory reads the saved history and dispatches FetchedLocalHistory. The transitions
 * come from SearchFsmConfig.
 */
package com.quasaria.fsm.staff.search

import com.quasaria.api.response.AdminStaffDetails
import com.quasaria.entity.FilterDataArgs
import app.model.FsmState
import app.model.SideEffect
import org.koin.core.component.inject
import app.prefs.AdminSearchHistory
import app.state.StateHolder
import app.fsm.base.StateMachineViewModel as StateMachine
import app.viewmodel2.StateMachineViewModel

class SearchAdminSingleSelectFsm(
        viewModel: StateMachineViewModel,
        initialState: FsmState? =  null
) : StateMachine(viewModel, initialState) {


    private val staffRepo: StateHolder by inject()

    private val searchAdminListingModel: AdminSearchHistory by inject()

    @JvmField var selectedAdmin: AdminStaffDetails? = null

    override val stateMachineConfig = SearchFsmConfig(this);

    @JvmField var hasNextPage = true

    suspend fun fetchAdminList(pageNumber: Int, admin: String) {
        val map = linkedMapOf<String, String>()
        map["name"] = admin
        // The query is saved before the request, so every page fetched for the same query calls
        // addToHistory again.
        searchAdminListingModel.addToHistory(admin)
        // Pages start at 1, offsets at 0
        val offset = SEARCH_ADMIN_LIST_PAGE_SIZE * (pageNumber - 1)


        dispatch(SearchAdminListingEvent.FetchedSearchedAdmin(
                staffRepo.adminListings(SEARCH_ADMIN_LIST_PAGE_SIZE, offset, FilterDataArgs(map)),
                pageNumber))
    }

    suspend fun searchLocalHistory() = dispatch(SearchAdminListingEvent.FetchedLocalHistory(
            searchAdminListingModel.getHistory()))


    override suspend fun onSideEffect(t: SideEffect) {
        super.onSideEffect(t)

        // The base class sees each side effect first. Each known type then starts its own launchIO
        // block, and any other side effect is ignored here.
        when (t) {
            is SearchAdminListingSideEffect.AdminSearch -> {
                launchIO {
                    fetchAdminList(t.pageNumber, t.Admin)
                }
            }
            is SearchAdminListingSideEffect.SearchLocalHistory -> {
                launchIO {
                    searchLocalHistory()
                }
            }

        }
    }


    companion object {
        const val SEARCH_ADMIN_LIST_PAGE_SIZE = 20
    }

}

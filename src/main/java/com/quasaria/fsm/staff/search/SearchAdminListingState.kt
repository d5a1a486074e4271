/*
 * States of the admin search screen. They cover typing a query, active search with history, paged
 * results, the end of pages, errors, and choosing and submitting an admin; the transitions between
 * them are defined by the machine's config.
 */
package com.quasaria.fsm.staff.search

import com.quasaria.api.response.AdminStaffDetails
import app.model.FsmState

sealed class SearchAdminListingState : FsmState {
    class AdminSearching(val searchedAdmin: String) : SearchAdminListingState()

    /**
     * Unlike the other states, its fields are var, so code holding this instance sees any in-place
     * change to the page, the query or the history.
     */
    class AdminSearchActive(
            var pageNumber: Int,
            var searchedAdmin: String = "",
            var localSearchHistory: List<String> = emptyList()
    ) : SearchAdminListingState()

    object EndOfPagesAdminList : SearchAdminListingState()

    class AdminSelected(val selectedPosition: Int) : SearchAdminListingState()

    class SubmitSelectedAdmin(val selectedAdmin: AdminStaffDetails?) : SearchAdminListingState()

    class AdminSearchSuccess(
            val listOfAdmins: List<AdminStaffDetails>,
            val searchedAdmin: String,
            val pageNumber: Int
    ) : SearchAdminListingState()

    class AdminSearchError(
            val errorMessage: String? = null
    ) : SearchAdminListingState()
}

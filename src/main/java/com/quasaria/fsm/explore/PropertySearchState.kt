/*
 * States of the property search screen. They cover searching a query, a successful result with a
 * flag to reset the list, and an active state holding the page, query and history. An error state
 * carries an optional message.
 */
package com.quasaria.fsm.explore

import app.model.FsmState
import com.quasaria.api.response.ExplorePropertyResponse

sealed class PropertySearchState : FsmState {
    class PropertySearching(val searchedProperty: String) : PropertySearchState()
    class PropertySearchSuccess(
        val response: ExplorePropertyResponse,
        val resetList: Boolean,
        val searchedProperty: String,
        val city: String
    ) : PropertySearchState()

    class PropertySearchActive(
        var pageNumber: Int,
        var searchedProperty: String = "",
        var localSearchHistory: List<String> = emptyList()
    ) : PropertySearchState()

    class PropertySearchError(val errorMessage: String? = null) : PropertySearchState()
}

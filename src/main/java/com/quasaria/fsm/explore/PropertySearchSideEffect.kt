/*
 * Requests for one page of results for a query, or for the saved search history.
 */
package com.quasaria.fsm.explore

import app.model.SideEffect

sealed class PropertySearchSideEffect : SideEffect {
    class PropertySearching(val pageNumber: Int, val property: String) : PropertySearchSideEffect()
    object SearchLocalHistory : PropertySearchSideEffect()
}

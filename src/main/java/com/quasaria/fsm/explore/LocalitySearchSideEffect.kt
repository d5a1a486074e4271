/*
 * Side effects the locality search machine acts on: one requests the locality list, and the other
 * carries a list, typed text and response for filtering.
 */
package com.quasaria.fsm.explore

import com.quasaria.api.response.LocalityListData
import com.quasaria.api.response.LocalityListSubResponse
import app.model.SideEffect

sealed class LocalitySearchSideEffect : SideEffect {
    object FetchLocalityList : LocalitySearchSideEffect()
    class LocalitySearching(
        val listOfLocalitySearchAll: List<LocalityListData>,
        val currentText: String,
        val data: LocalityListSubResponse
    ) : LocalitySearchSideEffect()
}

/*
 * States of the locality search flow, from fetching the list through searching and selecting to
 * submitting the chosen localities. Object states carry no data. Class states carry the fetched
 * response, the search text, a filtered list, one selected entry or the selection map, which
 * defaults to empty.
 */
package com.quasaria.fsm.explore

import com.quasaria.api.response.LocalityListData
import com.quasaria.api.response.LocalityListSubResponse
import app.model.FsmState

sealed class LocalitySearchState : FsmState {
    object LocalitySearch : LocalitySearchState()
    object FetchingLocalityList : LocalitySearchState()
    class FetchedLocalityList(val localityListSubData: LocalityListSubResponse) : LocalitySearchState()
    class Error(val errorMessage: String? = null) : LocalitySearchState()
    class LocalitySearchActive(val data: LocalityListSubResponse) : LocalitySearchState()
    class LocalitySearching(val text: String) : LocalitySearchState()
    class LocalitySearched(val updatedList: List<LocalityListData>) : LocalitySearchState()
    class LocalitySelected(val updatedList: LocalityListData) : LocalitySearchState()
    class SubmittingSelectedLocalities(val selectedLocalities: Map<Int, LocalityListData> = emptyMap()) : LocalitySearchState()
}

/*
 * Lists the events of the locality search machine: a fetch result or a fetch failure, a search
 * with its filtered list, selecting or deselecting one locality, and submitting the selection. The
 * analytics property is fixed to null, so none of these events report analytics.
 */
package com.quasaria.fsm.explore

import app.model.EventAnalytics
import app.model.FsmEvent
import app.model.Resource
import com.quasaria.api.response.LocalityListData
import com.quasaria.api.response.LocalityListSubResponse

sealed class LocalitySearchEvent: FsmEvent {
    override val eventAnalytics: EventAnalytics? = null
    class LocalityListFetched(val resource: Resource) : LocalitySearchEvent()
    class LocalitySearched(val data: LocalityListSubResponse, val updatedList: List<LocalityListData>) : LocalitySearchEvent()
    class LocalitySelected(val locality: LocalityListData) : LocalitySearchEvent()
    class LocalityDeselected(val locality: LocalityListData) : LocalitySearchEvent()
    object SubmitSelectedLocalities: LocalitySearchEvent()
    object LocalityListFetchFailure: LocalitySearchEvent()
}

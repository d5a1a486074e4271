/*
 * States of a sort-options flow: fetching the options, showing the fetched response, holding one
 * chosen option, or an error.
 */
package com.quasaria.fsm

import com.quasaria.api.response.SortBy
import com.quasaria.api.response.SortByResponse
import app.model.FsmState

sealed class SortByStates : FsmState {
    object FetchingSortOptions : SortByStates()
    class SortByActive(val sortBy: SortByResponse) : SortByStates()
    class SortBySelected(val sortBy : SortBy) : SortByStates()
    object SortByError : SortByStates()
}

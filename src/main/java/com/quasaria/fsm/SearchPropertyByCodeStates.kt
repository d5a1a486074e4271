/*
 * States of the search-by-code screen: idle, searching, a found state holding the property
 * details, and a not-found state with an optional message.
 */
package com.quasaria.fsm

import com.quasaria.api.response.PropertyDetailsResponse
import app.model.FsmState

sealed class SearchPropertyByCodeStates : FsmState {
    object SearchPropertyByCOdeActive : SearchPropertyByCodeStates()
    object SearchingProperty : SearchPropertyByCodeStates()
    class PropertyFound(
        val propertyDetailsResponse: PropertyDetailsResponse
    ) : SearchPropertyByCodeStates()

    class PropertyNotFound(
        val message: String?
    ) : SearchPropertyByCodeStates()
}

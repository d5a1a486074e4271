package com.quasaria.fsm

import com.quasaria.fsm.core.EventAnalytics
import com.quasaria.fsm.core.FsmEvent
import com.quasaria.fsm.core.Resource

/**
 * Search events: SearchProperty starts a lookup, and PropertyFetched carries its result.
 */
sealed class SearchPropertyByCodeEvents : FsmEvent {
    class SearchProperty(
        val code: String
    ) : SearchPropertyByCodeEvents()
    class PropertyFetched(
        val resource: Resource
    ) : SearchPropertyByCodeEvents()

    override fun getEventAnalytics(): EventAnalytics? {
        return null
    }
}

/*
 * Events for the earnings state machine, where a fetched result carries the repository resource,
 * the chosen date id and the current user.
 */
package com.quasaria.fsm.earnings

import app.model.EventAnalytics
import app.model.FsmEvent
import app.model.Resource
import com.quasaria.entity.User

sealed class EarningsEvent : FsmEvent {

    class EarningsDetailFetched(
        val resource: Resource,
        val selectedDateId: Int? = null,
        val userName: User?
    ) :
        EarningsEvent()

    object UpdateCountForDashBoard : EarningsEvent()

    /**
     * Neither event reports analytics.
     */
    override val eventAnalytics: EventAnalytics?
        get() = null

}

/*
 * Events for the profile detail machine: basic details and occupation arriving together as two
 * resources, or a plain error; none of these events report analytics.
 */
package com.quasaria.fsm

import app.model.EventAnalytics
import app.model.FsmEvent
import app.model.Resource

sealed class ProfileMyDetailEvent : FsmEvent {
    override val eventAnalytics: EventAnalytics?
        get() = null

    class BasicDetailsFetched(
        val resourceBasicDetail: Resource,

        val resourceOccupation: Resource
    ) : ProfileMyDetailEvent()

    object Error : ProfileMyDetailEvent()

}

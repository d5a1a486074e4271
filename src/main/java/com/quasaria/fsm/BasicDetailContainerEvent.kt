/*
 * Events fed to the basic-detail state machine: args arriving, a submit request and the submit
 * result. Only the submit result reports an analytics label; every other event reports none.
 */
package com.quasaria.fsm

import app.model.EventAnalytics
import app.model.FsmEvent
import app.model.Resource
import com.quasaria.entity.ProfileMyBasicDetails
import com.quasaria.entity.ProfileMyDetailArgs

internal sealed class BasicDetailContainerEvent: FsmEvent {
    override val eventAnalytics: EventAnalytics? get() {
        return null
    }

    class ArgsExtracted(val profileMyDetailArgs: ProfileMyDetailArgs): BasicDetailContainerEvent()

    class SubmitBasicDetail(val profileBasicDetail: ProfileMyBasicDetails): BasicDetailContainerEvent()

    /**
     * Wraps the Resource that the repository returned in submitBasicDetail, whatever its outcome.
     */
    class SubmittedBasicDetail(val resource: Resource): BasicDetailContainerEvent() {
        override val eventAnalytics: EventAnalytics? get() {
            return EventAnalytics("Personal details provided")
        }
    }
}

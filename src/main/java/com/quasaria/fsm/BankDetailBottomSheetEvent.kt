/*
 * Events for the bank detail bottom sheet: the fetched detail Resource and a navigation request,
 * with no analytics.
 */
package com.quasaria.fsm

import app.model.EventAnalytics
import app.model.FsmEvent
import app.model.Resource

sealed class BankDetailBottomSheetEvent : FsmEvent {

    class FetchedBankDetail( val resource: Resource) : BankDetailBottomSheetEvent()

    object NavigateToChangeBankAccount : BankDetailBottomSheetEvent()

    override val eventAnalytics: EventAnalytics? get() = null
}

package com.quasaria.fsm

import fsmcore.EventAnalytics
import fsmcore.FsmEvent
import fsmcore.Resource

sealed class BankDetailBottomSheetEvent : FsmEvent {

    /**
     * Carries the bank detail response back into the machine.
     */
    class FetchedBankDetail( val resource: Resource) : BankDetailBottomSheetEvent()

    object NavigateToChangeBankAccount : BankDetailBottomSheetEvent()

    /**
     * These events report no analytics.
     */
    override fun getEventAnalytics(): EventAnalytics? = null
}

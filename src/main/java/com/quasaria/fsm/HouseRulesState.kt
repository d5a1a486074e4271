/*
 * Screen states: PDF shown, accepting, accepted or error; every state except Error keeps source.
 */
package com.quasaria.fsm

import app.model.FsmState

sealed class HouseRulesState : FsmState {

    data class Error(val message: String? = null) : HouseRulesState() {
    }

    class HomeRulesActive(val pdfUrl: String, val source: String) : HouseRulesState()

    class AcceptingHouseRules(
        val houseRulesPdf: String,
        val source: String
    ) : HouseRulesState()

    class AcceptedHouseRules(val source: String) : HouseRulesState()

}

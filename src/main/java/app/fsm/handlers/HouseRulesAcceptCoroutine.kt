package app.fsm.handlers

import com.quasaria.fsm.HouseRulesFsm

/** FSM handler — one invoke runs the house rules acceptance. */
class HouseRulesAcceptCoroutine(private val fsm: HouseRulesFsm) {
    /**
     * Suspends until acceptHouseRules returns; any thrown failure reaches the caller.
     */
    suspend operator fun invoke() {
        fsm.acceptHouseRules()
    }
}

/*
 * Side effect that HouseRulesFsm answers by calling acceptHouseRules.
 */
package com.quasaria.fsm

import app.model.SideEffect

sealed class HouseRulesSideEffect: SideEffect {
    object AgreeToHouseRule: HouseRulesSideEffect()
}

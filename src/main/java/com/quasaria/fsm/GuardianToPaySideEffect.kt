/*
 * The only side effect of this flow: a request to fetch bank details.
 */
package com.quasaria.fsm

import app.model.SideEffect

sealed class GuardianToPaySideEffect : SideEffect {
    object FetchingBankDetails : GuardianToPaySideEffect()
}

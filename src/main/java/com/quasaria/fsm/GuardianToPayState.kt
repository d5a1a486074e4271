/*
 * Guardian-to-pay states: loading bank details, showing them, or an error with an optional
 * message.
 */
package com.quasaria.fsm

import com.quasaria.api.response.BankAccountDetails
import app.model.FsmState

sealed class GuardianToPayState : FsmState {

    object FetchingBankDetails : GuardianToPayState()
    class GuardianToPayActive(val bankDetails: BankAccountDetails) : GuardianToPayState()
    class Error(val errorMessage: String? = null) : GuardianToPayState()
}

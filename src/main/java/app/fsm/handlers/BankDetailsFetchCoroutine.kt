/*
 * Each invoke makes one call to the FSM's bank-details fetch and returns nothing.
 */
package app.fsm.handlers

import com.quasaria.fsm.GuardianToPayFsm

class BankDetailsFetchCoroutine(private val fsm: GuardianToPayFsm) {
    suspend operator fun invoke() {
        fsm.fetchBankDetails()
    }
}

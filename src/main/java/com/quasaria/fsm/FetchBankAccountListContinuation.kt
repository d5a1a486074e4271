/*
 * Casts the side effect to a bank-list fetch request and asks the FSM to load that page.
 */
package com.quasaria.fsm

import app.model.SideEffect

internal suspend fun FetchBankAccountListContinuation(
    fsm: BankAccountListingFsm,
    effect: SideEffect
) {
    val pageNumber = (effect as BankAccountListingSideEffect.FetchBankAccountList).pageNumber
    fsm.fetchBankAccountList(pageNumber)
}

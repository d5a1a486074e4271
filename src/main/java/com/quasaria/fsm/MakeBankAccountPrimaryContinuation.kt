/*
 * Takes the account id from the primary-account side effect and asks the FSM to make that account
 * primary.
 */
package com.quasaria.fsm

import app.model.SideEffect

internal suspend fun MakeBankAccountPrimaryContinuation(
    fsm: BankAccountListingFsm,
    effect: SideEffect
) {
    val bankAccountId = (effect as BankAccountListingSideEffect.MakingBankAccountPrimary).bankAccountId
    fsm.makeBankAccountPrimary(bankAccountId)
}

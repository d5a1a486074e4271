/*
 * Requests emitted by the listing transitions and carried out by BankAccountListingFsm in
 * onSideEffect.
 */
package com.quasaria.fsm

import app.model.SideEffect

sealed class BankAccountListingSideEffect : SideEffect {
    class FetchBankAccountList(val pageNumber: Int) : BankAccountListingSideEffect()

    class MakingBankAccountPrimary(val bankAccountId: Int) : BankAccountListingSideEffect()
}

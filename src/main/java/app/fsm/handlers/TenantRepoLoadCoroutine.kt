/*
 * Returns getMyBankAccountDetails from the home FSM's tenant repository, untyped.
 */
package app.fsm.handlers

import com.quasaria.fsm.HomeFsm

class TenantRepoLoadCoroutine(private val fsm: HomeFsm) {
    suspend operator fun invoke(): Any? =
        fsm.tenantRepo.getMyBankAccountDetails()
}

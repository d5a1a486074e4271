/*
 * Fetches one page of bank accounts, always passing the flag true after page and pageSize.
 */
package app.fsm.handlers

import com.quasaria.fsm.HomeFsm

class TenantRepoPageCoroutine(private val fsm: HomeFsm, private val page: Int, private val pageSize: Int) {
    suspend operator fun invoke(): Any? = fsm.tenantRepo.fetchBankAccounts(page, pageSize, true)
}

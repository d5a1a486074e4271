/*
 * Loads tenant details from the FSM's tenant-details repository and returns the result untyped.
 */
package app.fsm.handlers

import com.quasaria.fsm.ProfileMyDetailFsm

internal class TenantDetailsLoadCoroutine(private val fsm: ProfileMyDetailFsm) {
    suspend operator fun invoke(): Any? = fsm.tenantDetailsRepo.fetchTenantDetails()
}

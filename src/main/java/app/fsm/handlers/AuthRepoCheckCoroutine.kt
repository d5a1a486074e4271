/*
 * Returns the auth repository's tenant ping, always requested with the flag true.
 */
package app.fsm.handlers

import com.quasaria.fsm.TenantProfileFsm

internal class AuthRepoCheckCoroutine(private val fsm: TenantProfileFsm) {
    suspend operator fun invoke(): Any? = fsm.authRepo.fetchTenantPing(true)
}

/*
 * Fetches user details from the FSM's auth repository and returns them untyped.
 */
package app.fsm.handlers

import com.quasaria.fsm.TenantProfileFsm

internal class AuthRepoLoadCoroutine(private val fsm: TenantProfileFsm) {
    suspend operator fun invoke(): Any? =
        fsm.authRepo.fetchUserDetails()
}

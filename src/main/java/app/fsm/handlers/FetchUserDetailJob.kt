/*
 * Wraps one suspending call that fetches user details through the state machine.
 */
package app.fsm.handlers

import com.quasaria.fsm.TenantProfileFsm

internal class FetchUserDetailJob(private val fsm: TenantProfileFsm) {

    suspend fun execute() {
        fsm.fetchUserDetail()
    }
}

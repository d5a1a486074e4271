/*
 * Each invoke runs the FSM's user detail fetch and returns nothing.
 */
package app.fsm.handlers

import com.quasaria.fsm.LoginKycDetailUploadFsm

class UserDetailFetchCoroutine(private val fsm: LoginKycDetailUploadFsm) {
    suspend operator fun invoke() {
        fsm.fetchingUserDetail()
    }
}

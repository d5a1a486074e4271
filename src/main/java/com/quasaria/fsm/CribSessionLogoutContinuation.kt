/*
 * Ends the session by logging out, blanking the stored identity and clearing every database table,
 * and only then dispatches LoggedOut.
 */
package com.quasaria.fsm

import adapters.BindingAdapters

class CribSessionLogoutContinuation(
    private val fsm: CribSessionManagerFsm,
) {
  suspend operator fun invoke() {
    fsm.authModel.logout()
    BindingAdapters.setUserIdentity("","")
    fsm.cribDatabaseImpl.clearAllTables()
    fsm.dispatch(
        SessionManagerEvents.LoggedOut
    )
  }
}

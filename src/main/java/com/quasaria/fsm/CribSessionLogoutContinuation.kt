package com.quasaria.fsm

import ti.BindingAdapters

class CribSessionLogoutContinuation(
    private val fsm: CribSessionManagerFsm,
) {
  /**
   * Auth state, session values and the database are cleared before LoggedOut is dispatched.
   */
  suspend operator fun invoke() {
    fsm.authModel.logout()
    BindingAdapters.updateSessionValues("","")
    fsm.cribDatabaseImpl.d()
    fsm.dispatch(
        SessionManagerEvents.LoggedOut
    )
  }
}

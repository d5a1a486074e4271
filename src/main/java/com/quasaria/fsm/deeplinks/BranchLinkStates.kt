/*
 * Two deep-link states, each carrying the received link's JSON payload.
 */
package com.quasaria.fsm.deeplinks

import app.model.FsmState
import org.json.JSONObject

sealed class BranchLinkStates : FsmState {
    class BranchLinkWaitingForLogin(val params: JSONObject) : BranchLinkStates()
    class FireBranchDeeplink(val params: JSONObject) : BranchLinkStates()
}

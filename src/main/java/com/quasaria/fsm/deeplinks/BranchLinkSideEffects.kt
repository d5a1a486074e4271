/*
 * Side effect asking the deep-link machine to report a received link payload to analytics.
 */
package com.quasaria.fsm.deeplinks

import app.model.SideEffect
import org.json.JSONObject

sealed class BranchLinkSideEffects : SideEffect {
    class HandleAnalytics(val params: JSONObject) : BranchLinkSideEffects()
}

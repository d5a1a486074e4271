/*
 * Defines the only state of the custom tab flow, which holds its parsed arguments.
 */
package com.quasaria.fsm.onboarding_checklist

import com.quasaria.entity.ZohoSignChromeCustomTabArgs
import app.model.FsmState

sealed class ZohoSignChromeCustomTabState : FsmState {
    class ZohoSignChromeCustomTab(val args: ZohoSignChromeCustomTabArgs) :
        ZohoSignChromeCustomTabState()
}

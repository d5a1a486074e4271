/*
 * States for the tenant ping machine: polling, flagged for the payment flow, or completed with the
 * next screen data.
 */
package com.quasaria.fsm

import android.os.Bundle
import app.model.FsmState

sealed class PollTenantPingStates: FsmState {
    class OnboardingCompleted(val nextScreenData: Pair<Int, Bundle?>): PollTenantPingStates()
    class PingActive(val isFromPaymentFlow: Boolean): PollTenantPingStates()

}

/*
 * Holds the more-options machine's single state, which keeps the parsed args.
 */
package com.quasaria.fsm

import app.model.FsmState
import com.quasaria.entity.CommunityMoreOptionsArgs

sealed class CommunityMoreOptionsStates: FsmState {
    class CommunityMoreOptionsActive(
        val args: CommunityMoreOptionsArgs
    ): CommunityMoreOptionsStates()
}

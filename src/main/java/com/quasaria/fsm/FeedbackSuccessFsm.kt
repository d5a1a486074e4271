/*
 * State machine for a feedback success screen: it reads its arguments from the incoming bundle as
 * JSON and feeds them back as an event, with transitions supplied by FeedbackSuccessStateBuilder
 * built around this instance.
 */
package com.quasaria.fsm

import com.quasaria.core.entity.GlobalEvent
import com.quasaria.core.entity.GlobalSideEffect
import com.quasaria.entity.ComplainFeedbackSuccessArgs
import app.fsm.base.StateMachineViewModel as BaseFsm
import app.fsm.base.StateMachineConfig
import json.JsonParser
import app.model.FsmState
import app.model.SideEffect
import app.viewmodel2.StateMachineViewModel

class FeedbackSuccessFsm(
    viewModel: StateMachineViewModel,
    initial: FsmState? = null
) : BaseFsm(viewModel, initial) {

    override val stateMachineConfig: StateMachineConfig = FeedbackSuccessStateBuilder(this)

    override suspend fun onSideEffect(sideEffect: SideEffect) {
        // The base handler sees every side effect first; only HandleArgs gets extra work here.
        super.onSideEffect(sideEffect)
        when (sideEffect) {
            is GlobalSideEffect.HandleArgs -> {
                // The args travel as JSON in the bundle; a parse failure yields null
                val args =
                    sideEffect.args?.let {
                        try {
                            JsonParser.adapter(ComplainFeedbackSuccessArgs::class.java)
                                .fromJson(it.getString("args.ComplainFeedbackSuccessArgs") ?: "")
                        } catch (e: Exception) {
                            null
                        }
                    }
                // A missing bundle or unparsable JSON produces no event at all, so the machine
                // stays in whatever state it already had.
                if (args != null) {
                    dispatch(GlobalEvent.ArgsExtracted<ComplainFeedbackSuccessArgs?>(args))
                }
            }
        }
    }

    /**
     * Its only state carries the feedback text as a plain string.
     */
    sealed class FeedbackSuccessState : FsmState {
        class FeedbackSuccessActive(
            val feedBack: String
        ) : FeedbackSuccessState()
    }
}

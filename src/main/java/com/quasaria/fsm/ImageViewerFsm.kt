/*
 * Drives an image viewer screen as a state machine whose transitions come from
 * ImageViewerStateConfig, built with this instance. Its own side-effect handling only reads
 * ImageViewerArgs JSON from the screen bundle and dispatches it back as an ArgsExtracted event.
 * The nested sealed types declare this screen's states, side effect and event.
 */
package com.quasaria.fsm

import com.quasaria.core.entity.GlobalEvent
import com.quasaria.core.entity.GlobalSideEffect
import com.quasaria.entity.ImageViewerArgs
import app.fsm.base.StateMachineViewModel as BaseStateMachine
import app.fsm.base.StateMachineConfig
import app.model.EventAnalytics
import app.model.FsmEvent
import app.model.FsmState
import app.model.SideEffect
import app.support.AppUtils
import app.viewmodel2.StateMachineViewModel

class ImageViewerFsm(viewModel: StateMachineViewModel, initialState: FsmState? = null) :
    BaseStateMachine(viewModel, initialState) {


    override val stateMachineConfig: StateMachineConfig = ImageViewerStateConfig(this)

    override suspend fun onSideEffect(sideEffect: SideEffect) {
        // The base handler sees every side effect first; the when below adds work only for
        // HandleArgs.
        super.onSideEffect(sideEffect)
        when (sideEffect) {
            is GlobalSideEffect.HandleArgs -> {
                with(sideEffect) {
                    // Screen args arrive as JSON under a fixed bundle key; unreadable data is ignored.
                    val args = this.args?.let { bundle ->
                        try {
                            AppUtils.moshi.adapter(ImageViewerArgs::class.java)
                                .fromJson(bundle.getString("args.ImageViewerArgs") ?: "")
                        } catch (e: Exception) {
                            null
                        }
                    }
                    // No event is sent when the bundle is null, parsing throws or the JSON is a
                    // literal null.
                    if (args != null)
                        dispatch(GlobalEvent.ArgsExtracted(args))
                }
            }
        }
    }

    sealed class ImageViewerStates : FsmState {
        /**
         * Holds two separate string lists, one of images and one of URIs.
         */
        class ImageListSuccess(val imageList: List<String>, val listOfUri: List<String>) : ImageViewerStates()
        object ImageListFailure : ImageViewerStates()

    }

    sealed class ImageViewerSideEffect : SideEffect {
        class OpenImageViewerScreen(val imageList: List<String>) : ImageViewerSideEffect()
    }

    sealed class ImageViewerEvent : FsmEvent {
        /**
         * Returns null for every event of this type, so none of them carries analytics data.
         */
        override val eventAnalytics: EventAnalytics?
            get() = null

        /**
         * Carries the same imageList payload as the side effect of the same name.
         */
        class OpenImageViewerScreen(val imageList: List<String>) : ImageViewerEvent()
    }

}

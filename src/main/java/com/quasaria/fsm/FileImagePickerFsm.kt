/*
 * State machine for a file and image picker sheet: it parses its bottom-sheet arguments from the
 * bundle as JSON, dispatches them as an event, and defines its own states, events and option
 * codes. Transitions come from FileImagePickerFsmConfig built around this instance.
 */
package com.quasaria.fsm

import com.quasaria.core.entity.GlobalEvent
import com.quasaria.core.entity.GlobalSideEffect
import com.quasaria.entity.FileImagePickerBottomSheetArgs
import app.fsm.base.StateMachineViewModel as BaseFsm
import app.fsm.base.StateMachineConfig
import json.JsonParser
import app.model.EventAnalytics
import app.model.FsmEvent
import app.model.FsmState
import app.model.SideEffect
import app.viewmodel2.StateMachineViewModel

class FileImagePickerFsm(
    viewModel: StateMachineViewModel,
    initial: FsmState? = null
) : BaseFsm(viewModel, initial) {

    override val stateMachineConfig: StateMachineConfig = FileImagePickerFsmConfig(this)

    /**
     * Option codes carried as plain Ints by the option-selected state and event; for example, an
     * option of 1 means select from gallery.
     */
    companion object{
        const val TAKE_PHOTO = 0
        const val SELECT_FROM_GALLERY = 1
        const val SELECT_FROM_FILE = 2
    }

    sealed class FileImagePickerState : FsmState{
        /**
         * Holds whether the file option is offered; nothing in this class derives the flag.
         */
        class FileImagePickerActive(val isFileOptionVisible: Boolean) : FileImagePickerState()

        class FileImagePickerOptionSelected(val option: Int) : FileImagePickerState()
    }

    sealed class FileImagePickerEvent : FsmEvent {
        /**
         * None of these events report analytics.
         */
        override val eventAnalytics: EventAnalytics?
            get() = null

        class FileImagePickerOptionSelected(val option: Int): FileImagePickerEvent()

        /** Asks for the picker sheet (camera, gallery) to be shown. */
        object ShowImagePickerBottomSheet : FileImagePickerEvent()
    }

    override suspend fun onSideEffect(sideEffect: SideEffect) {
        super.onSideEffect(sideEffect)
        when (sideEffect){
            is GlobalSideEffect.HandleArgs -> {
                // The args travel as JSON in the bundle; a parse failure yields null
                val args = sideEffect.args?.let{
                    try {
                        JsonParser.adapter(FileImagePickerBottomSheetArgs::class.java)
                            .fromJson(it.getString("args.FileImagePickerBottomSheetArgs") ?: "")
                    } catch (e: Exception) {
                        null
                    }
                }

                // Unlike FeedbackSuccessFsm, this dispatches even when no bundle arrived or
                // parsing failed, so ArgsExtracted may carry null.
                dispatch(GlobalEvent.ArgsExtracted(args))
            }
            else -> Unit
        }
    }
}

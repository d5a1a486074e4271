/*
 * Runs the complaint subtype screen as a state machine whose transitions are defined in
 * ComplainSubTypeStateConfig. When the ComplainSubTypeActive side effect is handled, its
 * ComplainSubTypeArgs are dispatched again as a ComplainSubTypeFetched event, so the args reach
 * the config's transitions as an event. The selected-subtype event and state match each other
 * field for field. They carry the chosen type, subtype, problem text, selection flags, position
 * and chip index.
 */
package com.quasaria.fsm.complaint

import com.quasaria.entity.complaint.ComplainSubTypeArgs
import app.complaint.raised.ComplaintDraft
import app.model.EventAnalytics
import app.model.FsmEvent
import app.model.FsmState
import app.model.SideEffect
import app.fsm.base.StateMachineConfig
import app.fsm.base.StateMachineViewModel as BaseFsm
import app.viewmodel2.StateMachineViewModel

class ComplainSubTypeFsm(
    viewModel: StateMachineViewModel,
    @JvmField val addComplainDataManager: ComplaintDraft,
    state: FsmState? = null
) : BaseFsm(viewModel, state) {

    override val stateMachineConfig: StateMachineConfig = ComplainSubTypeStateConfig(this)

    override suspend fun onSideEffect(sideEffect: SideEffect) {
        // The base handling runs before the subtype-specific check below.
        super.onSideEffect(sideEffect)
        // Turns the side effect into an event with the same args object; any other side effect
        // gets only the base handling.
        if (sideEffect is ComplainSubTypeSideEffect.ComplainSubTypeActive) {
            dispatch(ComplainSubTypeEvent.ComplainSubTypeFetched(sideEffect.complainTypeArgs))
        }
    }

    sealed class ComplainSubTypeEvent : FsmEvent {
        override val eventAnalytics: EventAnalytics?
            get() = null

        object Loading : ComplainSubTypeEvent()
        class ComplainSubTypeFetched(val complainTypeArgs: ComplainSubTypeArgs) : ComplainSubTypeEvent()
        /**
         * Has the same ten fields in the same order as the ComplainSubTypeSelected state, so a
         * transition can pass them across one for one.
         */
        class ComplainSubTypeSelected(
            val complainType: String,
            val complainIcon: String,
            val id: Long,
            val complainSubType: String,
            val problemStatement: String,
            val isInputField: Boolean,
            val isSelected: Boolean,
            val enabledButton: Boolean,
            val position: Int,
            val selectedChipIndex: Int
        ) : ComplainSubTypeEvent()
        object resetAllChips : ComplainSubTypeEvent()


    }

    sealed class ComplainSubTypeState : FsmState {
        object Loading : ComplainSubTypeState()
        class ComplainSubTypeActive(val complainTypeArgs: ComplainSubTypeArgs) : ComplainSubTypeState()
        class ComplainSubTypeSelected(
            val complainType: String,
            val complainIcon: String,
            val id: Long,
            val complainSubType: String,
            val problemStatement: String,
            val isInputField: Boolean,
            val isSelected: Boolean,
            val enabledButton: Boolean,
            val position: Int,
            val selectedChipIndex: Int
        ) : ComplainSubTypeState()
        /**
         * The message is optional and defaults to null.
         */
        class Error(val errorMessage: String? = null) : ComplainSubTypeState()
    }

    /**
     * The only side effect declared here, and it is consumed by onSideEffect above.
     */
    sealed class ComplainSubTypeSideEffect: SideEffect {
        class ComplainSubTypeActive(val complainTypeArgs: ComplainSubTypeArgs) : ComplainSubTypeSideEffect()
    }
}

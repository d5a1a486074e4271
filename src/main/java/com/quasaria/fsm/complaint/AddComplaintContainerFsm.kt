/*
 * Runs the add-complaint container screen as a state machine whose transitions are defined in
 * AddComplaintStateConfig2, which is given this instance. Screen arguments arrive as a HandleArgs
 * side effect that carries a bundle. The JSON stored under a fixed key is decoded into
 * AddComplaintContainerArgs and sent back through dispatch as an ArgsExtracted event. The nested
 * events carry the user's type and subtype picks, and the nested states name the screens to open
 * or navigate to. The ComplaintDraft is exposed as a public field.
 */
package com.quasaria.fsm.complaint

import com.quasaria.api.response.SubtypeListItem
import com.quasaria.core.entity.GlobalEvent
import com.quasaria.core.entity.GlobalSideEffect
import com.quasaria.entity.complaint.AddComplaintContainerArgs
import com.quasaria.entity.complaint.ComplainDescribeArgs
import com.quasaria.entity.complaint.ComplainSubTypeArgs
import app.complaint.raised.ComplaintDraft
import app.model.EventAnalytics
import app.model.FsmEvent
import app.model.FsmState
import app.model.SideEffect
import app.fsm.base.StateMachineConfig
import app.fsm.base.StateMachineViewModel as BaseFsm
import jsonutil.JsonClassResolver
import app.viewmodel2.StateMachineViewModel

class AddComplaintContainerFsm(
    viewModel: StateMachineViewModel,
    @JvmField val addComplainDataManager: ComplaintDraft,
    state: FsmState? = null
) : BaseFsm(viewModel, state) {

    /**
     * Transitions for the events and states declared below come from this config, which receives
     * this machine as its constructor argument.
     */
    override val stateMachineConfig: StateMachineConfig = AddComplaintStateConfig2(this)

    override suspend fun onSideEffect(sideEffect: SideEffect) {
        // The base handling runs first, so argument extraction happens after whatever the parent
        // does with the same side effect.
        super.onSideEffect(sideEffect)
        if (sideEffect is GlobalSideEffect.HandleArgs) {
            // A HandleArgs side effect without a bundle is ignored.
            sideEffect.args?.let { bundle ->
                val fsmArgs = try {
                    val adapter = JsonClassResolver.adapterFor(AddComplaintContainerArgs::class.java)
                    // A missing key is handed to the adapter as an empty string rather than
                    // skipping the parse.
                    val json = bundle.getString("args.AddComplaintContainerArgs") ?: ""
                    adapter.fromJson(json)
                } catch (_: Exception) {
                    null
                }
                // Only a decoded, non-null value is forwarded, and it re-enters the machine as an
                // event.
                fsmArgs?.let {
                    dispatch(GlobalEvent.ArgsExtracted(it))
                }
            }
        }
    }

    sealed class AddComplaintEvent : FsmEvent {
        override val eventAnalytics: EventAnalytics?
            get() = null

        object RaisedComplaintFor : AddComplaintEvent()
        /**
         * Carries the chosen top-level type together with its subtype list, whose items may be
         * null.
         */
        class SubmitComplainType(
            val complainType: String,
            val complainIcon: String,
            val isInputField: Boolean,
            val complainSubType: List<SubtypeListItem?>
        ) : AddComplaintEvent()

        /**
         * Carries one chosen subtype with its id and problem text, alongside the parent type's
         * name, icon and input flag.
         */
        class SubmitComplainSubType(
            val complainType: String,
            val complainIcon: String,
            val isInputField: Boolean,
            val complainSubType: String,
            val id: Long,
            val problem: String
        ) : AddComplaintEvent()
        object BackPressed : AddComplaintEvent()
    }


    sealed class AddComplaintState : FsmState {
        object AddComplaintActiveState : AddComplaintState()
        /**
         * Both this state and NavigateToComplaintSubType hold the same ComplainSubTypeArgs payload
         * and differ only in which screen they stand for.
         */
        class OpenDescribeProblemBottomSheet(val complainSubtype: ComplainSubTypeArgs) : AddComplaintState()
        class NavigateToComplaintSubType(val complainSubtype: ComplainSubTypeArgs) : AddComplaintState()
        object NavigateToComplaintTypeListing : AddComplaintState()
        class NavigateToComplaintDescribeProblem(val complainSubtypeDetails: ComplainSubTypeArgs, val complainSubTypeSelected: ComplainDescribeArgs) : AddComplaintState()
        class Error(message: String? = null) : AddComplaintState()
    }
}

/*
 * Handles the side effects of the rent-collection edit sheet that need argument parsing or
 * repository I/O, while the transitions come from EditFenteNiaFsmSetup, which is built with this
 * instance. Screen arguments arrive as a JSON string inside the HandleArgs bundle. They are parsed
 * into EditFenteNiaArgs and fed back into the machine as GlobalEvent.ArgsExtracted. A
 * SubmitEditedFenteNia side effect starts an IO coroutine that calls the repository and dispatches
 * SubmittedEditedFenteNia with the returned Resource, so the config, not this class, picks the
 * next state from that result.
 */
package com.quasaria.fsm.rent_collection

import com.quasaria.core.entity.GlobalEvent
import com.quasaria.core.entity.GlobalSideEffect
import com.quasaria.entity.EditFenteNiaArgs
import app.fsm.base.StateMachineViewModel as BaseFsm
import app.model.FsmState
import app.model.SideEffect
import org.koin.core.component.inject
import app.pagecache.calls.FenteNiaRepository
import app.fsm.base.StateMachineConfig
import app.support.AppUtils
import app.viewmodel2.StateMachineViewModel

/**
 * Drives the edit-rent-collection bottom sheet; transitions come from EditFenteNiaFsmSetup,
 * while this class runs the side effects that need I/O or argument parsing.
 */
class EditFenteNiaBottomSheetFsm(
    val viewModel: StateMachineViewModel,
    val overrideInitialState: FsmState? = null
) : BaseFsm(viewModel, overrideInitialState) {

    /**
     * Koin's inject is lazy, so the repository is looked up only when a submit first runs.
     */
    private val fenteNiaRepo: FenteNiaRepository by inject()

    override val stateMachineConfig: StateMachineConfig =
        EditFenteNiaFsmSetup(this)

    suspend fun submitEditedFenteNia(
        editedRentAmount: String,
        collectedId: Long,
        description: String?,
        dueDate: String?,
        isOperatorTicketReminderEnabled: Boolean,
        startDate: String?,
        endDate: String?
    ) {
        // Each field is passed through unchanged, and the edited amount goes into the repository's
        // remainingAmount parameter.
        val editedFenteNiaResource = fenteNiaRepo.submitEditedFenteNia(
            collectedId = collectedId,
            remainingAmount = editedRentAmount,
            description = description,
            dueDate = dueDate,
            isOperatorTicketReminderEnabled = isOperatorTicketReminderEnabled,
            startDate = startDate,
            endDate = endDate
        )
        // Whatever Resource the repository returned is sent back as an event, so the config
        // decides the resulting state.
        dispatch(
            EditFenteNiaEvent.SubmittedEditedFenteNia(
                resource = editedFenteNiaResource
            )
        )
    }

    override suspend fun onSideEffect(sideEffect: SideEffect) {
        // The base handler runs first, so shared side effects are processed before this class's
        // own cases.
        super.onSideEffect(sideEffect)
        when (sideEffect) {
            is GlobalSideEffect.HandleArgs -> {
                val rawArgs = sideEffect.args ?: return
                // The screen arguments are stored in the bundle as JSON
                val args = try {
                    AppUtils.jsonAdapter(EditFenteNiaArgs::class.java)
                        .fromJson(rawArgs.getString("args.EditFenteNiaArgs") ?: "")
                } catch (e: Exception) {
                    null
                }
                // If the key is absent or the JSON cannot be parsed, args is null and no event is
                // dispatched, so the state stays as it was.
                args?.let {
                    dispatch(GlobalEvent.ArgsExtracted(it))
                }
            }

            is EditFenteNiaSideEffect.SubmitEditedFenteNia -> {
                // The suspend call runs in its own IO coroutine, so side-effect handling does not
                // wait for the repository.
                launchIO {
                    submitEditedFenteNia(
                        sideEffect.editedRentAmount,
                        sideEffect.collectedId,
                        sideEffect.description,
                        sideEffect.dueDate,
                        sideEffect.isOperatorTicketReminderEnabled,
                        sideEffect.startDate,
                        sideEffect.endDate
                    )
                }
            }

            else -> Unit
        }
    }

}

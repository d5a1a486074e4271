/*
 * State machine behind the send-reminder bottom sheet. It turns side effects into repository calls
 * or parsed arguments and reports results back through dispatch as events. HandleArgs reads a JSON
 * string from the args and dispatches ArgsExtracted only when it parses. SendReminder starts
 * sendReminder inside launchIO, and each handled reminder type dispatches ReminderSent with the
 * repository response. The transitions come from SendReminderFsmSetup, which is built with this
 * instance.
 */
package com.quasaria.fsm.rent_collection

import com.quasaria.core.entity.GlobalEvent
import com.quasaria.core.entity.GlobalSideEffect
import com.quasaria.entity.SendReminderBottomSheetArgs
import com.quasaria.fsm.rent_collection.SendReminderBottomSheetEvent.ReminderSent
import app.fsm.base.StateMachineViewModel as BaseFsm
import json.MoshiProvider
import org.koin.core.component.inject
import app.pagecache.calls.FenteNiaRepository
import app.model.FsmState
import app.model.SideEffect
import app.viewmodel2.StateMachineViewModel

class SendReminderBottomSheetFsm(
    viewModel: StateMachineViewModel,
    state: FsmState? = null
) :
    BaseFsm(viewModel, state) {

    override val stateMachineConfig = SendReminderFsmSetup(this)
    private val fenteNiaRepo: FenteNiaRepository by inject()

    override suspend fun onSideEffect(sideEffect: SideEffect) {
        // The base handling runs first, before the cases specific to this sheet.
        super.onSideEffect(sideEffect)
        when (sideEffect) {
            is SendReminderBottomSheetSideEffect.SendReminder -> {
                launchIO {
                    sendReminder(
                        sendReminderTye = sideEffect.sendReminderTye,
                        ticketId = sideEffect.ticketId
                    )
                }
            }

            is GlobalSideEffect.HandleArgs -> {
                sideEffect.args?.let {
                    val sendReminderBottomSheetArgs =
                        try {
                            // Any exception from the adapter or from reading the key is turned
                            // into null, so malformed input dispatches nothing.
                            MoshiProvider.moshi.adapter(SendReminderBottomSheetArgs::class.java)
                                .fromJson(it.getString("args.SendReminderBottomSheetArgs") ?: "")
                        } catch (e: Exception) {
                            null
                        }
                    sendReminderBottomSheetArgs?.let { dispatch(GlobalEvent.ArgsExtracted(it)) }
                }
            }
        }
    }

    suspend fun sendReminder(sendReminderTye: Int, ticketId: Long?) {
        // A type code outside the four constants, for example 2, matches no branch, so no request
        // is made and no event is dispatched.
        when (sendReminderTye) {
            SEND_REMINDER_ALL -> {
                // The literal matches the ALL constant, so the request targets every unpaid-bill
                // tenant instead of one ticket.
                val response = fenteNiaRepo.remindUnpaidBillTenants("all")
                dispatch(ReminderSent(response))
            }

            SEND_REMINDER -> {
                // In Kotlin, a null ticketId becomes the text "null" here rather than throwing.
                val response =
                    fenteNiaRepo.remindUnpaidBillTenants(
                        ticketId.toString()
                    )
                dispatch(ReminderSent(response))
            }

            SEND_REMINDER_INACTIVE_TENANT_ALL -> {
                // Unlike the first two branches, the inactive-tenant branches wrap their call in
                // launchIO again.
                launchIO {
                    val response = fenteNiaRepo.remindAllInactiveTenants()
                    dispatch(ReminderSent(response))
                }
            }

            SEND_REMINDER_INACTIVE_TENANT_BY_ID -> {
                launchIO {
                    val response =
                        fenteNiaRepo.remindInactiveTenant(
                            ticketId.toString()
                        )
                    dispatch(ReminderSent(response))
                }
            }
        }
    }

    /**
     * The integer codes match the sendReminderTye values carried by the side effect and the
     * states. No constant uses 2.
     */
    companion object {
        const val SEND_REMINDER_ALL = 0
        const val SEND_REMINDER = 1
        const val ALL = "all"
        const val SEND_REMINDER_INACTIVE_TENANT_ALL = 3
        const val SEND_REMINDER_INACTIVE_TENANT_BY_ID = 4
    }
}

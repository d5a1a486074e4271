/*
 * Runs the detail screen's state machine, turning side effects into repository calls on an IO
 * coroutine and dispatching each result back as an event. Transitions come from
 * MeldaZoDetailFsmConfig, which is built with this instance. HandleArgs side effects parse the
 * screen arguments from JSON in the bundle and dispatch them as an ArgsExtracted event. The action
 * constants are shared with MeldaZoDetailEvent, which compares against them when building
 * analytics.
 */
package com.quasaria.fsm.meldazo

import android.os.BaseBundle
import com.quasaria.core.entity.GlobalEvent
import com.quasaria.core.entity.GlobalSideEffect
import com.quasaria.entity.args.MeldaZoDetailArgs
import app.fsm.base.StateMachineViewModel as BaseStateMachine
import app.fsm.base.StateMachineConfig
import app.model.FsmState
import app.model.SideEffect
import org.koin.core.component.inject
import app.tenant.BankDetailsService
import app.support.AppUtils
import app.viewmodel2.StateMachineViewModel

class MeldaZoDetailFsm constructor(
    viewModel: StateMachineViewModel,
    initialState: FsmState? = null
) : BaseStateMachine(viewModel, initialState) {

    /**
     * The config receives this instance while the machine is still being constructed.
     */
    override val stateMachineConfig: StateMachineConfig = MeldaZoDetailFsmConfig(this)
    /**
     * Koin's inject is lazy, so the service is resolved on first use rather than at construction.
     */
    private val meldaZoDetailRepo: BankDetailsService by inject()

    companion object {
        const val ACTION_APPROVED = "APPROVED"
        const val ACTION_REJECTED = "REJECTED"
    }

    suspend fun fetchMeldaZoDetail(meldaZoId: Long) {
        val resp = meldaZoDetailRepo.fetchBankDetails(id = meldaZoId)
        dispatch(MeldaZoDetailEvent.FetchedMeldaZoDetail(resp))
    }

    suspend fun operatorAcceptRejectMeldaZo(
        meldaZoId: Long,
        action: String,
        rejectionReason: String?,
        approvalMethod: String?
    ) {
        // The approval method is not sent to the server; it is only forwarded in the event for
        // analytics.
        val resp = meldaZoDetailRepo.sendAction(
            bankTransferId = meldaZoId,
            action = action,
            rejectReason = rejectionReason
        )
        dispatch(
            MeldaZoDetailEvent.SubmittedAction(
                resp,
                action, rejectionReason, approvalMethod
            )
        )
    }

    /**
     * Only the id is sent, to cancel the pass; action and rejectionReason travel with the event but
     * are not sent.
     */
    suspend fun tenantCancelMeldaZo(
        meldaZoId: Long,
        action: String,
        rejectionReason: String?,
        approvalMethod: String?
    ) {
        val resp = meldaZoDetailRepo.fetchStatus(bankTransferId = meldaZoId)
        dispatch(
            MeldaZoDetailEvent.SubmittedAction(
                resp,
                action, rejectionReason, approvalMethod
            )
        )
    }

    /**
     * The base handler runs first, and any side effect not matched below gets no further handling
     * here.
     */
    override suspend fun onSideEffect(sideEffect: SideEffect) {
        super.onSideEffect(sideEffect)
        when (sideEffect) {
            is GlobalSideEffect.HandleArgs -> {
                val args: BaseBundle? = sideEffect.args
                args?.let {
                    // Missing or malformed JSON leaves the args unset
                    val args = try {
                        // fromJson can also return null, and the null check below drops that case
                        // as well.
                        AppUtils.JsonClassResolver.adapter(MeldaZoDetailArgs::class.java)
                            .fromJson(it.getString("args.MeldaZoDetailArgs") ?: "")
                    } catch (e: Exception) {
                        null
                    }
                    if (null != args) {
                        dispatch(GlobalEvent.ArgsExtracted(args))
                    }
                }
            }

            is MeldaZoDetailSideEffect.FetchMeldaZoDetail -> launchIO {
                fetchMeldaZoDetail(sideEffect.meldaZoId)
            }

            // The shared resolver is read here but not used
            is MeldaZoDetailSideEffect.SubmitApproveRejectAction -> AppUtils.JsonClassResolver.let {
                launchIO {
                    tenantCancelMeldaZo(
                        meldaZoId = sideEffect.meldaZoId,
                        action = sideEffect.action,
                        rejectionReason = sideEffect.rejectionReason,
                        approvalMethod = sideEffect.approvalMethod
                    )
                }
            }
        }
    }
}

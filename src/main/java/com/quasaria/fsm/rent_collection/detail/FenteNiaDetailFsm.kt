/*
 * Performs the IO work for the rent collection detail screen, while FenteNiaDetailFsmSetup, built
 * with this instance, supplies the transitions. Screen arguments arrive as JSON and are dispatched
 * as GlobalEvent.ArgsExtracted. Each repository side effect starts its own launchIO job that calls
 * FenteNiaRepository and dispatches the returned Resource as the matching FenteNiaDetailEvent. The
 * jobs run independently, so results may come back in any order. The repository and AuthStore are
 * injected through Koin.
 */
package com.quasaria.fsm.rent_collection.detail

import app.prefs.AuthStore
import com.quasaria.core.entity.GlobalEvent
import com.quasaria.core.entity.GlobalSideEffect
import com.quasaria.entity.FenteNiaDetailsArgs
import app.model.FsmState
import app.model.SideEffect
import app.fsm.base.StateMachineViewModel as BaseStateMachine
import json.JsonProvider
import org.koin.core.component.inject
import app.pagecache.calls.FenteNiaRepository
import app.fsm.base.StateMachineConfig
import app.viewmodel2.StateMachineViewModel

class FenteNiaDetailFsm(
    viewModel: StateMachineViewModel, initialState: FsmState? = null
) : BaseStateMachine(viewModel, initialState) {

    internal val fenteNiaRepo: FenteNiaRepository by inject()
    private val authModel: AuthStore by inject()

    /**
     * The value -1 means no id is set. These public fields are never written inside this class.
     */
    @JvmField var fenteNiaId: Long = -1
    @JvmField var absoluteAdapterPosition = -1

    /**
     * apply runs the dispatch with the returned Resource as this, so the event is sent only after
     * the repository call has returned.
     */
    suspend fun createRentReceipt(fenteNiaId: Long) {
        fenteNiaRepo.createRentReceipt(fenteNiaId).apply {
            dispatch(FenteNiaDetailEvent.CreatedRentReceipt(this))
        }
    }

    suspend fun downloadOnDemandRentReceipt(fenteNiaId: Long) {
        fenteNiaRepo.downloadOnDemandRentReceipt(fenteNiaId).apply {
            dispatch(FenteNiaDetailEvent.DownloadedOnDemandRentReceipt(this))
        }
    }

    /**
     * Receives this instance while it is still being constructed. The setup reaches the repository
     * and the fields through it.
     */
    override val stateMachineConfig: StateMachineConfig = FenteNiaDetailFsmSetup(this)

    suspend fun fetchFenteNiaDetail(fenteNiaId: Long) {
        fenteNiaRepo.fetchFenteNiaDetail(fenteNiaId).apply {
            dispatch(FenteNiaDetailEvent.FenteNiaDetailFetched(this, authModel.getUser()))
        }
    }
    override suspend fun onSideEffect(sideEffect: SideEffect) {
        // Base handling runs first, so shared side effects such as HandleArgs are still processed
        // before the screen-specific branches below.
        super.onSideEffect(sideEffect)
        if (sideEffect is GlobalSideEffect.HandleArgs) {
            sideEffect.args?.let {
                // The screen args arrive as JSON; unreadable args are ignored.
                val args = try {
                    JsonProvider.parser.adapter(FenteNiaDetailsArgs::class.java)
                        .fromJson(it.getString("args.FenteNiaDetailsArgs") ?: "")
                } catch (e: Exception) {
                    null
                }
                // Besides exceptions caught above, fromJson can return null, and then no
                // ArgsExtracted is dispatched.
                if (args != null) {
                    dispatch(GlobalEvent.ArgsExtracted(args))
                }
            }
        }
        else if (sideEffect is FenteNiaDetailSideEffect.FetchFenteNiaDetail) {
            // The fetch runs off the caller's coroutine. The FenteNiaDetailFetched event follows
            // only when the repository responds.
            launchIO { fetchFenteNiaDetail(sideEffect.fenteNiaId) }
        } else if (sideEffect is FenteNiaDetailSideEffect.DeleteTransaction) {
            // The deletion result goes straight into the response event, with no local check of
            // success.
            launchIO {
                dispatch(
                    FenteNiaDetailEvent.DeletedPaymentTransactionResponse(
                        fenteNiaRepo.deleteTransaction(sideEffect.transactionId)
                    )
                )
            }
        } else if (sideEffect is FenteNiaDetailSideEffect.CreateRentReceipt) {
            launchIO { createRentReceipt(sideEffect.fenteNiaId) }
        } else if (sideEffect is FenteNiaDetailSideEffect.DeleteCollection) {
            launchIO {
                dispatch(
                    FenteNiaDetailEvent.DeletedCollectionResponse(
                        fenteNiaRepo.deleteCollection(sideEffect.collectionId)
                    )
                )
            }
        } else if (sideEffect is FenteNiaDetailSideEffect.DownloadOnDemandRentReceipt) {
            // The side effect's ticketId is passed on as the fenteNiaId argument.
            launchIO { downloadOnDemandRentReceipt(sideEffect.ticketId) }
        }
    }
}

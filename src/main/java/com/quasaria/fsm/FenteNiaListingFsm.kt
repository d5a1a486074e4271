/*
 * Runs the listing's network work for a state machine whose transitions live in the config built
 * from this instance. The config emits side effects, onSideEffect turns fetch and receipt effects
 * into IO coroutines, and each coroutine dispatches a result event back. Argument bundles are
 * parsed into listing status args and dispatched as ArgsExtracted.
 */
package com.quasaria.fsm

import app.database.DatabaseProvider
import app.pagecache.calls.FenteNiaRepository
import app.prefs.AuthStore
import app.support.AppUtils
import app.tenant.BankAccountListFetcher
import com.quasaria.core.entity.GlobalEvent
import com.quasaria.core.entity.GlobalSideEffect
import com.quasaria.entity.FenteNiaListingStatusArgs
import app.fsm.base.StateMachineViewModel as BaseFsm
import app.fsm.base.StateMachineConfig
import org.koin.core.component.inject
import app.model.FsmState
import app.model.SideEffect
import utils.CoroutineUtils
import app.viewmodel2.StateMachineViewModel

class FenteNiaListingFsm(
    viewModel: StateMachineViewModel, initialState: FsmState? = null
) : BaseFsm(viewModel, initialState) {
    private val tenantRepo: BankAccountListFetcher by inject()
    private val fenteNiaRepo: FenteNiaRepository by inject()
    private val authModel: AuthStore by inject()
    private val userDao: DatabaseProvider by inject()

    @JvmField var hasNextPage = true

    override val stateMachineConfig: StateMachineConfig = FenteNiaListingStateConfig2(this)

    suspend fun downloadOnDemandRentReceipt(ticketId: Long) {
        // The safe call wraps the outcome in a Resource, so a failed request still dispatches a
        // result event.
        val fenteNiaListResource = CoroutineUtils.safeApiCall {
            fenteNiaRepo.getOnDemandRentReceipt(ticketId)
        }
        dispatch(FenteNiaListingEvent.DownloadedOnDemandRentReceipt(fenteNiaListResource))
    }

    suspend fun fetchFenteNiaList(pageNumber: Int, status: String) {
        // Pages count from 1: page 3 gives offset (3 - 1) * 10 = 20 with limit 10, and page 1
        // gives offset 0.
        val params = mapOf(Pair("status", status),
                           Pair("limit", RENT_COLLECTION_LIST_SIZE.toString()),
                           Pair("offset", ((pageNumber - 1) * RENT_COLLECTION_LIST_SIZE)
                               .toString()))

        val fenteNiaListResource = CoroutineUtils.safeApiCallWithParams(params, this.tenantRepo.repository::getFenteNiaList)
        dispatch(FenteNiaListingEvent.FetchedFenteNiaList(resource = fenteNiaListResource, loggedInUser = authModel.getUser()))
    }

    override suspend fun onSideEffect(sideEffect: SideEffect) {
        // Base handling runs first, then the cases below.
        super.onSideEffect(sideEffect)

        if (sideEffect is GlobalSideEffect.HandleArgs) {
            sideEffect.args?.let { bundle ->
                // Unparseable args are ignored
                try {
                    AppUtils.JsonClassResolver.adapter(FenteNiaListingStatusArgs::class.java)
                        .fromJson(bundle.getString("args.FenteNiaListingStatusArgs") ?: "")
                } catch (e: Exception) {
                    null
                }
            }?.let {
                dispatch(GlobalEvent.ArgsExtracted(it))
            }
        } else if (sideEffect is FenteNiaListingSideEffect.FetchFenteNiaList) {

            // Runs on an IO coroutine so the call stays off the caller's thread, and its result
            // returns as an event.
            launchIO { fetchFenteNiaList(sideEffect.pageNumber, sideEffect.status) }

        } else if (sideEffect is FenteNiaListingSideEffect.DownloadOnDemandRentReceipt) {
            launchIO { downloadOnDemandRentReceipt(sideEffect.ticketId) }
        }
    }

    companion object {
        /**
         * Page size used both as the limit parameter and in the offset arithmetic.
         */
        const val RENT_COLLECTION_LIST_SIZE = 10
    }
}

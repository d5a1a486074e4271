/*
 * Runs the room terms-agreement bottom sheet as a state machine. HandleArgs parses
 * RequestBookingArgsV2 from JSON in the arguments bundle and dispatches ArgsExtracted.
 * FetchRoomAgreementData loads the agreement through fetchRoomAgreementDataCoroutine on
 * Dispatchers.IO. Transitions come from ViewTermsAgreementFsmBuilder, and the @JvmField internal
 * fields are open to other code in the module.
 */
package com.quasaria.fsm

import com.quasaria.api.response.RoomTermsAgreementDetail
import com.quasaria.core.entity.GlobalEvent
import com.quasaria.core.entity.GlobalSideEffect
import com.quasaria.entity.RequestBookingArgsV2
import app.fsm.base.StateMachineViewModel as BaseFsm
import app.fsm.base.StateMachineConfig
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.koin.core.component.inject
import app.tenant.BookingRequestRepository
import app.model.FsmState
import app.model.SideEffect
import app.support.AppUtils
import app.viewmodel2.StateMachineViewModel

class ViewTermsAgreementBottomSheetFSM(val viewModel: StateMachineViewModel,
                                       initialState: FsmState? = null): BaseFsm(viewModel, initialState) {

    @JvmField internal var roomAgreement : RoomTermsAgreementDetail? = null
    internal val propertyRepo: BookingRequestRepository by inject()

    @JvmField internal var roomId : Long = 0L
    @JvmField internal var roomAgreementArgs : RequestBookingArgsV2? = null

    /**
     * Suspends the caller until the IO work finishes, so onSideEffect does not return before the
     * fetch is done.
     */
    private suspend fun fetchRoomAgreementData(roomDetail: RequestBookingArgsV2) {
        withContext(Dispatchers.IO) { fetchRoomAgreementDataCoroutine(roomDetail) }
    }

    override suspend fun onSideEffect(sideEffect: SideEffect) {
        super.onSideEffect(sideEffect)
        when (sideEffect) {
            is GlobalSideEffect.HandleArgs -> {
                val bundle = sideEffect.args
                // A null bundle is skipped and nothing is dispatched.
                if (bundle != null) {
                    // A missing key is read as an empty string. If parsing throws or yields null,
                    // args stays null and no ArgsExtracted event is sent.
                    val args = try {
                        val jsonAdapter =
                            AppUtils.JsonClassResolver.adapter(RequestBookingArgsV2::class.java)
                        jsonAdapter.fromJson(bundle.getString("args.RequestBookingArgsV2") ?: "")
                    } catch (e: Exception) {
                        null
                    }


                    args?.let {
                        this.dispatch(GlobalEvent.ArgsExtracted(it))
                    }
                }
            }
            is ViewTermsAgreementViewEffect.FetchRoomAgreementData -> {
                fetchRoomAgreementData(sideEffect.roomDetails)
            }

        }

    }

    override val stateMachineConfig: StateMachineConfig = ViewTermsAgreementFsmBuilder(this)
}

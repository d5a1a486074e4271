/*
 * Backs the room-picker state machine, whose transitions come from a WidgetPropertyRoomConfig2
 * built with this instance. Incoming arguments are parsed from JSON into WidgetBottomSheetArgs and
 * dispatched as ArgsExtracted. An ExtractRoomOptions side effect runs FetchRoomOptionsContinuation
 * inside launchIO. fetchingRoomOptions queries the booking request repository and feeds the whole
 * Resource back as a FetchedRoomOptions event without inspecting it.
 */
package com.quasaria.fsm

import com.quasaria.core.entity.GlobalEvent
import com.quasaria.core.entity.GlobalSideEffect
import com.quasaria.entity.WidgetBottomSheetArgs
import com.quasaria.fsm.WidgetPropertyRoomsEvent.FetchedRoomOptions
import com.quasaria.fsm.WidgetPropertyRoomsSideEffect.ExtractRoomOptions
import app.fsm.base.StateMachineViewModel as BaseFsm
import app.model.FsmState
import app.model.SideEffect
import org.koin.core.context.GlobalContext
import app.tenant.BookingRequestRepository
import app.fsm.base.StateMachineConfig
import app.support.AppUtils
import app.viewmodel2.StateMachineViewModel

class WidgetPropertyRoomFsm(
    viewModel: StateMachineViewModel,
    overrideInitialState: FsmState? = null
) : BaseFsm(viewModel, overrideInitialState) {


    override val stateMachineConfig: StateMachineConfig = WidgetPropertyRoomConfig2(this)

    /**
     * Private and resolved from Koin on first use, so building the machine does not itself need
     * the repository.
     */
    private val propertyRepo: BookingRequestRepository by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        GlobalContext.get().get<BookingRequestRepository>()
    }

    /**
     * The property id is passed as the booking id while the request id is fixed at 0, with the
     * request type "source_explore" (the explore details).
     */
    suspend fun fetchingRoomOptions(propertyId: Long) {
        // The result is dispatched unchanged, so success and failure both arrive as the same
        // FetchedRoomOptions event.
        dispatch(
            FetchedRoomOptions(
                propertyRepo.fetchBookingRequestDetails(
                    "source_explore",
                    propertyId,
                    0
                )
            )
        )
    }

    override suspend fun onSideEffect(sideEffect: SideEffect) {
        super.onSideEffect(sideEffect)
        when (sideEffect) {
            is GlobalSideEffect.HandleArgs -> {
                // Null args skip parsing entirely, and a missing key is replaced with an empty
                // string before parsing.
                val widgetBottomSheetArgs = sideEffect.args?.let {
                    AppUtils.extractObjectFromJson<WidgetBottomSheetArgs>(
                        it.getString("args.WidgetBottomSheetArgs") ?: ""
                    )
                }
                // ArgsExtracted is dispatched only when parsing returned an object; otherwise no
                // event is sent.
                if (widgetBottomSheetArgs != null) {
                    dispatch(GlobalEvent.ArgsExtracted(widgetBottomSheetArgs))
                }
            }
            is ExtractRoomOptions -> {
                // The continuation receives the side effect, and with it selectedPropertyId,
                // together with this machine.
                launchIO { FetchRoomOptionsContinuation(sideEffect, this)() }
            }
        }
    }
}

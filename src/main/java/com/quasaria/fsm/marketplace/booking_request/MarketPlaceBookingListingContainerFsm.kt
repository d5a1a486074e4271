/*
 * A booking-listing container machine whose only extra side-effect work is reading its arguments.
 * When HandleArgs carries a bundle, the JSON string stored under the args key is parsed into
 * MarketPlaceBookingRequestListingContainerArgs. If that yields an object, it is dispatched back
 * into the machine as ArgsExtracted. Transitions come from BookingListingContainerFsmConfigurer,
 * which is given this instance.
 */
package com.quasaria.fsm.marketplace.booking_request

import com.quasaria.core.entity.GlobalEvent
import com.quasaria.core.entity.GlobalSideEffect
import com.quasaria.entity.MarketPlaceBookingRequestListingContainerArgs
import app.fsm.base.StateMachineViewModel as BaseFsm
import app.fsm.base.StateMachineConfig
import app.model.FsmState
import app.model.SideEffect
import app.support.AppUtils
import app.viewmodel2.StateMachineViewModel

class MarketPlaceBookingListingContainerFsm(viewModel: StateMachineViewModel,
                                            initState: FsmState? = null) :
    BaseFsm(viewModel, initState) {

    /**
     * Public and mutable; nothing in this class assigns it, so it stays null unless it is set from
     * outside.
     */
    var requestRaisedFor:String? =null

    override val stateMachineConfig: StateMachineConfig = BookingListingContainerFsmConfigurer(this)

    override suspend fun onSideEffect(sideEffect: SideEffect) {
        // The base handling runs first for every side effect, including HandleArgs.
        super.onSideEffect(sideEffect)
        when (sideEffect) {
            is GlobalSideEffect.HandleArgs -> {
                // A null bundle skips parsing and dispatch entirely.
                sideEffect.args?.let {
                    var args: MarketPlaceBookingRequestListingContainerArgs? = null
                    try {
                        // A missing key falls back to an empty string. Any exception thrown while
                        // parsing is swallowed and leaves args null.
                        args =
                            AppUtils.JsonClassResolver.adapter(MarketPlaceBookingRequestListingContainerArgs::class.java)
                                .fromJson(it.getString("args.MarketPlaceBookingRequestListingContainerArgs")
                                    ?: "")
                    } catch (ex: Exception) {
                        // unreadable args are ignored
                    }
                    // The dispatch happens only for a non-null result, so absent or unparseable
                    // args produce no event.
                    if (args != null) dispatch(GlobalEvent.ArgsExtracted(args))
                }
            }

        }
    }
}

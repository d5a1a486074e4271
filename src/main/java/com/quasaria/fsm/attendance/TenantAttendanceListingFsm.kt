/*
 * Runs the tenant attendance list machine. A FetchTenantAttendanceList side effect starts an IO
 * coroutine that requests one page. The outcome goes back into the machine as an event carrying
 * the same page number. Transitions come from the setup object built with this machine.
 */
package com.quasaria.fsm.attendance

import coroutine.CoroutineUtils
import app.model.FsmState
import app.model.SideEffect
import org.koin.core.component.inject
import app.holder.ServiceHolder
import app.fsm.base.StateMachineViewModel as BaseStateMachine
import app.viewmodel2.StateMachineViewModel

class TenantAttendanceListingFsm(viewModel: StateMachineViewModel, initialState: FsmState? = null) :
    BaseStateMachine(viewModel, initialState) {

    override val stateMachineConfig = TenantAttendanceListingSetup(this)

    private val attendanceRepo: ServiceHolder by inject()

    @JvmField
    var hasNextPage = true

    /**
     * Sends the page number as a string under the "page" key. The service call's outcome is
     * wrapped in a Resource before it is dispatched, so failures also arrive as an event.
     */
    suspend fun fetchTenantAttendanceList(pageNumber: Int) {
        val params = mapOf<String, Any?>(
            Pair("page", pageNumber.toString())
        )

        val dto = CoroutineUtils.fetchWithParams(params, attendanceRepo.source::fetchTenantAttendanceList)
        dispatch(TenantAttendanceListingEvent.FetchedTenantAttendanceList(dto, pageNumber))
    }

    override suspend fun onSideEffect(sideEffect: SideEffect) {
        super.onSideEffect(sideEffect)

        when (sideEffect) {
            is TenantAttendanceListingSideEffect.FetchTenantAttendanceList -> {
                launchIO { fetchTenantAttendanceList(sideEffect.pageNumber) }
            }
        }
    }
}

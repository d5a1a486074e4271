/*
 * Runs the agreement-details screen's fetch. A FetchTenantOnboardingAgreementDetails side effect
 * starts fetchTenantOnboardingAgreementDetails on an IO coroutine. That method builds the month
 * list, asks the injected repository for the room's form details, and dispatches both back as one
 * event. The configuration object built from this instance decides how that event changes state.
 */
package com.quasaria.fsm

import org.koin.core.component.inject
import android.annotation.SuppressLint
import app.fsm.base.StateMachineViewModel as BaseFsm
import fj.e_2
import app.tenant.BookingRequestRepository
import app.tenant.TenantFormData
import app.model.FsmState
import app.model.SideEffect
import app.fsm.base.StateMachineConfig
import app.viewmodel2.StateMachineViewModel

class TenantOnboardingAgreementDetailsFsm constructor(
    viewModel: StateMachineViewModel,
    @JvmField internal val tenantOnboardingDataManager: TenantFormData,
    initialState: FsmState? = null
) : BaseFsm(viewModel, initialState) {
    private val propertyRepo: BookingRequestRepository by inject()
    @JvmField var oldRoomId = -1
    @SuppressLint("TimberTagLength")
    override val stateMachineConfig: StateMachineConfig = TenantOnboardingAgreementDetailsSetup(this)

    override suspend fun onSideEffect(sideEffect: SideEffect) {
        super.onSideEffect(sideEffect)
        when (sideEffect) {
            is TenantOnboardingAgreementDetailsSideEffect.FetchTenantOnboardingAgreementDetails -> launchIO {
                fetchTenantOnboardingAgreementDetails(sideEffect.roomId)
            }
        }
    }

    suspend fun fetchTenantOnboardingAgreementDetails(roomId: Int) {
        // The month list is built locally before the network call and is dispatched with whatever
        // resource comes back.
        val monthListForSpinners = getMonthsListForSpinner()
        val resource = propertyRepo.getTenantOnboardingAgreementFormDetails(roomId.toString())
        dispatch(
            TenantOnboardingAgreementDetailsEvent.FetchedTenantOnboardingAgreementDetails(
                resource, monthListForSpinners
            )
        )
    }

    // Half-month steps from 0 to 11
    private fun getMonthsListForSpinner(): List<String> {
        val list = mutableListOf<String>()
        var num = 0.0
        // Steps of 0.5 are exact in binary, so the loop yields 0.0, 0.5, … 11.0, which is 23
        // entries, each passed through e_2.K.
        while (num <= 11.0) {
            list.add(e_2.K(num))
            num += 0.5
        }
        return list
    }
}

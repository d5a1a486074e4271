/*
 * Sends a tenant onboarding request built from the form data held in TenantFormData. A
 * SubmitTenantOnboardingRequest side effect reaches onSideEffect, which starts
 * submitTenantOnboardingRequest through launchIO. That method checks the form, builds the request
 * map and calls the tenant repository. It then dispatches Error or
 * SubmittedTenantOnboardingRequest, and SendOnboardingRequestGraph, which is given this machine,
 * defines the transitions.
 */
package com.quasaria.fsm

import extensions.parseAmount
import extensions.toDoubleOrZero
import app.fsm.base.StateMachineConfig
import app.model.FsmState
import app.model.SideEffect
import app.fsm.base.StateMachineViewModel as BaseFsm
import app.tenant.TenantFormData
import repository.TenantRepository
import util.convertDateFormat
import app.viewmodel2.StateMachineViewModel

class SendOnboardingRequestFsm(
    viewModel: StateMachineViewModel,
    private val tenantOnboardingDataManager: TenantFormData,
    initialState: FsmState? = SendPropertyOnboardingRequestStates.SendOnboardingRequestActive) :
    BaseFsm(viewModel, initialState) {

    /**
     * Reads property, room selection and agreement data only when called, so the form must be
     * filled before the side effect fires.
     */
    suspend fun submitTenantOnboardingRequest() {

        // If any of the three parts is missing, Error is dispatched and no request is made; the !!
        // reads below depend on this check.
        if (tenantOnboardingDataManager.property == null || tenantOnboardingDataManager.roomSelectionArgs == null || tenantOnboardingDataManager.agreementArgs == null) {
            dispatch(SendPropertyOnboardingRequestEvents.Error)
            return
        }

        val propertyId = tenantOnboardingDataManager.property!!.id
        val monthlyRent = tenantOnboardingDataManager.agreementArgs!!.monthlyRent
        val maintenanceCharge = tenantOnboardingDataManager.agreementArgs!!.maintenanceCharge
        val roomId = tenantOnboardingDataManager.roomSelectionArgs!!.roomId
        val securityDeposit = tenantOnboardingDataManager.agreementArgs!!.securityDeposit
        // Durations are stored as "<number> <unit>"; only the leading number is sent
        val agreementDuration = tenantOnboardingDataManager.agreementArgs!!.agreementDuration
            .split(" ")[0].toDoubleOrZero()
        val lockInPeriod = tenantOnboardingDataManager.agreementArgs!!.lockInPeriod
            .split(" ")[0].toDoubleOrZero()
        val noticePeriod = tenantOnboardingDataManager.agreementArgs!!.noticePeriod
            .split(" ")[0].toDoubleOrZero()
        // Reformats the start date from the "MMM dd, yyyy" pattern to the "yyyy-MM-dd" pattern.
        val agreementStartDate =
            tenantOnboardingDataManager.agreementArgs!!.agreementStartDate.convertDateFormat(
                "MMM dd, yyyy",
                "yyyy-MM-dd"
            )
        val roomNumber = tenantOnboardingDataManager.roomSelectionArgs!!.roomNumber
        val bedNumber = tenantOnboardingDataManager.roomSelectionArgs!!.bedNumber
        val rentCycleCount = tenantOnboardingDataManager.agreementArgs!!.rentCycle
        // Rent, maintenance and deposit go through parseAmount, durations are the Double values
        // from above, and the ids, room and bed numbers and rentCycle are sent as stored.
        val params = mapOf(
            "property_id" to propertyId,
            "monthly_rent" to monthlyRent.parseAmount(),
            "maintenance_amount" to maintenanceCharge.parseAmount(),
            "room_id" to roomId,
            "security_deposit" to securityDeposit.parseAmount(),
            "agreement_duration" to agreementDuration,
            "lock_in_period" to lockInPeriod,
            "notice_period" to noticePeriod,
            "agreement_start_date" to agreementStartDate,
            "room_number" to roomNumber,
            "bed_number" to bedNumber,
            "rent_cycle" to rentCycleCount

        )
        // The first access here resolves tenantRepo from ServiceLocator.
        val result = tenantRepo.submitTenantOnboardingDetails(params = params)

        // The Resource result is dispatched as it is, without being inspected here.
        dispatch(SendPropertyOnboardingRequestEvents.SubmittedTenantOnboardingRequest(result))
    }

    override suspend fun onSideEffect(sideEffect: SideEffect) {
        super.onSideEffect(sideEffect)
        when (sideEffect) {
            is SendPropertyOnboardingRequestSideEffects.SubmitTenantOnboardingRequest -> {
                // The submission runs inside launchIO, so onSideEffect can return before the
                // request finishes.
                launchIO { submitTenantOnboardingRequest() }
            }

            else -> {
                //no -op
            }
        }
    }

    /**
     * Resolved once, on first use; SYNCHRONIZED lets only one thread run the lookup.
     */
    private val tenantRepo: TenantRepository by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { ServiceLocator.tenantRepo }

    override val stateMachineConfig: StateMachineConfig = SendOnboardingRequestGraph(this)
}

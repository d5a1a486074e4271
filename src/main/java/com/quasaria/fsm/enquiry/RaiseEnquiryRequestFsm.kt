/*
 * Runs the raise-enquiry flow: side effects reach onSideEffect, which either parses navigation
 * args, loads occupations together with the user and tenant status, or submits the enquiry. Each
 * branch sends its result back to the machine as a dispatched event. Repository and store
 * dependencies are resolved lazily through Koin's inject delegate. Network and store work runs
 * inside launchIO blocks. Every submission dispatches SubmittedRaiseEnquiryRequest whatever its
 * outcome, and an analytics event goes before it only on success.
 */
package com.quasaria.fsm.enquiry

import android.os.Bundle
import app.prefs.AuthStore as AuthModel
import app.viewmodel2.StateMachineViewModel
import app.fsm.base.StateMachineConfig
import app.model.EventAnalytics
import app.model.FsmState
import app.model.SideEffect
import json.MoshiProvider
import repository.EnquiryRepository
import repository.ResourceRepository
import com.quasaria.analytics.enquiry.EnquiryRaisedAnalytics
import com.quasaria.core.entity.GlobalEvent
import com.quasaria.core.entity.GlobalSideEffect
import com.quasaria.core.entity.RegisterAnalytics
import com.quasaria.core.entity.ResourceSuccess
import com.quasaria.entity.RaiseEnquiryRequestArgs
import app.fsm.base.StateMachineViewModel as BaseStateMachine
import org.koin.core.component.inject

class RaiseEnquiryRequestFsm(viewModel: StateMachineViewModel, initialState: FsmState? = null) :
        BaseStateMachine(viewModel, initialState) {
    
    /**
     * Koin resolves each `by inject()` dependency lazily on first access, so these bindings must
     * exist in the active Koin context before any side effect uses them.
     */
    private val enquiryRepo: EnquiryRepository by inject()
    /**
     * Internal rather than private, so other code in this module can read the resource repository
     * and auth store directly.
     */
    internal val resourceRepo: ResourceRepository by inject()
    internal val authModel: AuthModel by inject()

    /**
     * Built with this instance, so the config holds a back-reference to the fsm and is created
     * during construction.
     */
    override val stateMachineConfig: StateMachineConfig = RaiseEnquiryRequestFsmConfig(this)

    suspend fun raiseEnquiryRequest(
            propertyId: Int,
            roomId: Int,
            tenantName: String,
            tenantMobileNumber: String,
            gender: String,
            occupation: String
    ) {
        // Only a ResourceSuccess counts as success below; any other resource returned here skips
        // the analytics step.
        val result = enquiryRepo.raiseEnquiry(
                propertyId, roomId, tenantName, tenantMobileNumber, gender, occupation
        )
        if (result is ResourceSuccess<*>) {
            val analytics = EnquiryRaisedAnalytics(
                    tenantName, tenantMobileNumber, gender, occupation, propertyId, roomId
            )
            // The payload is the whole EnquiryRaisedAnalytics object serialised to JSON by Moshi
            // under the key detailsJSON, tenant name and mobile number included.
            val bundle = Bundle()
            bundle.putString(
                    "detailsJSON",
                    MoshiProvider.moshi.adapter(EnquiryRaisedAnalytics::class.java).toJson(analytics)
            )
            dispatch(RegisterAnalytics(EventAnalytics("Enquiry raised", bundle)))
        }

        // Dispatched for success and failure alike, after the analytics event when there is one,
        // so later states receive the raw result.
        dispatch(RaiseEnquiryRequestEvents.SubmittedRaiseEnquiryRequest(result))
    }

    override suspend fun onSideEffect(sideEffect: SideEffect) {
        // The base class handles every effect first; the branches below add this fsm's own
        // handling, and unmatched effects do nothing more here.
        super.onSideEffect(sideEffect)
        when (sideEffect) {
            is GlobalSideEffect.HandleArgs -> {
                val args = sideEffect.args
                if (args != null) {
                    // Args that cannot be parsed are ignored.
                    val extracted = try {
                        MoshiProvider.moshi.adapter(RaiseEnquiryRequestArgs::class.java)
                                .fromJson(args.getString("args.RaiseEnquiryRequestArgs") ?: "")
                    } catch (e: Exception) {
                        null
                    }
                    // A parse exception or a null parse result dispatches nothing, so
                    // ArgsExtracted is sent only for args that parsed.
                    extracted?.let { dispatch(GlobalEvent.ArgsExtracted(it)) }
                }
            }
            is RaiseEnquiryRequestEffects.FetchOccupations -> {
                launchIO {
                    val result = resourceRepo.getOccupations()
                    // Occupations, tenant status and user are read one after another in the same
                    // block and sent together in a single event.
                    val tenantStatus = authModel.getTenantStatus()
                    val loggedIndUser = authModel.getUser()
                    dispatch(RaiseEnquiryRequestEvents.FetchedOccupations(result, loggedIndUser, tenantStatus))
                }
            }
            is RaiseEnquiryRequestEffects.SubmittingRaiseEnquiryRequest -> {
                launchIO {
                    // Copies the six fields from the effect into the suspend submission, which
                    // runs inside launchIO.
                    raiseEnquiryRequest(
                            sideEffect.propertyId,
                            sideEffect.roomId,
                            sideEffect.tenantName,
                            sideEffect.tenantMobileNumber,
                            sideEffect.gender,
                            sideEffect.occupation
                    )
                }
            }
        }
    }
}

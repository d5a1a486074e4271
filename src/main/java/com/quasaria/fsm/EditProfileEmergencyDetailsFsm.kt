/*
 * Runs the emergency details screen by turning side effects into repository calls and their
 * results into events for the state config built from this FSM. HandleArgs parses the JSON args
 * and dispatches ArgsExtracted. FetchEmergencyDetailData loads the current details and dispatches
 * FetchedEmergencyDetailData. UpdateProfileEmergencyDetails packs its non-null fields into a
 * multipart map and dispatches UpdateProfileEmergencyDetailsRequestComplete with the result. Both
 * network paths run in launchIO, so their results come back later as separate events.
 */
package com.quasaria.fsm

import org.koin.core.component.inject
import com.quasaria.core.entity.GlobalEvent
import com.quasaria.core.entity.GlobalSideEffect
import com.quasaria.entity.EditTenantProfileEmergencyDetailsArgs
import app.model.FsmState
import app.model.SideEffect
import jsonutil.JsonUtils
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import app.fsm.base.StateMachineViewModel as BaseStateMachine
import app.fsm.base.StateMachineConfig
import app.tenant.TenantDetailsRepository
import app.viewmodel2.StateMachineViewModel
import java.util.HashMap

/**
 * Drives the emergency details screen: fetch current data, show the form, submit changed fields,
 * and the screen closes after success.
 */
class EditProfileEmergencyDetailsFsm(viewModel: StateMachineViewModel, declaredInitialState: FsmState? = null)
    : BaseStateMachine(viewModel, declaredInitialState) {

    /**
     * Koin resolves this lazily, on first use, so the lookup happens only once a fetch or submit
     * runs.
     */
    private val tenantDetailsRepo by inject<TenantDetailsRepository>()

    // The screen speaks the compiled graph's events: it fills the form on FetchedEmergencyDetailsData
    // (from the args, or from the fetched profile for the checklist), answers SwitchToActiveState,
    // and reports and closes on UpdateProfileEmergencyDetailsRequestComplete.
    override val stateMachineConfig: StateMachineConfig = EditProfileEmergencyDetailsStateConfig(this)
    override suspend fun onSideEffect(x: SideEffect) {
        // The base class handles the side effect first; the branches below add only this screen's
        // handling, and any other side effect passes through the when untouched.
        super.onSideEffect(x)

        when(x) {
            is GlobalSideEffect.HandleArgs -> {
                val args = x.args
                if(args != null) {
                    // Args arrive as JSON; unparsable input is treated as absent
                    val argObj = try {
                        JsonUtils.jsonParser.adapter(EditTenantProfileEmergencyDetailsArgs::class.java)
                                .fromJson(args.getString("args.EditTenantProfileEmergencyDetailsArgs") ?: "")
                    } catch (e: Exception) {
                        null
                    }
                    // Without parsed args no ArgsExtracted is dispatched, so this side effect then
                    // sends the machine nothing.
                    if (argObj != null) {
                        dispatch(GlobalEvent.ArgsExtracted(argObj))
                    }
                }
            }
            is EditProfileEmergencyDetailsSideEffect.FetchEmergencyDetailData -> launchIO {
                fetchEmergencyData(x.tenantId)
            }
            is EditProfileEmergencyDetailsSideEffect.UpdateProfileEmergencyDetails -> launchIO {
                // A field is added only when it is non-null. If just guardianName, guardianPhoneNo
                // and guardianPhoneCountryCode are set, the map holds exactly those three parts,
                // and null fields are left out rather than sent as empty bodies.
                val map = HashMap<String, RequestBody>()
                x.fatherName?.let { map["fatherName"] = it.toRequestBody() }
                x.fatherPhoneNo?.let { map["fatherPhoneNo"] = it.toRequestBody() }
                x.fatherOccupation?.let { map["fatherOccupation"] = it.toRequestBody() }
                x.motherName?.let { map["motherName"] = it.toRequestBody() }
                x.motherPhoneNo?.let { map["motherPhoneNo"] = it.toRequestBody() }
                x.motherOccupation?.let { map["motherOccupation"] = it.toRequestBody() }
                x.guardianName?.let { map["guardianName"] = it.toRequestBody() }
                x.guardianRelationship?.let { map["guardianRelationship"] = it.toRequestBody() }
                x.guardianPhoneNo?.let { map["guardianPhoneNo"] = it.toRequestBody() }
                x.guardianAddress?.let { map["guardianAddress"] = it.toRequestBody() }
                x.primaryParent?.let { map["primaryParent"] = it.toRequestBody() }
                x.fatherPhoneCountryCode?.let { map["fatherPhoneCountryCode"] = it.toRequestBody() }
                x.motherPhoneCountryCode?.let { map["motherPhoneCountryCode"] = it.toRequestBody() }
                x.guardianPhoneCountryCode?.let { map["guardianPhoneCountryCode"] = it.toRequestBody() }
                // The args travel with the request so the completion event can read their source
                // for analytics.
                submitTenantProfileEmergencyDetails(x.tenantId, map, x.args)
            }
        }
    }

    /**
     * Reads the current emergency details and hands the resource to the machine.
     */
    suspend fun fetchEmergencyData(tenantId: Long?) {
        val resource = tenantDetailsRepo.fetchEmergencyDetails()
        dispatch(EditProfileEmergencyDetailsEvent.FetchedEmergencyDetailData(resource))
    }

    /**
     * Dispatches the completion event with whatever resource the update returns, leaving the state
     * config to tell success from failure.
     */
    suspend fun submitTenantProfileEmergencyDetails(tenantId: Long?, map: HashMap<String, RequestBody>,
                                                    args: EditTenantProfileEmergencyDetailsArgs) {

        val resource = tenantDetailsRepo.updateTenantDetails(map, null, null, null)
        dispatch(EditProfileEmergencyDetailsEvent.UpdateProfileEmergencyDetailsRequestComplete(resource, args))
    }

    companion object {
        const val TYPE_PROFILE = "profile"
    }
}

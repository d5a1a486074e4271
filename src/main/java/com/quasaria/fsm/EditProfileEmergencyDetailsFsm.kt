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
 * and pop after success.
 */
class EditProfileEmergencyDetailsFsm(viewModel: StateMachineViewModel, declaredInitialState: FsmState? = null)
    : BaseStateMachine(viewModel, declaredInitialState) {

    private val tenantDetailsRepo by inject<TenantDetailsRepository>()

    override val stateMachineConfig: StateMachineConfig.() -> Unit = {
        state<FsmState> {
            onArgs<EditTenantProfileEmergencyDetailsArgs> {
                EditProfileEmergencyDetailsState.EditProfileEmergencyDetailsFetchedArgs(it)
            }
        }
        state<EditProfileEmergencyDetailsState.EditProfileEmergencyDetailsFetchedArgs> {
            // The fetch starts on entry, and the state moves at once to the sending state so the
            // result event is handled there.
            launchSideEffect(EditProfileEmergencyDetailsSideEffect.FetchEmergencyDetailData(
                    it.args.tenantId
            ))

            EditProfileEmergencyDetailsState.EditProfileEmergencyDetailsSendingEmergencyDetailRequest
        }
        state<EditProfileEmergencyDetailsState.EditProfileEmergencyDetailsSendingEmergencyDetailRequest> {
            onEvent<EditProfileEmergencyDetailsEvent.FetchedEmergencyDetailData> {
                // Only success is mapped; on a failed fetch the machine stays in the sending state
                // with no way forward.
                mapResourceState(it.resource) {
                    success {

                        // The form is built from the screen args carried by the state, not from
                        // the fetched resource.
                        EditProfileEmergencyDetailsState.FetchedEmergencyDetailsData(eventArgs.args)
                    }
                }
            }
        }
        state<EditProfileEmergencyDetailsState.FetchedEmergencyDetailsData> {
            // The screen fills its form from the fetched state; the form then waits for a submit.
            EditProfileEmergencyDetailsState.EditProfileEmergencyDetailsActive(it.args)
        }
        state<EditProfileEmergencyDetailsState.EditProfileEmergencyDetailsActive> {
            onEvent<EditProfileEmergencyDetailsEvent.SubmitEditProfileEmergencyDetails> {
                launchSideEffect(EditProfileEmergencyDetailsSideEffect.UpdateProfileEmergencyDetails(
                        eventArgs.args,
                        it.fatherName,
                        it.fatherPhoneNo,
                        it.fatherOccupation,
                        it.motherName,
                        it.motherPhoneNo,
                        it.motherOccupation,
                        it.guardianName,
                        it.guardianRelationship,
                        it.guardianPhoneNo,
                        it.guardianAddress,
                        it.primaryParent,
                        it.fatherPhoneCountryCode,
                        it.motherPhoneCountryCode,
                        it.guardianPhoneCountryCode))
                EditProfileEmergencyDetailsState.EditProfileEmergencyDetailsSubmittingForm(eventArgs.args)
            }
        }
        state<EditProfileEmergencyDetailsState.EditProfileEmergencyDetailsSubmittingForm> {
            onEvent<EditProfileEmergencyDetailsEvent.UpdateProfileEmergencyDetailsRequestComplete> {
                mapResourceState(it.resource) {
                    success {
                        launchUIEffect(UIEffect.ToastUIEffect(it.message))

                        EditProfileEmergencyDetailsState.EditProfileEmergencyDetailsFormSubmitComplete(eventArgs.args)
                    }
                    error {
                        // On error the form returns to active with the same args so the user can
                        // resubmit.
                        launchUIEffect(UIEffect.ToastUIEffect(it.message))

                        EditProfileEmergencyDetailsState.EditProfileEmergencyDetailsActive(eventArgs.args)
                    }
                }
            }
        }
        state<EditProfileEmergencyDetailsState.EditProfileEmergencyDetailsFormSubmitComplete> {
            // Pops 2000 ms after success, giving the toast time to show.
            afterDelay(2000, GlobalEvent.Pop)
        }
    }
    override suspend fun onSideEffect(x: SideEffect) {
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
                    if (argObj != null) {
                        dispatch(GlobalEvent.ArgsExtracted(argObj))
                    }
                }
            }
            is EditProfileEmergencyDetailsSideEffect.FetchEmergencyDetailData -> launchIO {
                fetchEmergencyData(x.tenantId)
            }
            is EditProfileEmergencyDetailsSideEffect.UpdateProfileEmergencyDetails -> launchIO {
                // Only non-null fields go into the map, so a field left null is left out of the
                // request rather than cleared.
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
                submitTenantProfileEmergencyDetails(x.tenantId, map, x.args)
            }
        }
    }

    /**
     * tenantId is unused; the repository fetches details without it.
     */
    suspend fun fetchEmergencyData(tenantId: Long?) {
        val resource = tenantDetailsRepo.fetchEmergencyDetails()
        dispatch(EditProfileEmergencyDetailsEvent.FetchedEmergencyDetailData(resource))
    }

    suspend fun submitTenantProfileEmergencyDetails(tenantId: Long?, map: HashMap<String, RequestBody>,
                                                    args: EditTenantProfileEmergencyDetailsArgs) {

        // args are threaded through so the completion event can decide its analytics from
        // args.source.
        val resource = tenantDetailsRepo.updateTenantDetails(map, null, null, null)
        dispatch(EditProfileEmergencyDetailsEvent.UpdateProfileEmergencyDetailsRequestComplete(resource, args))
    }

    companion object {
        const val TYPE_PROFILE = "profile"
    }
}

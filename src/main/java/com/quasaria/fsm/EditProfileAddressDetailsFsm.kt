package com.quasaria.fsm

import org.koin.core.component.inject
import com.quasaria.core.entity.GlobalEvent
import com.quasaria.core.entity.GlobalSideEffect
import com.quasaria.entity.EditTenantProfileAddressDetailsArgs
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
 * Drives the address edit screen: args are parsed, a form becomes active once the pincode is
 * present, and a submit goes out as a multipart map and then pops after a success message.
 */
class EditProfileAddressDetailsFsm(viewModel: StateMachineViewModel, declaredInitialState: FsmState? = null)
    : BaseStateMachine(viewModel, declaredInitialState) {

    private val tenantDetailsRepo by inject<TenantDetailsRepository>()

    override val stateMachineConfig: StateMachineConfig.() -> Unit = {
        state<FsmState> {
            onArgs<EditTenantProfileAddressDetailsArgs> {
                EditProfileAddressDetailsState.EditProfileAddressDetailsFetchedArgs(it)
            }
        }
        state<EditProfileAddressDetailsState.EditProfileAddressDetailsFetchedArgs> {
            noOp()
            // Only a non-blank pincode moves to the active state; a null address, null pincode or
            // blank pincode leaves the machine in the fetched-args state, where it ignores events.
            `if`(it.args.address?.pincode?.isNullOrBlank() == false) {
                EditProfileAddressDetailsState.EditProfileAddressDetailsActive(it.args)
            }
        }
        state<EditProfileAddressDetailsState.EditProfileAddressDetailsActive> {
            onEvent<EditProfileAddressDetailsEvent.UpdateProfileAddressDetails> {
                launchSideEffect(EditProfileAddressDetailsSideEffect.UpdateProfileAddressDetails(
                        it.tenantId,
                        it.pincode,
                        it.cityId,
                        it.city,
                        it.state,
                        it.addressLineFirst,
                        it.addressLineSecond)
                )
                // Here the state keeps eventArgs rather than the submit event, so the request
                // state carries the screen args and not the entered fields.
                EditProfileAddressDetailsState.SendingUpdateProfileAddressDetailsRequest(eventArgs)
            }
            onEvent<EditProfileAddressDetailsEvent.OnCitySelected> {
                // Picking a city leaves the active state; from CitySelected only a submit is
                // handled, so a second city pick there is ignored.
                EditProfileAddressDetailsState.CitySelected(it.cityName)
            }
        }
        state<EditProfileAddressDetailsState.CitySelected> {
            onEvent<EditProfileAddressDetailsEvent.UpdateProfileAddressDetails> {
                launchSideEffect(EditProfileAddressDetailsSideEffect.UpdateProfileAddressDetails(
                        it.tenantId,
                        it.pincode,
                        it.cityId,
                        it.city,
                        it.state,
                        it.addressLineFirst,
                        it.addressLineSecond)
                )
                // CitySelected itself holds no args, so it.args here comes from the submit event
                // and not from the state.
                EditProfileAddressDetailsState.SendingUpdateProfileAddressDetailsRequest(it.args)
            }
        }
        state<EditProfileAddressDetailsState.SendingUpdateProfileAddressDetailsRequest> {
            onEvent<EditProfileAddressDetailsEvent.UpdateProfileAddressDetailsRequestComplete> {
                // Both outcomes leave the sending state; on error the machine ends in
                // EditProfileAddressDetailsError, which has no handlers here, so the form is not
                // re-enabled.
                mapResourceState(it.resource) {
                    success {
                        EditProfileAddressDetailsState.UpdateProfileAddressDetailsRequestComplete(it.message)
                    }
                    error {
                        EditProfileAddressDetailsState.EditProfileAddressDetailsError(it.message)
                    }
                }
            }
        }
        state<EditProfileAddressDetailsState.UpdateProfileAddressDetailsRequestComplete> {
            launchUIEffect(UIEffect.ShowSimpleMessage(it.message))
            // The message stays visible for 2000 ms before the screen is popped.
            afterDelay(2000) {
                pop()
            }
        }
    }
    override suspend fun onSideEffect(x: SideEffect) {
        super.onSideEffect(x)

        when (x) {
            is GlobalSideEffect.HandleArgs -> {
                val args = x.args
                if (args != null) {
                    // Args arrive as JSON; unparsable input is treated as absent
                    val argObj = try {
                        // A missing key falls back to an empty string, which the parser is
                        // expected to reject, and the catch turns that into null, so no
                        // ArgsExtracted is dispatched.
                        JsonUtils.jsonParser.adapter(EditTenantProfileAddressDetailsArgs::class.java)
                                .fromJson(args.getString("args.EditTenantProfileAddressDetailsArgs") ?: "")
                    } catch (e: Exception) {
                        null
                    }
                    if (argObj != null) {
                        dispatch(GlobalEvent.ArgsExtracted(argObj))
                    }
                }
            }
            is EditProfileAddressDetailsSideEffect.UpdateProfileAddressDetails -> launchIO {
                // Every field except addressLineSecond is always sent; the second line is left out
                // of the map when null rather than sent empty.
                val map = HashMap<String, RequestBody>()
                map["pincode"] = x.pincode.toRequestBody()
                map["cityId"] = x.cityId.toRequestBody()
                map["city"] = x.city.toRequestBody()
                map["state"] = x.state.toRequestBody()
                map["addressLineFirst"] = x.addressLineFirst.toRequestBody()
                x.addressLineSecond?.let { map["addressLineSecond"] = it.toRequestBody() }
                // tenantId is passed on but not used by submitTenantProfileAddressDetails.
                submitTenantProfileAddressDetails(x.tenantId, map)
            }
        }
    }

    suspend fun submitTenantProfileAddressDetails(tenantId: Long?, map: HashMap<String, RequestBody>) {
        // The request outcome is always dispatched back as an event, so the sending state learns
        // of both success and error.
        val resource = tenantDetailsRepo.updateTenantDetails(map, null, null, null)
        dispatch(EditProfileAddressDetailsEvent.UpdateProfileAddressDetailsRequestComplete(resource))
    }
}

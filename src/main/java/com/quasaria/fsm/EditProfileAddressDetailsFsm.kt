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
 * Drives the address edit screen: args are parsed, the form becomes active once the screen has
 * drawn them, and a submit goes out as a multipart map; the screen closes itself on success.
 */
class EditProfileAddressDetailsFsm(viewModel: StateMachineViewModel, declaredInitialState: FsmState? = null)
    : BaseStateMachine(viewModel, declaredInitialState) {

    private val tenantDetailsRepo by inject<TenantDetailsRepository>()

    // The screen speaks the compiled graph's events (it waits in FetchedArgs until the form is
    // drawn, then submits SubmitEditProfileAddressDetails and picks SelectCityFromBottomEvent).
    override val stateMachineConfig: StateMachineConfig = EditProfileAddressConfigurator(this)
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

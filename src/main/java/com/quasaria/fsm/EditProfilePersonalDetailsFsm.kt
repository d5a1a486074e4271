/*
 * Handles the side effects of the personal-details edit screen. Navigation args are read as JSON
 * from a bundle and dispatched as ArgsExtracted. An update side effect is turned into a map of
 * request bodies and sent through the tenant repository. The repository's Resource comes back into
 * the machine as an UpdateProfilePersonalDetailsRequestComplete event, so results reach the state
 * machine only through dispatch. The state config is built from this same instance.
 */
package com.quasaria.fsm

import com.quasaria.core.entity.GlobalEvent
import com.quasaria.core.entity.GlobalSideEffect
import com.quasaria.entity.EditTenantProfilePersonalDetailsArgs
import app.model.FsmState
import app.model.SideEffect
import app.fsm.base.StateMachineViewModel as BaseFsm
import app.viewmodel2.StateMachineViewModel
import app.support.AppUtils
import app.constants.AppConstants.jsonMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.koin.core.component.inject
import app.tenant.TenantDetailsRepository
import app.fsm.handlers.EditProfileIdleStateConfig
import app.fsm.base.StateMachineConfig

class EditProfilePersonalDetailsFsm(viewModel: StateMachineViewModel, initialState: FsmState? = null) :
    BaseFsm(viewModel, initialState) {

    /**
     * Resolved lazily through Koin the first time it is used.
     */
    private val tenantDetailsRepo: TenantDetailsRepository by inject()

    override val stateMachineConfig: StateMachineConfig =
        EditProfileIdleStateConfig(this)

    suspend fun submitTenantProfilePersonalDetails(
        tenantId: Long?,
        map: java.util.HashMap<String, RequestBody>
    ) {
        val result = tenantDetailsRepo.updateTenantDetails(map, null, null, null)
        // The result is dispatched as an event instead of being returned, so event handling
        // decides the next state.
        dispatch(EditProfilePersonalDetailsEvent.UpdateProfilePersonalDetailsRequestComplete(result))
    }

    override suspend fun onSideEffect(sideEffect: SideEffect) {
        // The base class handles the side effect before the screen-specific cases below.
        super.onSideEffect(sideEffect)

        when (sideEffect) {
            is GlobalSideEffect.HandleArgs -> {
                sideEffect.args?.let { bundle ->
                    // Missing or malformed args are ignored
                    val args = try {
                        AppUtils.JsonClassResolver.adapter(EditTenantProfilePersonalDetailsArgs::class.java)
                            .fromJson(bundle.getString("args.EditTenantProfilePersonalDetailsArgs") ?: "")
                    } catch (ex: Exception) {
                        null
                    }
                    // Only a parsed, non-null args object is dispatched; when fromJson returns
                    // null, nothing is dispatched.
                    args?.let {
                        dispatch(GlobalEvent.ArgsExtracted(it))
                    }
                }
            }
            is EditProfilePersonalDetailsSideEffect.UpdateProfilePersonalDetails -> {
                // The result arrives later as an event from submitTenantProfilePersonalDetails,
                // not from this block.
                launchIO {
                    val map = HashMap<String, RequestBody>()
                    // Each non-null field becomes a JSON-typed body keyed by its form name, and
                    // null optional fields are left out of the map. For example, with countryCode
                    // null and additionalDetail set, the map holds seven entries.
                    listOf(
                        "name" to sideEffect.name,
                        "mobileNumber" to sideEffect.mobileNumber,
                        "emailId" to sideEffect.emailId,
                        "birthDate" to sideEffect.birthDate,
                        "gender" to sideEffect.gender,
                        "maritalStatus" to sideEffect.maritalStatus,
                        "additionalDetail" to sideEffect.additionalDetail,
                        "countryCode" to sideEffect.countryCode,
                    ).forEach { (key, value) -> value?.let { map[key] = it.toRequestBody(jsonMediaType) } }
                    submitTenantProfilePersonalDetails(sideEffect.tenantId, map)
                }
            }
        }
    }
}

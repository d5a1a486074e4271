/*
 * Handles the side effects of the profession-details edit screen. It reads navigation args from a
 * bundle, fetches the occupations list and sends profile updates through the tenant repository.
 * Each network result is wrapped in an event and passed to dispatch, so states change through
 * events rather than through return values. The fetch and the update both run inside launchIO. The
 * args handling works the same way as in the personal-details machine.
 */
package com.quasaria.fsm

import com.quasaria.core.entity.GlobalEvent
import com.quasaria.core.entity.GlobalSideEffect
import com.quasaria.entity.EditTenantProfileProfessionalDetailsArgs
import app.model.FsmState
import app.model.Resource
import app.model.SideEffect
import app.fsm.base.StateMachineViewModel as BaseFsm
import app.viewmodel2.StateMachineViewModel
import app.support.AppUtils
import app.constants.AppConstants.jsonMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.koin.core.component.inject
import repository.ResourceRepository
import app.tenant.TenantDetailsRepository
import app.fsm.base.StateMachineConfig

class EditProfileProfessionDetailsFsm(viewModel: StateMachineViewModel, initialState: FsmState? = null) :
    BaseFsm(viewModel, initialState) {

    private val tenantDetailsRepo: TenantDetailsRepository by inject()
    /**
     * Both repositories are resolved lazily through Koin on first use.
     */
    private val resourceRepo: ResourceRepository by inject()

    /**
     * The initializer receives this instance, so the config and the side effects act on the same
     * machine.
     */
    override val stateMachineConfig: StateMachineConfig =
        EditProfileProfessionDetailsInitializer(this)


    suspend fun fetchOccupationsList() {
        // The repository wraps the occupations request, and its Resource is handed on as an event
        // in place of a thrown error.
        val responseBody: Resource = resourceRepo.getOccupations()
        dispatch(EditProfileProfessionDetailsEvent.OccupationsListFetched(responseBody))
    }

    suspend fun submitTenantProfileProfessionDetails(
        tenantId: Long?,
        map: java.util.HashMap<String, RequestBody>
    ) {
        val result = tenantDetailsRepo.updateTenantDetails(map, null, null, null)
        // The Resource is dispatched rather than returned, so event handling picks the next state.
        dispatch(EditProfileProfessionDetailsEvent.UpdateProfileProfessionDetailsRequestComplete(result))
    }

    override suspend fun onSideEffect(sideEffect: SideEffect) {
        // Base-class handling runs before the screen-specific cases below.
        super.onSideEffect(sideEffect)

        when (sideEffect) {
            is GlobalSideEffect.HandleArgs -> {
                sideEffect.args?.let { bundle ->
                    // Missing or malformed args are ignored
                    val args = try {
                        AppUtils.JsonClassResolver.adapter(EditTenantProfileProfessionalDetailsArgs::class.java)
                            .fromJson(bundle.getString("args.EditTenantProfileProfessionalDetailsArgs") ?: "")
                    } catch (ex: Exception) {
                        null
                    }
                    // Only a successfully parsed, non-null args object leads to ArgsExtracted;
                    // otherwise nothing is dispatched.
                    args?.let {
                        dispatch(GlobalEvent.ArgsExtracted(it))
                    }
                }
            }
            is EditProfileProfessionDetailsSideEffect.FetchOccupationsList -> {
                // The occupations list comes back later as an OccupationsListFetched event.
                launchIO {
                    fetchOccupationsList()
                }
            }
            is EditProfileProfessionDetailsSideEffect.UpdateProfileProfessionDetails -> {
                launchIO {
                    val map = HashMap<String, RequestBody>()
                    // Null fields are skipped, so only supplied values become request bodies.
                    // isBusinessUser is sent as text, for example true becomes "true". If only
                    // occupation and company are set and isBusinessUser is null, the map holds two
                    // entries.
                    listOf(
                        "occupation" to sideEffect.occupation,
                        "schoolCollege" to sideEffect.schoolCollege,
                        "course" to sideEffect.course,
                        "classYear" to sideEffect.classYear,
                        "designation" to sideEffect.designation,
                        "company" to sideEffect.company,
                        "educationLevel" to sideEffect.educationLevel,
                        "isBusinessUser" to sideEffect.isBusinessUser?.toString(),
                    ).forEach { (key, value) -> value?.let { map[key] = it.toRequestBody(jsonMediaType) } }
                    // The update result arrives as UpdateProfileProfessionDetailsRequestComplete
                    // once the call finishes.
                    submitTenantProfileProfessionDetails(sideEffect.tenantId, map)
                }
            }
        }
    }
}

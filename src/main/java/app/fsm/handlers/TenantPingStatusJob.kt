/*
 * Reads the onboard id from a profile update result and requests the tenant's ping status with it.
 */
package app.fsm.handlers

import app.model.Resource
import com.quasaria.api.response.SuccessUpdateTenantProfileResponse
import com.quasaria.core.entity.ResourceSuccess
import com.quasaria.fsm.LoginKycDetailUploadFsm

internal class TenantPingStatusJob(
    private val fsm: LoginKycDetailUploadFsm,
    private val resource: Resource,
) {
    suspend fun execute() {
        // The resource must be a success wrapping the profile update response, or a
        // ClassCastException is thrown here.
        val onboardId = ((resource as ResourceSuccess<*>).data as SuccessUpdateTenantProfileResponse).onboardId
        fsm.fetchTenantPingStatus(onboardId)
    }
}

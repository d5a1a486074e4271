/*
 * Screen states for the profile flow, covering fetching, error, success, picture upload and the
 * results of hardware permission requests. The fetched and uploading states carry the profile
 * response.
 */
package com.quasaria.fsm

import com.quasaria.api.response.TenantViewProfileResponse
import app.model.FsmState

sealed class ViewProfileState : FsmState {
    object ViewProfileFetching : ViewProfileState()
    class ViewProfileError(val errorMessage: String? = null) : ViewProfileState()
    class ViewProfileFetched(val tenantViewProfileResponse: TenantViewProfileResponse) : ViewProfileState()
    class SendingUpdateProfilePicRequest(val tenantViewProfileResponse: TenantViewProfileResponse) : ViewProfileState()
    class UpdateProfilePicRequestComplete(val message:String) : ViewProfileState()
    object HardwareResourcePermissionsGranted : ViewProfileState()
    object HardwareResourcePermissionsDenied : ViewProfileState()


}

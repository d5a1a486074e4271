/*
 * States of the complete-profile flow: idle, sending the update with the details, moving on to
 * document upload with the details already entered, the finished request with its message, and an
 * error whose message may be absent.
 */
package com.quasaria.fsm

import com.quasaria.entity.CompleteProfileMyDetails
import app.model.FsmState

internal sealed class CompleteProfileContainerState : FsmState {
    internal object CompleteProfileContainerActive : CompleteProfileContainerState()
    internal class SendingUpdateTenantProfileRequest(val completeProfileMyDetails: CompleteProfileMyDetails): CompleteProfileContainerState()
    internal class NavigateToUploadDocuments(val completeProfileMyDetails: CompleteProfileMyDetails): CompleteProfileContainerState()
    internal class UpdateProfileTenantRequestComplete(val message:String): CompleteProfileContainerState()
    internal class Error(val message:String? = null) : CompleteProfileContainerState()
}

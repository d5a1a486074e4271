/*
 * States of the personal-details editor. The active state and the in-flight request state both
 * keep the args. The error state carries an optional message, and the completion state carries a
 * result message.
 */
package com.quasaria.fsm

import com.quasaria.entity.EditTenantProfilePersonalDetailsArgs
import app.model.FsmState

internal sealed class EditProfilePersonalDetailsState : FsmState {
    class EditProfilePersonalDetailsActive(val args: EditTenantProfilePersonalDetailsArgs) :
        EditProfilePersonalDetailsState()

    class EditProfilePersonalDetailsError(val errorMessage: String? = null) :
        EditProfilePersonalDetailsState()

    class SendingUpdateProfilePersonalDetailsRequest(val args: EditTenantProfilePersonalDetailsArgs) :
        EditProfilePersonalDetailsState()

    class UpdateProfilePersonalDetailsRequestComplete(val message: String) :
        EditProfilePersonalDetailsState()
}

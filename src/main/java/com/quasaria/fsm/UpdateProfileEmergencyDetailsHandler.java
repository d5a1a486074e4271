/*
 * Handles completion of the emergency details update request. A ResourceSuccess moves to
 * UpdateProfileEmergencyDetailsRequestComplete with the server's message and no follow-up. Any
 * other resource moves to EditProfileEmergencyDetailsError with the message from ViewUtils, then
 * continues into EditProfileEmergencyDetailsActive with the args the sending state held.
 */
package com.quasaria.fsm;

import com.quasaria.api.response.SuccessUpdateTenantProfileResponse;
import com.quasaria.core.entity.ResourceSuccess;

import app.fsm.base.ContinueToStateFactory;
import app.fsm.base.StateBuilder;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import views.ViewUtils;

public final class UpdateProfileEmergencyDetailsHandler extends Lambda implements Function2 {

    public final StateBuilder builder;
    public final EditProfileEmergencyDetailsFsm fsm;

    public UpdateProfileEmergencyDetailsHandler(StateBuilder stateBuilder, EditProfileEmergencyDetailsFsm fsm) {
        super(2);
        this.builder = stateBuilder;
        this.fsm = fsm;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        EditProfileEmergencyDetailsState.SendingUpdateProfileEmergencyDetailsRequest $this$on = (EditProfileEmergencyDetailsState.SendingUpdateProfileEmergencyDetailsRequest) o;
        EditProfileEmergencyDetailsEvent.UpdateProfileEmergencyDetailsRequestComplete it = (EditProfileEmergencyDetailsEvent.UpdateProfileEmergencyDetailsRequestComplete) o1;
        // Success ends here with a null follow-up, while failure returns to the active state, and
        // the success payload is cast to SuccessUpdateTenantProfileResponse, so a different
        // payload type throws ClassCastException.
        return it.getResource() instanceof ResourceSuccess
                ? builder.transitionTo( $this$on, new EditProfileEmergencyDetailsState.UpdateProfileEmergencyDetailsRequestComplete( ((SuccessUpdateTenantProfileResponse) ((ResourceSuccess) it.getResource()).getData()).message ), null )
                : builder.transitionTo( $this$on, new EditProfileEmergencyDetailsState.EditProfileEmergencyDetailsError( ViewUtils.getErrorMessage( it.getResource() ) ), ContinueToStateFactory.create( fsm, new EditProfileEmergencyDetailsState.EditProfileEmergencyDetailsActive(
                $this$on.getArgs()
        ) ) );
    }
}

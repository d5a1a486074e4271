/*
 * Turns the result of fetching a tenant's profile into the next emergency-details state. On a
 * successful resource it builds form args from the profile, moves to FetchedEmergencyDetailsData
 * and asks emergencyFsm to continue on to EditProfileEmergencyDetailsActive with equal args. Any
 * other resource moves to an error state carrying the message from ViewUtils, with no follow-on
 * state. The StateBuilder passed in at construction produces every Transition this handler
 * returns.
 */
package com.quasaria.fsm;

import com.quasaria.api.response.TenantViewProfile;
import com.quasaria.api.response.TenantViewProfileResponse;
import com.quasaria.core.entity.GlobalSideEffect;
import com.quasaria.core.entity.ResourceSuccess;
import com.quasaria.entity.EditTenantProfileEmergencyDetailsArgs;
import app.constants.AppConstants;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.ContinueToStateFactory;
import app.fsm.base.StateBuilder;
import app.fsm.base.Transition;
import views.ViewUtils;

public final class EditEmergencyDetailsFetchedHandler extends Lambda<Transition> implements Function2<EditProfileEmergencyDetailsState.FetchingEmergencyDetailData, EditProfileEmergencyDetailsEvent.FetchedEmergencyDetailData, Transition> {
    public final StateBuilder transitions;
    public final EditProfileEmergencyDetailsFsm emergencyFsm;

    @Override
    public final Transition invoke(EditProfileEmergencyDetailsState.FetchingEmergencyDetailData onAction, EditProfileEmergencyDetailsEvent.FetchedEmergencyDetailData it) {
        Intrinsics.checkNotNullParameter(onAction, "$this$on");
        Intrinsics.checkNotNullParameter(it, "it");
        // Only ResourceSuccess is unwrapped; every other resource subtype falls to the error
        // branch.
        if (it.getResource() instanceof ResourceSuccess) {
            // The success payload is cast to TenantViewProfileResponse, so a different payload
            // type would throw ClassCastException here.
            TenantViewProfile profile = ((TenantViewProfileResponse) ((ResourceSuccess) it.getResource()).getData()).data;
            EditTenantProfileEmergencyDetailsArgs emergencyDetailsArgs = argsOf(onAction, profile);
            EditProfileEmergencyDetailsState.FetchedEmergencyDetailsData stateToSend = new EditProfileEmergencyDetailsState.FetchedEmergencyDetailsData(emergencyDetailsArgs);
            // argsOf is called a second time, so the active state gets its own args instance and
            // does not share the one held by the fetched state.
            EditTenantProfileEmergencyDetailsArgs activeArgs = argsOf(onAction, profile);
            EditProfileEmergencyDetailsState.EditProfileEmergencyDetailsActive editProfileDataState = new EditProfileEmergencyDetailsState.EditProfileEmergencyDetailsActive(activeArgs);
            // The fetched state is emitted first, and this side effect then moves the FSM on to
            // the editable state.
            GlobalSideEffect.ContinueToState continueToState = ContinueToStateFactory.create(emergencyFsm, editProfileDataState);
            return transitions.transitionTo(onAction, stateToSend, continueToState);
        } else {
            EditProfileEmergencyDetailsState.EditProfileEmergencyDetailsError errorState = new EditProfileEmergencyDetailsState.EditProfileEmergencyDetailsError(ViewUtils.getErrorMessage(it.getResource()));
            // No continuation is passed, so unlike the success branch nothing schedules a
            // follow-on state.
            return transitions.transitionTo(onAction, errorState, null);
        }
    }

    /**
     * The form's args from the fetched profile; the source key and step count come from the current
     * state, and a null country falls back to AppConstants.defaultCountry.
     */
    private static EditTenantProfileEmergencyDetailsArgs argsOf(EditProfileEmergencyDetailsState.FetchingEmergencyDetailData onAction, TenantViewProfile profile) {
        return new EditTenantProfileEmergencyDetailsArgs(onAction.getTenantId(), profile.occupation,
                profile.fatherName, profile.fatherPhone, profile.fatherOccupation,
                profile.motherName, profile.motherPhone, profile.motherOccupation,
                profile.guardianName, profile.guardianRelationship, profile.guardianPhone, profile.guardianAddress,
                "on_boarding_checklist_emergency_detail", onAction.getStepCount(), profile.primaryParent,
                profile.guardianIsdCodeDetails == null ? AppConstants.defaultCountry : profile.guardianIsdCodeDetails,
                profile.fatherIsdCodeDetails == null ? AppConstants.defaultCountry : profile.fatherIsdCodeDetails,
                profile.motherIsdCodeDetails == null ? AppConstants.defaultCountry : profile.motherIsdCodeDetails);
    }

    public EditEmergencyDetailsFetchedHandler(StateBuilder transitions, EditProfileEmergencyDetailsFsm emergencyFsm) {
        super(2);
        this.transitions = transitions;
        this.emergencyFsm = emergencyFsm;
    }
}

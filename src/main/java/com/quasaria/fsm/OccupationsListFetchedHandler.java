/*
 * Decides what follows a finished occupations fetch on the edit profession details screen. A
 * successful response with at least one occupation becomes a FetchedOccupationsList state holding
 * that list. Any failure, or a success with an empty list, becomes an
 * EditProfileProfessionDetailsError carrying the text pulled out of the resource. Both paths emit
 * a ContinueToState side effect for an active state built from the fetching state's args with the
 * flag set to true.
 */
package com.quasaria.fsm;

import app.fsm.base.ContinueToStateFactory;
import app.fsm.base.StateBuilder;
import app.fsm.base.Transition;
import com.quasaria.api.response.UserOccupationsResponse;
import com.quasaria.core.entity.GlobalSideEffect;
import com.quasaria.core.entity.ResourceSuccess;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import views.ViewUtils;

public final class OccupationsListFetchedHandler extends Lambda implements Function2 {
    public final EditProfileProfessionDetailsFsm $fsm;
    public final StateBuilder $transitionBuilder;

    public OccupationsListFetchedHandler(StateBuilder stateBuilder, EditProfileProfessionDetailsFsm editProfileProfessionDetailsFsm) {
        super(2);
        this.$transitionBuilder = stateBuilder;
        this.$fsm = editProfileProfessionDetailsFsm;
    }

    @Override
    public final Object invoke(Object receiver, Object argument) {
        EditProfileProfessionDetailsState.FetchingOccupationsList on = (EditProfileProfessionDetailsState.FetchingOccupationsList) receiver;
        EditProfileProfessionDetailsEvent.OccupationsListFetched it = (EditProfileProfessionDetailsEvent.OccupationsListFetched) argument;
        Transition transitionTo;
        Intrinsics.checkNotNullParameter(on, "$this$on");
        Intrinsics.checkNotNullParameter(it, "it");
        // The instanceof test runs first, so the cast and list access happen only for a success.
        // An empty list falls through to the error branch even though the call succeeded; e.g. a
        // success with zero occupations is passed, success resource and all, to extractError.
        if ((it.getResource() instanceof ResourceSuccess) && !((UserOccupationsResponse) ((ResourceSuccess) it.getResource()).getData()).data.occupations.isEmpty()) {
            EditProfileProfessionDetailsState.FetchedOccupationsList fetchedOccupationsList = new EditProfileProfessionDetailsState.FetchedOccupationsList(((UserOccupationsResponse) ((ResourceSuccess) it.getResource()).getData()).data.occupations);
            GlobalSideEffect.ContinueToState continueToState = ContinueToStateFactory.create(this.$fsm, new EditProfileProfessionDetailsState.EditProfileProfessionDetailsActive(on.getArgs(), true));
            transitionTo = StateBuilder.transitionTo(on, fetchedOccupationsList, continueToState);
        } else {
            EditProfileProfessionDetailsState.EditProfileProfessionDetailsError editProfileProfessionDetailsError = new EditProfileProfessionDetailsState.EditProfileProfessionDetailsError(ViewUtils.extractError(it.getResource()));
            // Each branch builds its own continuation with identical arguments, so both outcomes
            // hand the same follow-up state to the side effect.
            GlobalSideEffect.ContinueToState continueToState = ContinueToStateFactory.create(this.$fsm, new EditProfileProfessionDetailsState.EditProfileProfessionDetailsActive(on.getArgs(), true));
            transitionTo = StateBuilder.transitionTo(on, editProfileProfessionDetailsError, continueToState);
        }
        return transitionTo;
    }
}

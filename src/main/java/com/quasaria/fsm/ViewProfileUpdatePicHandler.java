/*
 * Handles a profile picture update while the profile is shown. It moves to the sending-request
 * state, keeping the fetched profile response, and emits a side effect that carries the image path
 * from the event.
 */
package com.quasaria.fsm;

import app.fsm.base.StateBuilder;
import app.fsm.base.Transition;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewProfileUpdatePicHandler extends Lambda<Transition> implements Function2<ViewProfileState.ViewProfileFetched, ViewProfileEvent.UpdateProfilePic, Transition> {
    public final StateBuilder stateBuilder;

    public ViewProfileUpdatePicHandler(StateBuilder stateBuilder2) {
        super(2);
        this.stateBuilder = stateBuilder2;
    }

    @Override // kotlin.jvm.functions.Function2
    public Transition invoke(ViewProfileState.ViewProfileFetched viewProfileFetched, ViewProfileEvent.UpdateProfilePic updateProfilePic) {
        ViewProfileState.ViewProfileFetched $receiver = viewProfileFetched;
        ViewProfileEvent.UpdateProfilePic it = updateProfilePic;
        Intrinsics.checkNotNullParameter($receiver, "$this$on");
        Intrinsics.checkNotNullParameter(it, "it");
        // The profile data comes from the current state and the image path from the event; neither
        // is checked or changed here.
        return this.stateBuilder.createTransitionTo($receiver, new ViewProfileState.SendingUpdateProfilePicRequest($receiver.getTenantViewProfileResponse()), new ViewProfileSideEffect.UpdateProfilePic(it.getProfilePicImagePath()));
    }
}

package com.quasaria.fsm;

import app.fsm.base.ContinueToStateFactory;
import app.fsm.base.StateBuilder;

/**
 * The tenant asked to change the profile picture while the profile is shown: the screen passes
 * through HardwareResourcePermissionsGranted, which opens the image source picker (whose choice
 * checks the camera and storage permissions), and continues in the fetched profile.
 */
public final class ViewProfilePhotoSelectedTransition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final StateBuilder stateBuilder;
    public final ViewProfileFsm fsm;

    public ViewProfilePhotoSelectedTransition(StateBuilder stateBuilder, ViewProfileFsm fsm) {
        super(2);
        this.stateBuilder = stateBuilder;
        this.fsm = fsm;
    }

    @Override
    public final Object invoke(Object state, Object event) {
        ViewProfileState.ViewProfileFetched fetched = (ViewProfileState.ViewProfileFetched) state;
        return StateBuilder.createTransitionTo(fetched, ViewProfileState.HardwareResourcePermissionsGranted.INSTANCE,
                ContinueToStateFactory.continueToState(this.fsm, fetched));
    }
}

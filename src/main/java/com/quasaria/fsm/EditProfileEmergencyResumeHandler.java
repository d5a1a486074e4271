/*
 * Handles the resume event while emergency details editing is active by moving to the fetched-data
 * state with the same args. The third argument is a continuation built from the machine and a
 * fresh active state carrying those args, not from the receiver itself.
 */
package com.quasaria.fsm;

import app.fsm.base.ContinueToStateFactory;
import app.fsm.base.StateBuilder;
import app.fsm.base.Transition;

import com.quasaria.core.entity.GlobalEvent;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EditProfileEmergencyResumeHandler extends Lambda<Transition> implements Function2<EditProfileEmergencyDetailsState.EditProfileEmergencyDetailsActive, GlobalEvent.OnResume, Transition> {
    public final StateBuilder stateBuilder;
    /**
     * The machine is used only to build the continuation.
     */
    public final EditProfileEmergencyDetailsFsm $this_editProfileEmergencyResumeHandler;

    public EditProfileEmergencyResumeHandler(StateBuilder stateBuilder2, EditProfileEmergencyDetailsFsm editProfileEmergencyDetailsFsm) {
        super(2);
        this.stateBuilder = stateBuilder2;
        this.$this_editProfileEmergencyResumeHandler = editProfileEmergencyDetailsFsm;
    }

    @Override // kotlin.jvm.functions.Function2
    public Transition invoke(EditProfileEmergencyDetailsState.EditProfileEmergencyDetailsActive editProfileEmergencyDetailsActive, GlobalEvent.OnResume onResume) {
        EditProfileEmergencyDetailsState.EditProfileEmergencyDetailsActive $receiver = editProfileEmergencyDetailsActive;
        GlobalEvent.OnResume it = onResume;
        Intrinsics.checkNotNullParameter($receiver, "$this$on");
        Intrinsics.checkNotNullParameter(it, "it");
        // Both new states are built only from getArgs(), so resuming reuses the arguments the
        // active state already holds and reads nothing from the event.
        return this.stateBuilder.createTransitionTo($receiver, new EditProfileEmergencyDetailsState.FetchedEmergencyDetailsData($receiver.getArgs()), ContinueToStateFactory.continueToState(this.$this_editProfileEmergencyResumeHandler, new EditProfileEmergencyDetailsState.EditProfileEmergencyDetailsActive($receiver.getArgs())));
    }
}

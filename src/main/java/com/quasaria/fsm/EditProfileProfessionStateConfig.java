/*
 * Configures a state of the profession details edit machine so that an occupations-list-fetched
 * event goes to OccupationsListFetchedHandler, built with this state's builder and the machine
 * held here.
 */
package com.quasaria.fsm;

import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EditProfileProfessionStateConfig extends Lambda<Unit> implements Function1<StateBuilder, Unit> {
    /**
     * Kept so that each invoke hands the same machine to the new handler.
     */
    public final EditProfileProfessionDetailsFsm fsm;

    public EditProfileProfessionStateConfig(EditProfileProfessionDetailsFsm editProfileProfessionDetailsFsm) {
        super(1);
        this.fsm = editProfileProfessionDetailsFsm;
    }

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(StateBuilder stateBuilder) {
        Intrinsics.checkNotNullParameter(stateBuilder, "$this$state");
        stateBuilder.onEvent(new EventMatcher(EditProfileProfessionDetailsEvent.OccupationsListFetched.class), new OccupationsListFetchedHandler(stateBuilder, this.fsm));
        return Unit.INSTANCE;
    }
}

/*
 * Configures one state of the profile-detail machine by registering BasicDetailsFetchedHandler for
 * BasicDetailsFetched events on the StateBuilder it is invoked with. The handler gets that builder
 * and the fsm held since construction, and the call returns Unit.
 */
package com.quasaria.fsm;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;

public final class ProfileMyDetailStateConfig extends Lambda implements Function1 {
    public final ProfileMyDetailFsm profileMyDetailFsm;

    public ProfileMyDetailStateConfig(ProfileMyDetailFsm profileMyDetailFsm) {
        super(1);
        this.profileMyDetailFsm = profileMyDetailFsm;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        final StateBuilder stateBuilder = (StateBuilder) obj;
        Intrinsics.checkNotNullParameter(stateBuilder, "$this$state");
        stateBuilder.addTransition(new EventMatcher(ProfileMyDetailEvent.BasicDetailsFetched.class), new BasicDetailsFetchedHandler(stateBuilder, this.profileMyDetailFsm));
        return Unit.INSTANCE;
    }
}

/*
 * Configures a single state so that a RenderedCachedDetails event is handed to
 * EditProfileAddressDetailsTransition, which receives the same StateBuilder to build its
 * transition from.
 */
package com.quasaria.fsm;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;

public final class EditProfileAddressConfig extends Lambda<Unit> implements Function1<StateBuilder, Unit> {
    /**
     * One shared instance is enough because the configuration holds no fields.
     */
    public static final EditProfileAddressConfig INSTANCE = new EditProfileAddressConfig();

    public EditProfileAddressConfig() {
        super(1);
    }

    @Override
    public final Unit invoke(StateBuilder state) {
        Intrinsics.checkNotNullParameter(state, "$this$state");
        state.on(new EventMatcher(EditProfileAddressDetailsEvent.RenderedCachedDetails.class), new EditProfileAddressDetailsTransition(state));
        return Unit.INSTANCE;
    }
}

/*
 * When invoked with a StateBuilder, it maps each of four event classes to a handler built around
 * that builder and returns Unit. The fsm given at construction is only passed on to handlers and
 * is never read here.
 */
package com.quasaria.fsm;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * State body for the profile screen. It handles picture updates, refreshes, permission results
 * and the request to change the picture; the last two need the fsm.
 */
public final class ViewProfileStateInit extends Lambda implements Function1 {
    /**
     * Set once in the constructor; two of the four handlers created in invoke receive this same
     * reference.
     */
    public final ViewProfileFsm fsm;

    @Override
    public final Object invoke(Object obj) {
        StateBuilder stateBuilder = (StateBuilder) obj;
        Intrinsics.checkNotNullParameter(stateBuilder, "$this$state");
        stateBuilder.on(new EventMatcher(ViewProfileEvent.UpdateProfilePic.class),
                new ViewProfileUpdatePicHandler(stateBuilder));
        stateBuilder.on(new EventMatcher(ViewProfileEvent.RefreshViewProfileData.class),
                new RefreshViewProfileHandler(stateBuilder));
        // This event is a PermissionRequestEvents type rather than a ViewProfileEvent, so this
        // state also reacts to results from the separate permission request flow.
        stateBuilder.on(new EventMatcher(PermissionRequestEvents.RequestPermissionResult.class),
                new ViewProfilePermissionResultTransition(stateBuilder, fsm));
        stateBuilder.on(new EventMatcher(ViewProfileEvent.PhotoSelected.class),
                new ViewProfilePhotoSelectedTransition(stateBuilder, fsm));
        return Unit.INSTANCE;
    }

    public ViewProfileStateInit(ViewProfileFsm viewProfileFsm) {
        // Arity one: invoke takes the StateBuilder.
        super(1);
        this.fsm = viewProfileFsm;
    }
}

/*
 * On bind, moves the idle upload-documents screen straight to its active singleton state without
 * any side effect; nothing from the event is read.
 */
package com.quasaria.fsm;

import com.quasaria.core.entity.GlobalEvent;
import com.quasaria.core.entity.GlobalState;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.StateBuilder;
import app.fsm.base.Transition;

public final class ProfileUploadDocumentsBindHandler extends Lambda implements Function2 {
    public final StateBuilder transitions;

    public ProfileUploadDocumentsBindHandler(StateBuilder stateBuilder) {
        super(2);
        this.transitions = stateBuilder;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Transition goTo;
        GlobalState.Idle idle = (GlobalState.Idle) p1;
        GlobalEvent.OnBind onBind = (GlobalEvent.OnBind) p2;
        // Both null checks throw before any transition when the state or event is null, naming the
        // receiver and the parameter.
        Intrinsics.checkNotNullParameter(idle, "$this$on");
        Intrinsics.checkNotNullParameter(onBind, "it");
        goTo = StateBuilder.goTo(idle, ProfileUploadDocumentsFragmentState.ProfileUploadDocumentsActive.INSTANCE, null);
        return goTo;
    }
}

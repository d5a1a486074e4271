/*
 * Handles a back press while the complete-profile container is in NavigateToUploadDocuments,
 * returning to the container's active state with no side effect.
 */
package com.quasaria.fsm;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.StateBuilder;

public final class CompleteProfileBackPressedTransition extends Lambda implements Function2 {
    public final StateBuilder builder;

    public CompleteProfileBackPressedTransition(StateBuilder builder) {
        super(2);
        this.builder = builder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CompleteProfileContainerState.NavigateToUploadDocuments navigateToUploadDocuments = (CompleteProfileContainerState.NavigateToUploadDocuments) obj;
        CompleteProfileContainerEvent.BackPressed backPressed = (CompleteProfileContainerEvent.BackPressed) obj2;
        Intrinsics.checkNotNullParameter(navigateToUploadDocuments, "$this$on");
        Intrinsics.checkNotNullParameter(backPressed, "it");
        kh.h_2 tracker = ko.a_2.b("tenant_profile_ctn");
        Object[] objArr = new Object[0];
        tracker.getClass();
        kh.h_2.b(objArr);
        this.builder.getClass();
        // The active state is a shared singleton instance. The null side effect means the back
        // press yields only a state change.
        return StateBuilder.createTransitionTo(navigateToUploadDocuments, CompleteProfileContainerState.CompleteProfileContainerActive.INSTANCE, null);
    }
}

/*
 * Configures a complete-profile container state with two event handlers on the StateBuilder it
 * receives. SubmitUploadDocuments goes to SubmitProfileDocumentsTransition, and BackPressed goes
 * to CompleteProfileBackPressedTransition. Both transitions are built with that same builder. The
 * object keeps no fields, so the shared INSTANCE is reused for every configuration.
 */
package com.quasaria.fsm;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;

public final class CompleteProfileContainerSetup extends Lambda implements Function1 {
    public static final CompleteProfileContainerSetup INSTANCE = new CompleteProfileContainerSetup();

    public CompleteProfileContainerSetup() {
        super(1);
    }

    @Override
    public final Object invoke(Object $this$state) {
        StateBuilder $this$null = (StateBuilder)$this$state;
        SubmitProfileDocumentsTransition submitProfileDocumentsTransition = new SubmitProfileDocumentsTransition($this$null);
        $this$null.on(new EventMatcher(CompleteProfileContainerEvent.SubmitUploadDocuments.class), submitProfileDocumentsTransition);
        CompleteProfileBackPressedTransition completeProfileBackPressedTransition = new CompleteProfileBackPressedTransition($this$null);
        $this$null.on(new EventMatcher(CompleteProfileContainerEvent.BackPressed.class), completeProfileBackPressedTransition);
        return Unit.INSTANCE;
    }
}

/*
 * Result returned by StateMachine.transition when the table for the current state has no handler
 * that accepts the event. It records the state and the event, and the state is left unchanged.
 */
package app.fsm.base;

import kotlin.jvm.internal.Intrinsics;

public final class InvalidTransition extends TransitionResult {

    public final Object event;

    public final Object fromState;

    /**
     * Only event is null-checked. fromState is stored unchecked, although hashCode dereferences
     * it.
     */
    public InvalidTransition(Object fromState, Object event) {
        super();
        Intrinsics.checkNotNullParameter(event, "event");
        this.fromState = fromState;
        this.event = event;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InvalidTransition)) {
            return false;
        }
        InvalidTransition invalidTransition = (InvalidTransition) obj;
        return Intrinsics.areEqual(this.fromState, invalidTransition.fromState) && Intrinsics.areEqual(this.event, invalidTransition.event);
    }

    public final int hashCode() {
        // For example, a fromState hash of 2 and an event hash of 5 give 2*31+5 = 67.
        return this.event.hashCode() + (this.fromState.hashCode() * 31);
    }

    public final String toString() {
        return "Invalid(fromState=" + this.fromState + ", event=" + this.event + ")";
    }
}

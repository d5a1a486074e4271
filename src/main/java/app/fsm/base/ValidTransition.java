/*
 * Result of StateMachine.transition when a handler accepts the event. It records the starting
 * state, the event, the resulting state and an optional side effect, and compares by value across
 * all four.
 */
package app.fsm.base;

import kotlin.jvm.internal.Intrinsics;

public final class ValidTransition extends TransitionResult {

    public final Object event;

    public final Object fromState;

    public final Object sideEffect;

    public final Object toState;

    /**
     * fromState is not passed through Intrinsics.checkNotNullParameter, but hashCode needs it non-null.
     */
    public ValidTransition(Object fromState, Object event, Object toState, Object sideEffect) {
        super();
        // event and toState must be non-null. sideEffect may be null.
        Intrinsics.checkNotNullParameter(event, "event");
        Intrinsics.checkNotNullParameter(toState, "toState");
        this.fromState = fromState;
        this.event = event;
        this.toState = toState;
        this.sideEffect = sideEffect;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ValidTransition)) {
            return false;
        }
        ValidTransition validTransition = (ValidTransition) obj;
        return Intrinsics.areEqual(this.fromState, validTransition.fromState) && Intrinsics.areEqual(this.event, validTransition.event) && Intrinsics.areEqual(this.toState, validTransition.toState) && Intrinsics.areEqual(this.sideEffect, validTransition.sideEffect);
    }

    public final int hashCode() {
        // For example, with hashes 1, 2 and 3 and a null side effect: ((1*31+2)*31+3)*31+0 =
        // 31806.
        int hash = this.fromState.hashCode() * 31;
        hash = (this.event.hashCode() + hash) * 31;
        hash = (this.toState.hashCode() + hash) * 31;
        Object obj = this.sideEffect;
        return hash + (obj == null ? 0 : obj.hashCode());
    }

    public final String toString() {
        // Prints as Valid(fromState=..., event=..., toState=..., sideEffect=...), and a null side
        // effect prints as null.
        return "Valid(fromState=" + this.fromState + ", event=" + this.event + ", toState=" + this.toState + ", sideEffect=" + this.sideEffect + ")";
    }
}

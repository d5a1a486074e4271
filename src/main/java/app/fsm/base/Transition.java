package app.fsm.base;

import kotlin.jvm.internal.Intrinsics;

/**
 * sideEffect may be null; hashCode is toState*31 plus sideEffect or 0, so hashes 2 and null give
 * 62. S is the state type the transition leads to, as the typed handlers declare it.
 */
public final class Transition<S> {

    public final Object sideEffect;

    public final Object toState;

    public Transition(Object toState, Object sideEffect) {
        Intrinsics.checkNotNullParameter(toState, "toState");
        this.toState = toState;
        this.sideEffect = sideEffect;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Transition)) {
            return false;
        }
        Transition transition = (Transition) obj;
        return Intrinsics.areEqual(this.toState, transition.toState) && Intrinsics.areEqual(this.sideEffect, transition.sideEffect);
    }

    public final int hashCode() {
        int hash = this.toState.hashCode() * 31;
        Object obj = this.sideEffect;
        return hash + (obj == null ? 0 : obj.hashCode());
    }

    public final String toString() {
        // The text says TransitionTo even though the class is Transition.
        return "TransitionTo(toState=" + this.toState + ", sideEffect=" + this.sideEffect + ")";
    }
}

package app.fsm.base;

import fj.w_2;

/**
 * Records that no handler in the state's table accepted the event.
 */
public final class InvalidTransition extends TransitionResult {

    public final Object event;

    public final Object fromState;

    public InvalidTransition(Object fromState, Object event) {
        super();
        w_2.j(event, "event");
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
        return w_2.e(this.fromState, invalidTransition.fromState) && w_2.e(this.event, invalidTransition.event);
    }

    /**
     * event + fromState*31, so hashes 2 and 5 give 67. fromState must be non-null here.
     */
    public final int hashCode() {
        return this.event.hashCode() + (this.fromState.hashCode() * 31);
    }

    public final String toString() {
        return "Invalid(fromState=" + this.fromState + ", event=" + this.event + ")";
    }
}

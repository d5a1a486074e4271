package app.model;

/**
 * Marker for the states of a state machine; each machine's sealed state classes implement it.
 */
public interface FsmState {
}

package app.model;

/**
 * Marker for the side effects a transition hands to its state machine.
 */
public interface SideEffect {
}

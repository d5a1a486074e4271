package app.fsm.base;

/**
 * What StateMachine.transition returns: a ValidTransition or an InvalidTransition.
 */
public abstract class TransitionResult {
}

package ui.compose;

import kotlin.coroutines.Continuation;

/**
 * The owner of a suspend function whose continuation is a SuspendStateMachine: k runs (or, when
 * the machine's label has its resumed bit set, resumes) the function with that continuation.
 */
public interface StateOwner {
    Object k(Continuation continuation);
}

/*
 * Lets FenteNiaListingFsm.onSideEffect continue after it suspends. ContinuationImpl keeps the
 * caller's continuation for when the call finally completes.
 */
package app.fsm.handlers;

import com.quasaria.fsm.FenteNiaListingFsm;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspension frame for FenteNiaListingFsm.onSideEffect. It saves the pending side effect
 * between suspensions.
 */
public final class FenteNiaListingSideEffectContinuation extends ContinuationImpl {
    public final FenteNiaListingFsm fsm;
    public FenteNiaListingFsm savedFsm;
    public app.model.SideEffect savedState;
    public Object input;
    public int resumeLabel;

    public FenteNiaListingSideEffectContinuation(FenteNiaListingFsm fsm, Continuation continuation) {
        super(continuation);
        this.fsm = fsm;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // input takes the value the suspension resumed with.
        this.input = obj;
        // Marks a resume by setting the sign bit. For example, label 1 becomes Integer.MIN_VALUE +
        // 1, and the low bits still give 1.
        this.resumeLabel |= Integer.MIN_VALUE;
        // null is passed as the side effect, so the resumed call relies on what this frame saved.
        return this.fsm.onSideEffect(null, this);
    }
}

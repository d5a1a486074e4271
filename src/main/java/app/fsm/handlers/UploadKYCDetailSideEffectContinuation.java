/*
 * Saves where UploadKYCDetailFsm.onSideEffect suspended: the label, the value it resumed with, and
 * slots for the FSM and the side effect in progress.
 */
package app.fsm.handlers;

import com.quasaria.fsm.UploadKYCDetailFsm;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UploadKYCDetailSideEffectContinuation extends ContinuationImpl {
    public final UploadKYCDetailFsm fsm;
    public UploadKYCDetailFsm savedFsm;
    public app.model.SideEffect savedState;
    public Object input;
    public int resumeLabel;

    public UploadKYCDetailSideEffectContinuation(UploadKYCDetailFsm fsm, Continuation continuation) {
        super(continuation);
        this.fsm = fsm;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.resumeLabel |= Integer.MIN_VALUE;
        // The null argument means a resumed call can draw only on what this frame has saved.
        return this.fsm.onSideEffect(null, this);
    }
}

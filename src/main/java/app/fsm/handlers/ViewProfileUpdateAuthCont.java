/*
 * Saved frame for the suspending ViewProfileFsm.updateAuthModel. It keeps the receiver in L$0 and
 * a ResourceSuccess in L$1 across suspension, along with the resume step in label and the last
 * value delivered on resumption.
 */
package app.fsm.handlers;

import com.quasaria.core.entity.ResourceSuccess;
import com.quasaria.fsm.ViewProfileFsm;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/* Continuation for ViewProfileFsm.updateAuthModel. */
public final class ViewProfileUpdateAuthCont extends ContinuationImpl {
    public ViewProfileFsm L$0;
    public ResourceSuccess L$1;
    public int label;
    public Object lastValue;
    public final ViewProfileFsm this$0;

    public ViewProfileUpdateAuthCont(ViewProfileFsm viewProfileFsm, Continuation continuation) {
        super(continuation);
        this.this$0 = viewProfileFsm;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.lastValue = result;
        // The sign bit marks the frame as resumed, so updateAuthModel reuses this frame and its
        // fields.
        this.label |= Integer.MIN_VALUE;
        // Re-enters updateAuthModel with this frame, so it continues at label and reads its saved
        // ResourceSuccess from L$1.
        return this.this$0.updateAuthModel(null, null, this);
    }
}

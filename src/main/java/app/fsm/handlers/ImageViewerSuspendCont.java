/*
 * Saved frame for the suspending ImageViewerFsm.onSideEffect. It stores the receiver (L$0), the
 * side effect (L$1), the resume step (label) and the value produced at resumption.
 */
package app.fsm.handlers;

import com.quasaria.fsm.ImageViewerFsm;
import app.model.SideEffect;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/* Continuation for ImageViewerFsm.onSideEffect. */
public final class ImageViewerSuspendCont extends ContinuationImpl {
    public ImageViewerFsm L$0;
    public SideEffect L$1;
    public int label;
    public Object lastValue;
    public final ImageViewerFsm this$0;

    public ImageViewerSuspendCont(ImageViewerFsm imageViewerFsm, Continuation continuation) {
        super(continuation);
        this.this$0 = imageViewerFsm;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.lastValue = result;
        // Setting the sign bit signals a resumption, so onSideEffect keeps using this frame.
        this.label |= Integer.MIN_VALUE;
        // Re-enters onSideEffect with this frame, so it resumes at label.
        return this.this$0.onSideEffect(null, this);
    }
}

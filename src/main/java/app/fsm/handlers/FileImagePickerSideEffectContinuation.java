/*
 * Continuation for FileImagePickerFsm.onSideEffect. Each resumption puts the delivered value into
 * input and re-enters onSideEffect with this same object so it continues where it stopped.
 */
package app.fsm.handlers;

import com.quasaria.fsm.FileImagePickerFsm;

import app.model.SideEffect;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FileImagePickerSideEffectContinuation extends ContinuationImpl {
    public final FileImagePickerFsm fsm;
    public FileImagePickerFsm fsmRef;
    public SideEffect sideEffect;

    public Object input;
    public int stateLabel;

    public FileImagePickerSideEffectContinuation(FileImagePickerFsm fileImagePickerFsm, Continuation continuation) {
        super(continuation);
        this.fsm = fileImagePickerFsm;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // The sign bit marks this as a resumed frame, so onSideEffect reuses it rather than
        // creating another.
        this.stateLabel |= Integer.MIN_VALUE;
        // Null takes the side effect's place because this resumes the earlier call.
        return this.fsm.onSideEffect(null, this);
    }
}

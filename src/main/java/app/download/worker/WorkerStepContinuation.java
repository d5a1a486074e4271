/*
 * Saved state for resuming ClipboardHelper.copy: a HouseRulesHolder and three Ref.ObjectRef values
 * are kept here between suspensions, and invokeSuspend re-enters copy with this object.
 */
package app.download.worker;

import app.helpers.ClipboardHelper;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

import kotlin.jvm.internal.Ref;

import app.ui.handlers.HouseRulesHolder;

public final class WorkerStepContinuation extends ContinuationImpl {
    public HouseRulesHolder L$0;
    public Ref.ObjectRef L$1;
    public Ref.ObjectRef L$2;
    public Ref.ObjectRef L$3;
    public int label;
    public Object result;
    public final ClipboardHelper this$0;

    public WorkerStepContinuation(ClipboardHelper clipboardHelper, Continuation continuation) {
        super(continuation);
        this.this$0 = clipboardHelper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resumed value is stored before copy is re-entered; with the OR below, label 1
        // becomes -2147483647, for example.
        this.result = obj;
        // Sets the sign bit to flag a resumed call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.copy(null, null, null, this);
    }
}

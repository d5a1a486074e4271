/*
 * Continuation for SharePaymentLinkOptionsBottomSheetFsm.onSideEffect. On resumption it stores the
 * delivered value in result, sets the sign bit of label and calls onSideEffect again with itself.
 * It returns that call's final value, or COROUTINE_SUSPENDED if it suspends again.
 */
package app.fsm.handlers;

import com.quasaria.fsm.SharePaymentLinkOptionsBottomSheetFsm;

import app.model.SideEffect;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SharePaymentLinkSideEffectContinuation extends ContinuationImpl {

    public SharePaymentLinkOptionsBottomSheetFsm ownerFsm;
    /**
     * SideEffect-typed slot; not assigned anywhere in this class.
     */
    public SideEffect state;
    /**
     * Step counter; step 3 with the flag reads as 3 | Integer.MIN_VALUE = -2147483645.
     */
    public int label;

    public final SharePaymentLinkOptionsBottomSheetFsm fsm;
    public Object result;

    public SharePaymentLinkSideEffectContinuation(SharePaymentLinkOptionsBottomSheetFsm sharePaymentLinkOptionsBottomSheetFsm, Continuation continuation) {
        // The caller's continuation becomes the completion and supplies the coroutine context.
        super(continuation);
        this.fsm = sharePaymentLinkOptionsBottomSheetFsm;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells the suspend function that it is being resumed.
        this.label |= Integer.MIN_VALUE;
        return this.fsm.onSideEffect(null, this);
    }
}

/*
 * Holds the suspended state of RecordPaymentBottomSheet.processImage. On resume it stores the
 * incoming result, flags label and calls processImage again with itself.
 */
package app.payments2;

import android.net.Uri;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ImageUploadContinuation extends ContinuationImpl {

    public final RecordPaymentBottomSheet fragment;
    public RecordPaymentBottomSheet fragmentRef;
    public Object result;
    public int label;
    public Uri uri;

    public ImageUploadContinuation(RecordPaymentBottomSheet fragment, Continuation continuation) {
        super(continuation);
        this.fragment = fragment;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // The top bit of label is set before re-entry, and processImage gets this object back
        // carrying that flag and the stored result.
        this.label |= 0x80000000;
        object = RecordPaymentBottomSheet.processImage(fragment, null, this);
        return object;
    }
}

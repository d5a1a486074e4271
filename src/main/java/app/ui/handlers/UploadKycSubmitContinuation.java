/*
 * Continuation for the fragment's static submitKycImage suspend function. When resumed,
 * invokeSuspend keeps the result, sets the sign bit of label and calls submitKycImage again with
 * itself. Only label and result are written here; the fragment, uri and copy fields are left to
 * the function that receives this object.
 */
package app.ui.handlers;

import android.net.Uri;

import com.quasaria.ui.fragments.UploadKYCDetailsFragment;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class UploadKycSubmitContinuation extends ContinuationImpl {
    public int label;
    public UploadKYCDetailsFragment kycFragment;
    public Uri photoUri;
    public UploadKYCDetailsFragment kycFragmentCopy;
    public Object result;
    public final UploadKYCDetailsFragment fragment;

    public UploadKycSubmitContinuation(UploadKYCDetailsFragment fragment, Continuation continuation) {
        super(continuation);
        this.fragment = fragment;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags the continuation as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        // ORing in MIN_VALUE keeps the low bits, e.g. label 2 becomes 0x80000002; the second
        // argument is passed as null.
        return UploadKYCDetailsFragment.submitKycImage(this.fragment, null, this);
    }
}

/*
 * Holds the resume state for a suspending call to PaymentProofBottomSheet.handleSelectedImage.
 * invokeSuspend stores the delivered result and re-enters that method, passing this continuation
 * and a null in place of the Uri argument.
 */
package app.sheets;

import android.net.Uri;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CaptureUriContinuation extends ContinuationImpl {

	public Object lastResult;

	public int resumeLabel;

	public Uri imageUri;

	public PaymentProofBottomSheet fragment;

	public final PaymentProofBottomSheet owner;

	public CaptureUriContinuation(PaymentProofBottomSheet paymentProofBottomSheet, Continuation continuation) {
		super(continuation);
		this.owner = paymentProofBottomSheet;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		// The result is saved on this object before re-entry, so it is held by the continuation
		// that handleSelectedImage receives.
		this.lastResult = obj;
		// The sign bit tells the suspending call that it is being resumed.
		this.resumeLabel |= Integer.MIN_VALUE;
		return PaymentProofBottomSheet.handleSelectedImage(this.owner, null, this);
	}
}

/*
 * Runs once, without suspending, to prepare an image target. It creates a new Uri from the sheet's
 * context, stores it in owner.imageUri, launches owner.permissionLauncher with it, and returns
 * Unit. A kind-0 PickerResultCallback later reads that same imageUri field.
 */
package app.sheets;

import android.content.Context;
import android.net.Uri;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.support.AppUtils;

import kotlin.coroutines.Continuation;

public final class CaptureUriCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

	public final PaymentProofBottomSheet owner;

	public CaptureUriCoroutine(PaymentProofBottomSheet paymentProofBottomSheet, Continuation continuation) {
		super(2, continuation);
		this.owner = paymentProofBottomSheet;
	}

	@Override
	public final Continuation create(Object obj, Continuation continuation) {
		// Each start builds a new instance bound to the same sheet. The scope argument is not
		// kept.
		return new CaptureUriCoroutine(this.owner, continuation);
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		return ((CaptureUriCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
	}

	// Creates a new image Uri, keeps it on the sheet and hands it to the launcher.
	@Override
	public final Object invokeSuspend(Object obj) {
		CoroutineSingletons suspendMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
		com.bumptech.glide.d_2.c0(obj);

		// requireContext throws IllegalStateException when the fragment is not attached, so this
		// body must run while the sheet is attached.
		Context requireContext = this.owner.requireContext();
		Uri imageUri = AppUtils.createImageUri(requireContext);
		this.owner.imageUri = imageUri;
		this.owner.permissionLauncher.launch(imageUri);
		return Unit.INSTANCE;
	}
}

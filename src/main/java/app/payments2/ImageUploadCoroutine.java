/*
 * Coroutine body that prepares a new image uri and starts the camera with it. The uri is saved in
 * pickedImageUri before takePictureLauncher is launched, and ImagePickResultCallback kind 0 reads
 * it from there when the picture result arrives.
 */
package app.payments2;

import android.content.Context;
import android.net.Uri;

import app.support.AppUtils;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

public final class ImageUploadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final RecordPaymentBottomSheet fragment;

    public ImageUploadCoroutine(RecordPaymentBottomSheet fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each invocation builds a fresh copy through create and runs it with Unit; the value from
        // invokeSuspend is dropped and Unit is returned.
        ImageUploadCoroutine coroutine = (ImageUploadCoroutine) this.create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        com.bumptech.glide.d_2.c0(result);
        RecordPaymentBottomSheet fragment = this.fragment;
        Context context = fragment.requireContext();
        // Creates the target uri for the camera and starts taking the picture
        Uri uri = fragment.pickedImageUri = AppUtils.createImageUri(context);
        fragment.takePictureLauncher.launch(uri);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ImageUploadCoroutine(fragment, continuation);
    }
}

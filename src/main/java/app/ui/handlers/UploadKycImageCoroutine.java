/*
 * Coroutine lambda bound to one UploadKYCDetailsFragment. invoke builds a fresh copy through
 * create with the given continuation and runs its body at once. The body writes the fragment's
 * imageUri and starts its cameraLauncher, so those two fragment members are the state it shares.
 */
package app.ui.handlers;

import android.content.Context;
import android.net.Uri;

import com.quasaria.ui.fragments.UploadKYCDetailsFragment;

import app.support.AppUtils;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class UploadKycImageCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final UploadKYCDetailsFragment fragment;

    public UploadKycImageCoroutine(UploadKYCDetailsFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    // Creates a new image uri on the fragment and launches the camera with it.
    @Override
    public final Object invokeSuspend(Object result) {
        UploadKYCDetailsFragment fragment = this.fragment;
        Context context = fragment.requireContext();
        // The uri is stored on the fragment before the launch, so the fragment already holds it
        // when the camera starts.
        Uri uri = fragment.imageUri = AppUtils.createImageUri(context);
        fragment.cameraLauncher.launch(uri);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The scope value is ignored; only the fragment and the new continuation are carried over.
        return new UploadKycImageCoroutine(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        UploadKycImageCoroutine coroutine = (UploadKycImageCoroutine) this.create(scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // The body returns Unit without suspending, so invoke returns Unit after the camera has
        // been launched.
        coroutine.invokeSuspend(unit);
        return unit;
    }
}

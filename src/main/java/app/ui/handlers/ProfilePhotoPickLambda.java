/*
 * Coroutine body that starts the camera for a profile document photo. It makes a new image URI
 * from the fragment's context, stores it in the fragment's pendingImageUri and passes the same URI
 * to the fragment's camera launcher. create and invoke build a fresh instance per run, and the
 * body completes without suspending.
 */
package app.ui.handlers;

import android.content.Context;
import android.net.Uri;

import app.support.AppUtils;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ProfilePhotoPickLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ProfileUploadDocumentsFragment fragment;

    public ProfilePhotoPickLambda(ProfileUploadDocumentsFragment profileUploadDocumentsFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = profileUploadDocumentsFragment;
    }

    @Override
    public final Continuation create(Object value, Continuation $completion) {
        return new ProfilePhotoPickLambda(this.fragment, $completion);
    }

    @Override
    public final Object invoke(Object value, Object value2) {
        ProfilePhotoPickLambda $this$invoke = (ProfilePhotoPickLambda) create(value, (Continuation) value2);
        Unit unit = Unit.INSTANCE;
        $this$invoke.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failed resume value before any context is requested or the camera is started.
        ResultKt.throwOnFailure(value);
        ProfileUploadDocumentsFragment profileUploadDocumentsFragment = this.fragment;
        // requireContext throws IllegalStateException if the fragment is not attached, so this
        // must run while the fragment is attached.
        Context requireContext = profileUploadDocumentsFragment.requireContext();
        // The URI is saved on the fragment before the launch, so it stays reachable after this
        // lambda returns and matches the one given to the camera.
        Uri uri = profileUploadDocumentsFragment.pendingImageUri = AppUtils.createImageUri(requireContext);
        profileUploadDocumentsFragment.cameraLauncher.launch(uri);
        return Unit.INSTANCE;
    }
}

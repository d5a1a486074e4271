/*
 * Coroutine body that starts the camera from the profile view screen. It makes a new image URI
 * from the fragment's context, stores it in the fragment's pendingCameraUri and passes the same
 * URI to the fragment's camera launcher. create and invoke build a fresh instance per run, and the
 * body completes without suspending.
 */
package app.ui.handlers;

import android.content.Context;
import android.net.Uri;

import com.quasaria.ui.fragments.ViewProfileFragment;

import app.support.AppUtils;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ViewProfilePhotoLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ViewProfileFragment fragment;

    public ViewProfilePhotoLambda(ViewProfileFragment viewProfileFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = viewProfileFragment;
    }

    @Override
    public final Continuation create(Object value, Continuation $completion) {
        return new ViewProfilePhotoLambda(this.fragment, $completion);
    }

    @Override
    public final Object invoke(Object value, Object value2) {
        ViewProfilePhotoLambda $this$invoke = (ViewProfilePhotoLambda) create(value, (Continuation) value2);
        Unit unit = Unit.INSTANCE;
        $this$invoke.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failed resume value before any context is requested or the camera is started.
        ResultKt.throwOnFailure(value);
        ViewProfileFragment viewProfileFragment = this.fragment;
        // requireContext throws IllegalStateException if the fragment is not attached, so this
        // must run while the fragment is attached.
        Context requireContext = viewProfileFragment.requireContext();
        // Saving the URI on the fragment before launching keeps it reachable after this lambda
        // ends and matches the URI handed to the camera.
        Uri uri = viewProfileFragment.pendingCameraUri = AppUtils.createImageUri(requireContext);
        viewProfileFragment.cameraLauncher.launch(uri);
        return Unit.INSTANCE;
    }
}

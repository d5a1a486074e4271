/*
 * Shows a newly chosen profile photo and reports it. invokeSuspend loads the file into the
 * fragment's rightImage and then dispatches ViewProfileEvent.UpdateProfilePic with the file's
 * absolute path. invoke creates a fresh copy with the same fragment and file, runs it at once and
 * returns Unit.
 */
package app.ui.handlers;

import android.widget.ImageView;

import kotlin.jvm.internal.Intrinsics;

import com.quasaria.fsm.ViewProfileEvent;
import com.quasaria.ui.fragments.ViewProfileFragment;

import kotlin.Unit;

import app.databinding.ImageGridRefreshBinding;

import java.io.File;

import kotlin.coroutines.Continuation;

import views.ViewUtils;

// показывает выбранное фото профиля и отправляет событие UpdateProfilePic
public final class UpdateProfilePicCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ViewProfileFragment fragment;
    public final File file;

    @Override
    public final Object invoke(Object value, Object completion) {
        UpdateProfilePicCoroutine coroutine = (UpdateProfilePicCoroutine) create((kotlinx.coroutines.CoroutineScope) value, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        com.bumptech.glide.d_2.c0(result);
        ViewProfileFragment viewProfileFragment = fragment;
        ImageGridRefreshBinding imageGridRefreshBinding = viewProfileFragment.binding;
        File file = this.file;
        // The preview is skipped when the binding or rightImage is null, but the event below is
        // still dispatched.
        if (imageGridRefreshBinding != null) {
            ImageView imageView = imageGridRefreshBinding.rightImage;
            if (imageView != null) {
                ViewUtils.loadImage(imageView, file.getAbsolutePath());
            }
        }
        String absolutePath = file.getAbsolutePath();
        // Throws if the path is null, so the event never carries null.
        Intrinsics.checkNotNullExpressionValue(absolutePath, "getAbsolutePath(...)");
        viewProfileFragment.dispatch(new ViewProfileEvent.UpdateProfilePic(absolutePath));
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // value is not used; the copy keeps fragment and file and takes the given completion.
        return new UpdateProfilePicCoroutine(fragment, file, completion);
    }

    public UpdateProfilePicCoroutine(ViewProfileFragment viewProfileFragment, File file, Continuation continuation) {
        super(2, continuation);
        fragment = viewProfileFragment;
        this.file = file;
    }
}

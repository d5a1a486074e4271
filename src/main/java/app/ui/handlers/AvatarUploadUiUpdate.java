/*
 * Updates the UI once a document photo is saved to a file: it hides the front-photo progress bar,
 * shows the front and back uploaded marks and loads the file into the front mark view. invoke
 * builds a fresh copy through create and runs invokeSuspend at once, and nothing here suspends.
 */
package app.ui.handlers;

import android.widget.ImageView;

import app.databinding.KycFieldsBindingBase;

import com.quasaria.ui.widgets.CribProgressBar;

import kotlin.Unit;

import java.io.File;

import kotlin.coroutines.Continuation;

import views.ViewUtils;

// после загрузки фото скрывает прогресс, показывает отметки и превью
public final class AvatarUploadUiUpdate extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ProfileUploadDocumentsFragment fragment;
    public final File file;

    @Override
    public final Object invoke(Object value, Object completion) {
        // value must be a CoroutineScope and completion a Continuation, or the casts throw
        // ClassCastException. The copy carries the same fragment and file.
        AvatarUploadUiUpdate update = (AvatarUploadUiUpdate) create((kotlinx.coroutines.CoroutineScope) value, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        // The return of invokeSuspend is dropped and Unit is always returned, since every step
        // here finishes without suspending.
        update.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CribProgressBar progressBar;
        ImageView frontUploaded;
        ImageView backUploaded;
        ImageView frontPreview;
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        com.bumptech.glide.d_2.c0(result);
        ProfileUploadDocumentsFragment profileUploadDocumentsFragment = fragment;
        // fragment.binding is read again before every step. A step is skipped when the binding or
        // its view is null, and the remaining steps still run.
        KycFieldsBindingBase kycFieldsBindingBase = (KycFieldsBindingBase) profileUploadDocumentsFragment.binding;
        if (!(kycFieldsBindingBase == null || (progressBar = kycFieldsBindingBase.frontPhotoProgress) == null)) {
            ViewUtils.hide(progressBar);
        }
        KycFieldsBindingBase kycFieldsBindingBase2 = (KycFieldsBindingBase) profileUploadDocumentsFragment.binding;
        if (!(kycFieldsBindingBase2 == null || (frontUploaded = kycFieldsBindingBase2.frontPhotoUploaded) == null)) {
            ViewUtils.show(frontUploaded);
        }
        KycFieldsBindingBase kycFieldsBindingBase3 = (KycFieldsBindingBase) profileUploadDocumentsFragment.binding;
        if (!(kycFieldsBindingBase3 == null || (backUploaded = kycFieldsBindingBase3.backPhotoUploaded) == null)) {
            ViewUtils.show(backUploaded);
        }
        KycFieldsBindingBase kycFieldsBindingBase4 = (KycFieldsBindingBase) profileUploadDocumentsFragment.binding;
        // The preview is loaded into frontPhotoUploaded, the same view shown two steps earlier,
        // using the file's absolute path.
        if (kycFieldsBindingBase4 != null && (frontPreview = kycFieldsBindingBase4.frontPhotoUploaded) != null) {
            ViewUtils.loadImageWithOptions(frontPreview, file.getAbsolutePath(), null, 6);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // value is not used. The new instance keeps fragment and file, so each invoke works on a
        // fresh object.
        return new AvatarUploadUiUpdate(fragment, file, continuation);
    }

    public AvatarUploadUiUpdate(ProfileUploadDocumentsFragment profileUploadDocumentsFragment, File file, Continuation continuation) {
        super(2, continuation);
        fragment = profileUploadDocumentsFragment;
        this.file = file;
    }
}

/*
 * Updates the KYC photo views of a ProfileUploadDocumentsFragment in one pass: it hides the
 * back-photo progress bar, shows both add-photo buttons and loads the given file into the front
 * button. invoke builds a fresh copy through create and runs it at once. The body contains no
 * suspension point, so it completes in that single call and returns Unit. The fragment's binding
 * is read again before each step and the step is skipped when the binding is null, so a view
 * released partway through stops the updates without an exception.
 */
package app.ui.handlers;

import android.widget.ImageView;

import com.quasaria.ui.widgets.CribProgressBar;

import java.io.File;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import app.databinding.KycFieldsBindingBase;
import views.ViewUtils;

public final class LoadProfileImageCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ProfileUploadDocumentsFragment viewModel;
    public final File file;

    @Override
    public Object invoke(Object obj, Object obj2) {
        // create copies the captured fragment and file into a new instance tied to the given
        // continuation, so each run has its own state; the scope argument is not stored.
        LoadProfileImageCoroutine coroutine = (LoadProfileImageCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The result is discarded; because the body never suspends, returning Unit here matches
        // what it produced.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.bumptech.glide.d_2.c0(obj);
        // Hide the progress, show both photo buttons and load the saved image into the front one.
        KycFieldsBindingBase kycFieldsBindingBase = (KycFieldsBindingBase) this.viewModel.binding;
        if (kycFieldsBindingBase != null) {
            CribProgressBar backPhotoProgress = kycFieldsBindingBase.backPhotoProgress;
            if (backPhotoProgress != null) {
                ViewUtils.hide(backPhotoProgress);
            }
        }
        KycFieldsBindingBase kycFieldsBindingBase2 = (KycFieldsBindingBase) this.viewModel.binding;
        if (kycFieldsBindingBase2 != null) {
            ImageView frontPhotoAddButton = kycFieldsBindingBase2.frontPhotoAddButton;
            if (frontPhotoAddButton != null) {
                ViewUtils.show(frontPhotoAddButton);
            }
        }
        KycFieldsBindingBase kycFieldsBindingBase3 = (KycFieldsBindingBase) this.viewModel.binding;
        if (kycFieldsBindingBase3 != null) {
            ImageView backPhotoAddButton = kycFieldsBindingBase3.backPhotoAddButton;
            if (backPhotoAddButton != null) {
                ViewUtils.show(backPhotoAddButton);
            }
        }
        KycFieldsBindingBase kycFieldsBindingBase4 = (KycFieldsBindingBase) this.viewModel.binding;
        if (kycFieldsBindingBase4 != null) {
            ImageView frontPhotoAddButton = kycFieldsBindingBase4.frontPhotoAddButton;
            if (frontPhotoAddButton != null) {
                // Loads from the file's absolute path into the same front button that was just
                // made visible; null and 6 are passed to loadImage unchanged.
                ViewUtils.loadImage(frontPhotoAddButton, this.file.getAbsolutePath(), null, 6);
            }
        }
        return Unit.INSTANCE;
    }

    public LoadProfileImageCoroutine(ProfileUploadDocumentsFragment profileUploadDocumentsFragment, File file2, Continuation continuation) {
        // An arity of 2 matches Function2, whose arguments are a CoroutineScope and a
        // Continuation.
        super(2, continuation);
        this.viewModel = profileUploadDocumentsFragment;
        this.file = file2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadProfileImageCoroutine(this.viewModel, this.file, continuation);
    }
}

/*
 * Kotlin coroutine body that refreshes the document upload screen once an image file is ready. It
 * hides the photo loading bar, shows the front and back edit buttons, then loads the file's
 * absolute path into the front edit button's image view. The fragment's binding is read again
 * before each step, and a step is skipped if the binding is null. The body has no suspension
 * points, so it finishes in one pass.
 */
package app.ui.handlers;

import android.widget.ImageView;

import com.quasaria.ui.widgets.CribProgressBar;

import java.io.File;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import app.databinding.KycFieldsBindingBase;

import views.ViewUtils;

public final class LoadFileImageJob extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    /**
     * The image file whose absolute path is loaded into the front view.
     */
    public final File $file;
    /**
     * The fragment whose binding holds the views being updated.
     */
    public final ProfileUploadDocumentsFragment this$0;

    public LoadFileImageJob(ProfileUploadDocumentsFragment profileUploadDocumentsFragment, File file, Continuation continuation) {
        // Arity 2 matches Function2: a coroutine scope plus the continuation.
        super(2, continuation);
        this.this$0 = profileUploadDocumentsFragment;
        this.$file = file;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadFileImageJob(this.this$0, this.$file, continuation);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        // Builds a new instance for this call and runs its body straight away with Unit as the
        // resume value.
        return ((LoadFileImageJob) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the coroutine was resumed with a failure result, this rethrows it before any view is
        // touched.
        ResultKt.throwOnFailure(obj);
        // Reading the binding each time lets a step be skipped if the fragment's view is gone.
        KycFieldsBindingBase kycFieldsBindingBase = (KycFieldsBindingBase) this.this$0.binding;
        CribProgressBar cribProgressBar = kycFieldsBindingBase != null ? kycFieldsBindingBase.photoLoadingBar : null;
        if (cribProgressBar != null) {
            ViewUtils.hide(cribProgressBar);
        }
        KycFieldsBindingBase kycFieldsBindingBase2 = (KycFieldsBindingBase) this.this$0.binding;
        ImageView imageView = kycFieldsBindingBase2 != null ? kycFieldsBindingBase2.frontPhotoEditButton : null;
        if (imageView != null) {
            ViewUtils.show(imageView);
        }
        KycFieldsBindingBase kycFieldsBindingBase3 = (KycFieldsBindingBase) this.this$0.binding;
        ImageView imageView2 = kycFieldsBindingBase3 != null ? kycFieldsBindingBase3.backPhotoEditButton : null;
        if (imageView2 != null) {
            ViewUtils.show(imageView2);
        }
        KycFieldsBindingBase kycFieldsBindingBase4 = (KycFieldsBindingBase) this.this$0.binding;
        // The image goes into the front edit button view, the same view made visible above.
        ImageView imageView3 = kycFieldsBindingBase4 != null ? kycFieldsBindingBase4.frontPhotoEditButton : null;
        if (imageView3 != null) {
            ViewUtils.loadImage(imageView3, this.$file.getAbsolutePath(), null, 6);
        }
        // Returns Unit directly; the suspended marker is never returned.
        return Unit.INSTANCE;
    }
}

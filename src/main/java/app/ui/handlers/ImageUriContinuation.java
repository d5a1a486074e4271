/*
 * Keeps the suspended state of ProfileUploadDocumentsFragment.processSecondaryImage between
 * resumptions, following Kotlin's coroutine state-machine layout. invokeSuspend stores the
 * incoming result and calls that function again with this continuation.
 */
package app.ui.handlers;

import android.net.Uri;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ImageUriContinuation extends ContinuationImpl {
    /**
     * invokeSuspend sets the sign bit here. Under Kotlin's continuation convention, that bit marks
     * the next call as a resumption rather than a fresh start.
     */
    public int resultFlags;
    public ProfileUploadDocumentsFragment stateHolder;
    public Uri imageUri;
    public Object result;
    public final ProfileUploadDocumentsFragment viewModel;

    public ImageUriContinuation(ProfileUploadDocumentsFragment profileUploadDocumentsFragment, Continuation continuation) {
        super(continuation);
        this.viewModel = profileUploadDocumentsFragment;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Mark the call as resumed before re-entering the suspend function.
        this.resultFlags |= Integer.MIN_VALUE;
        return ProfileUploadDocumentsFragment.processSecondaryImage(this.viewModel, null, this);
    }
}

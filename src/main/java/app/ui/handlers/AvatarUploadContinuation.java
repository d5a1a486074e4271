/*
 * Holds the resume state for ProfileUploadDocumentsFragment.processPrimaryImage. When resumed, it
 * stores the incoming result, flags label and calls that method again with itself, so the method
 * continues with this same object.
 */
package app.ui.handlers;

import android.net.Uri;

import kotlin.coroutines.Continuation;

// состояние приостановки для ProfileUploadDocumentsFragment.processPrimaryImage
public final class AvatarUploadContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public ProfileUploadDocumentsFragment avatarFragment;
    public Uri uri;
    public Object result;
    public final ProfileUploadDocumentsFragment fragment;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing in Integer.MIN_VALUE sets only the sign bit and leaves the lower bits of label
        // unchanged, so label 1 becomes 0x80000001.
        label |= Integer.MIN_VALUE;
        return ProfileUploadDocumentsFragment.processPrimaryImage(fragment, null, this);
    }

    public AvatarUploadContinuation(ProfileUploadDocumentsFragment profileUploadDocumentsFragment, Continuation continuation) {
        super(continuation);
        fragment = profileUploadDocumentsFragment;
    }
}

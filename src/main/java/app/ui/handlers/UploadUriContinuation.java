/*
 * Keeps the suspension frame for ProfileUploadDocumentsFragment.processTertiaryImage, which gets
 * this frame back, along with the fragment, on each resume.
 */
package app.ui.handlers;

import android.net.Uri;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspension state for ProfileUploadDocumentsFragment.processTertiaryImage.
public final class UploadUriContinuation extends ContinuationImpl {
    public ProfileUploadDocumentsFragment uploadFsm;
    public Object result;
    public Uri uri;
    /**
     * Resume point of the suspended method; its sign bit is set on every resume to tell a resumed
     * frame from a fresh call.
     */
    public int label;
    public final ProfileUploadDocumentsFragment fragment;

    public UploadUriContinuation(ProfileUploadDocumentsFragment profileUploadDocumentsFragment, Continuation continuation) {
        super(continuation);
        this.fragment = profileUploadDocumentsFragment;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ProfileUploadDocumentsFragment.processTertiaryImage(this.fragment, null, this);
    }
}

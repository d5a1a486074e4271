/*
 * Resumption state for the fragment's checkSizeAndShowPreview suspend call, holding the fragment,
 * a Uri and the last result between suspensions.
 */
package app.ui.handlers;

import android.net.Uri;

import com.quasaria.ui.fragments.TenantDocumentsDetailFragment;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TenantDocumentsContinuation2 extends ContinuationImpl {
    public final TenantDocumentsDetailFragment ownerFragment;
    public TenantDocumentsDetailFragment fragmentRef;
    public Uri uri;
    public Object result;
    public int state;

    public TenantDocumentsContinuation2(TenantDocumentsDetailFragment fragment, Continuation $completion) {
        super($completion);
        this.ownerFragment = fragment;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
    // set the sign bit so the suspend function resumes from this continuation
    this.state |= Integer.MIN_VALUE;
            // Re-enters the suspend function with a null argument and this object as its
            // continuation; result and state carry what it needs to continue.
            return ownerFragment.checkSizeAndShowPreview(null, this);
    }
}

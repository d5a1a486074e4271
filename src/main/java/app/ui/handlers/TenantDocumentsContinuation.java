/*
 * Continuation object for the suspending checkSizeAndCacheFile of TenantDocumentsDetailFragment:
 * when resumed, it records the result and calls that function again with itself so execution
 * continues from where it suspended.
 */
package app.ui.handlers;

import android.net.Uri;

import com.quasaria.ui.fragments.TenantDocumentsDetailFragment;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TenantDocumentsContinuation extends ContinuationImpl {
public int state;
public TenantDocumentsDetailFragment fragment;
public Uri uri;
public final  TenantDocumentsDetailFragment owner;
    public TenantDocumentsContinuation(TenantDocumentsDetailFragment tenantDocumentsDetailFragment, Continuation continuation) {
        super(continuation);
        this.owner = tenantDocumentsDetailFragment;
    }
public Object result;

    @Override
    public final Object invokeSuspend(Object obj) {
        // The value delivered on resumption is kept here for checkSizeAndCacheFile to read.
        this.result = obj;
        // Sign bit marks the call as a resumption of the suspended function
        this.state |= Integer.MIN_VALUE;
        return this.owner.checkSizeAndCacheFile(null, this);
    }
}

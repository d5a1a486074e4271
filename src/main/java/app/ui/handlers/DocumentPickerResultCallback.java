/*
 * Receives three kinds of activity results for the tenant documents screen, chosen by caseIndex.
 * For each usable result it hands h5.b0_2.v0 the fragment's lifecycle scope together with a
 * coroutine object built from the fragment and a Uri. Case 0 takes an ActivityResult, case 1 a
 * Boolean, and any other index a Uri.
 */
package app.ui.handlers;

import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.quasaria.ui.fragments.TenantDocumentsDetailFragment;
import androidx.lifecycle.LifecycleOwnerKt;

public final class DocumentPickerResultCallback<T> implements ActivityResultCallback<T> {
    public final int caseIndex;
    public final TenantDocumentsDetailFragment fragment;

    public DocumentPickerResultCallback(TenantDocumentsDetailFragment tenantDocumentsDetailFragment, int i) {
        this.caseIndex = i;
        this.fragment = tenantDocumentsDetailFragment;
    }

    @Override
    public final void onActivityResult(T obj) {
        // The generic result is cast per case, so a callback built with an index that does not
        // match the registered result type throws ClassCastException.
        int i = this.caseIndex;
        TenantDocumentsDetailFragment tenantDocumentsDetailFragment = this.fragment;
        switch (i) {
            case 0:
                Uri uri;
                ActivityResult activityResult = (ActivityResult) obj;
                int i2 = TenantDocumentsDetailFragment.DEFAULT_INDEX;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tenantDocumentsDetailFragment, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activityResult, "result");
                // -1 is Activity.RESULT_OK; any other result code ends without action, and so does
                // an OK result without data or without a data Uri.
                if (activityResult.getResultCode() == -1) {
                    Intent intent = activityResult.getData();
                    if (intent != null) {
                        uri = intent.getData();
                    } else {
                        uri = null;
                    }
                    if (uri != null) {
                        h5.b0_2.v0(LifecycleOwnerKt.getLifecycleScope(tenantDocumentsDetailFragment), null, new ProcessSelectedUriCoroutine(tenantDocumentsDetailFragment, uri, null), 3);
                        return;
                    }
                    return;
                }
                return;
            case 1:
                Boolean bool = (Boolean) obj;
                int i3 = TenantDocumentsDetailFragment.DEFAULT_INDEX;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tenantDocumentsDetailFragment, "this$0");
                // A null Boolean throws here instead of being treated as false.
                kotlin.jvm.internal.Intrinsics.checkNotNull(bool);
                // Proceeds only when the result is true and the fragment still holds a pendingUri;
                // the retry coroutine gets that stored Uri, not anything from the result.
                if (bool.booleanValue() && tenantDocumentsDetailFragment.pendingUri != null) {
                    h5.b0_2.v0(LifecycleOwnerKt.getLifecycleScope(tenantDocumentsDetailFragment), null, new ReloadDocumentsRetryCoroutine(tenantDocumentsDetailFragment, tenantDocumentsDetailFragment.pendingUri, null), 3);
                    return;
                }
                return;
            default:
                Uri uri2 = (Uri) obj;
                int i4 = TenantDocumentsDetailFragment.DEFAULT_INDEX;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tenantDocumentsDetailFragment, "this$0");
                // A null Uri is ignored; a non-null one goes to ReloadDocumentsCoroutine.
                if (uri2 != null) {
                    h5.b0_2.v0(LifecycleOwnerKt.getLifecycleScope(tenantDocumentsDetailFragment), null, new ReloadDocumentsCoroutine(tenantDocumentsDetailFragment, uri2, null), 3);
                    return;
                }
                return;
        }
    }
}

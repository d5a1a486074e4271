/*
 * Coroutine body that prepares a camera capture target for the tenant documents screen. It creates
 * a temporary image Uri from the fragment context, stores it in pendingUri and launches the image
 * picker with it, so the result handling can find where the image was written. invoke builds a
 * fresh instance through create and runs it at once with Unit.
 */
package app.ui.handlers;

import android.content.Context;
import android.net.Uri;

import com.quasaria.ui.fragments.TenantDocumentsDetailFragment;

import app.support.AppUtils;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class TenantDocumentUriLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TenantDocumentsDetailFragment fragment;

    public TenantDocumentUriLoader(TenantDocumentsDetailFragment fragment, Continuation $completion) {
        super(2, $completion);
        this.fragment = fragment;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failure delivered as the resume value before any work is done.
        ResultKt.throwOnFailure(obj);
        TenantDocumentsDetailFragment fragmentInstance = this.fragment;
        Context context = fragmentInstance.requireContext();
        Uri targetUri = AppUtils.createTempImageUri(context);
        fragmentInstance.pendingUri = targetUri;
        fragmentInstance.imagePickerLauncher.launch(targetUri);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        TenantDocumentUriLoader $completion = (TenantDocumentUriLoader) (Continuation) create(obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        $completion.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Each run gets a new instance tied to the given continuation, keeping the same fragment.
        return (Continuation) new TenantDocumentUriLoader(this.fragment, continuation);
    }
}

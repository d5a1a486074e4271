/*
 * Coroutine body that tells the download worker's event bus that a file has been saved. It maps
 * the file type string to a DownloadFileType, takes that type's MIME type, and dispatches a
 * FileDownloadSuccess signal with the saved Uri and the MIME type. Each create call copies the
 * worker, Uri and type string into a fresh instance.
 */
package app.download.worker;

import android.net.Uri;

import kotlinx.coroutines.CoroutineScope;

import com.quasaria.core.entity.Signal;
import com.quasaria.util.downloads.FileDownloadWorker;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import text.StringUtils2;

public final class DownloadSuccessDispatcher extends SuspendLambda implements Function2<Object, Object, Object> {

    public final FileDownloadWorker this$0;
    public final Uri $uri;
    public final String $fileType;


    public DownloadSuccessDispatcher(FileDownloadWorker fileDownloadWorker, Uri uri, String str, Continuation continuation) {
        super(2, continuation);
        this.this$0 = fileDownloadWorker;
        this.$uri = uri;
        this.$fileType = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DownloadSuccessDispatcher(this.this$0, this.$uri, this.$fileType, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DownloadSuccessDispatcher) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.bumptech.glide.d_2.c0(obj);
        DownloadSuccessDispatcher downloadSuccessDispatcher = this;
        // Finds the file type whose name matches, ignoring case.
        DownloadFileType matchedType = null;
        // The first match in values() order wins, so a type string of PDF would match a type named
        // pdf.
        for (DownloadFileType type : DownloadFileType.values()) {
            if (StringUtils2.equals(type.typeName, downloadSuccessDispatcher.$fileType, true)) {
                matchedType = type;
                break;
            }
        }
        String mimeType;
        // An unknown type string and a type with no MIME type both fall back to an empty string,
        // so the signal is still dispatched.
        if (matchedType == null || (mimeType = matchedType.mimeType) == null) {
            mimeType = "";
        }
        this$0.eventBus.getValue().dispatch(new Signal.FileDownloadSuccess(downloadSuccessDispatcher.$uri, mimeType));
        return Unit.INSTANCE;
    }
}

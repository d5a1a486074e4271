/*
 * Looks up the size of the content behind a URI by querying its SIZE column, and returns it in
 * megabytes as a Float from a coroutine body. create copies the context and URI into a new
 * instance per run, and invoke runs it at once. A null context, resolver or cursor, a missing
 * column, or an empty result all give 0.
 */
package app.support;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class FileSizeLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final Uri uri;

    public FileSizeLoader(Context context, Uri uri, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.uri = uri;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FileSizeLoader(this.context, this.uri, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((FileSizeLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.bumptech.glide.d_2.c0(obj);
        Context context = this.context;
        if (context != null) {
            ContentResolver contentResolver = context.getContentResolver();
            if (contentResolver != null) {
                Cursor query = contentResolver.query(this.uri, null, null, null, null);
                if (query != null) {
                    // If the SIZE column is absent the index is -1; that and an empty
                    // cursor both give a size of 0.
                    int columnIndex = query.getColumnIndex(OpenableColumns.SIZE);
                    // Example: a reported size of 5242880 bytes gives 5.0. The division is done in
                    // float, so 524288 bytes gives 0.5.
                    long size = 0;
                    try {
                        // Only the first row is read, and the cursor is closed even if reading
                        // fails.
                        if (columnIndex != -1 && query.moveToFirst()) {
                            size = query.getLong(columnIndex);
                        }
                    } finally {
                        query.close();
                    }
                    // size in megabytes
                    return new Float(size / 1048576.0f);
                }
            }
        }
        // Reached when no context, resolver or cursor could be obtained.
        return new Float(0.0f);
    }
}

/*
 * Copies the content behind a URI into the app cache directory and reports the outcome to the
 * owning machine. The side effect supplies the context and URI, and the content resolver yields
 * the display name. The stream is then copied to a cache file of that name, giving a pair of
 * display name and absolute path. A file-cached event carrying that pair, or null when a step
 * fails, is dispatched afterwards, including after a caught failure.
 */
package com.quasaria.fsm;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

import kotlin.coroutines.Continuation;
import app.model.SideEffect;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class CachedFilePathFromUriCoroutine extends SuspendLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    /**
     * Must be a CacheFileAndGetPath side effect. The casts in invokeSuspend sit outside the try,
     * so any other type throws ClassCastException before anything is dispatched.
     */
    public final SideEffect $effect;
    public final CachedFilePathFromUriFsm $this_cachedFilePathFromUri;
    public CachedFilePathFromUriCoroutine(SideEffect sideEffect, CachedFilePathFromUriFsm cachedFilePathFromUriFsm, Continuation continuation) {
        super(1, continuation);
        this.$effect = sideEffect;
        this.$this_cachedFilePathFromUri = cachedFilePathFromUriFsm;
    }

    @Override
    public final Object invoke(Object completion) {
        Continuation continuation = (Continuation) completion;
        // A new instance bound to the given continuation runs at once. invokeSuspend contains no
        // suspension point, so the copy completes on the calling thread before Unit is returned.
        CachedFilePathFromUriCoroutine coroutine = new CachedFilePathFromUriCoroutine(this.$effect, this.$this_cachedFilePathFromUri, continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;

    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        com.bumptech.glide.d_2.c0(result);
        Context context = ((CachedFilePathFromUriSideEffect.CacheFileAndGetPath)
                this.$effect).getContext();
        Uri uri = ((CachedFilePathFromUriSideEffect.CacheFileAndGetPath)
                this.$effect).getUri();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(uri, "contentUri");
        // Stays null unless end of stream is reached, so a null cursor, an empty cursor, a missing
        // display-name column or an I/O error all yield a null pair.
        kotlin.Pair pair = null;
        try (Cursor query = context.getContentResolver().query(uri, new String[]{"_id", "title", "_size", "date_added",
                "_display_name"}, (String) null, (String[]) null, (String) null)) {
            if (query != null) {
                query.moveToFirst();
                String displayName = query.getString(query.getColumnIndexOrThrow("_display_name"));
                // Only the last path segment is used, so a crafted display name cannot point outside the cache directory
                File file = new File(context.getCacheDir(), new File(displayName).getName());
                try (InputStream openInputStream = context.getContentResolver().openInputStream(uri);
                     FileOutputStream fileOutputStream = new FileOutputStream(file)) {
                kotlin.jvm.internal.Intrinsics.checkNotNull(openInputStream);
                // A zero-length buffer would never reach the end of the stream
                byte[] buffer = new byte[Math.max(Math.min(openInputStream.available(), 11534336), 8192)];
                while (true) {
                    int read = openInputStream.read(buffer);
                    if (read != -1) {
                        // Only the count actually read is written, since the final chunk usually
                        // fills just part of the buffer.
                        fileOutputStream.write(buffer, 0, read);
                    } else {
                        // The streams are closed here on the normal path; the enclosing block also
                        // closes them when an exception is thrown.
                        openInputStream.close();
                        fileOutputStream.close();
                        pair = new kotlin.Pair(displayName, file.getAbsolutePath());
                        break;
                    }
                }
                }
            }
        } catch (Exception e) {
            ti.a_2.J(e);
        }
        this.$this_cachedFilePathFromUri.dispatch(new CachedFilePathFromUriEvent.FileCachedAndGotPath(pair));
        return kotlin.Unit.INSTANCE;

    }
}

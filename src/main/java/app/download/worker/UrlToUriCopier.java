/*
 * Coroutine body that streams a URL's contents into a content Uri through a ContentResolver. It
 * returns the number of bytes copied as a Long, or null when the resolver supplies no output
 * stream. Both streams are closed on success and on failure, and failures reach the caller as the
 * original Throwable.
 */
package app.download.worker;

import android.content.ContentResolver;
import android.net.Uri;

import kotlinx.coroutines.CoroutineScope;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlin.io.CloseableKt;
import kotlin.io.ByteStreamsKt;

public final class UrlToUriCopier extends SuspendLambda implements Function2<Object, Object, Object> {

    public final String $url;
    public final ContentResolver $resolver;
    public final Uri $uri;


    public UrlToUriCopier(String str, ContentResolver contentResolver, Uri uri, Continuation continuation) {
        super(2, continuation);
        this.$url = str;
        this.$resolver = contentResolver;
        this.$uri = uri;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new UrlToUriCopier(this.$url, this.$resolver, this.$uri, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((UrlToUriCopier) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            com.bumptech.glide.d_2.c0(obj);
            InputStream openStream = FirebasePerfUrlConnection.openStream(new URL(this.$url));
            Long lValueOf;
            try {
                // openOutputStream can return null; in that case nothing is read from the URL,
                // although the connection was already opened and is still closed below.
                OutputStream outputStream = this.$resolver.openOutputStream(this.$uri);
                if (outputStream == null) {
                    lValueOf = null;
                } else {
                    try {
                        // Copies through an 8192-byte buffer; the result is the total number of
                        // bytes copied, for example 4096 for a 4096-byte response.
                        lValueOf = Long.valueOf(ByteStreamsKt.copyTo(openStream, outputStream, 8192));
                    } catch (Throwable th2) {
                        try {
                            // Rethrowing and catching here closes the output with the original
                            // failure as its cause, so an error from close does not replace the
                            // copy error.
                            throw th2;
                        } catch (Throwable th3) {
                            CloseableKt.closeFinally(outputStream, th2);
                            throw th3;
                        }
                    }
                }
                CloseableKt.closeFinally(outputStream, null);
            } catch (Throwable th4) {
                // If opening the output or copying fails, the input stream is closed with that
                // failure before it propagates.
                CloseableKt.closeFinally(openStream, th4);
                throw th4;
            }
            CloseableKt.closeFinally(openStream, null);
            return lValueOf;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Lets checked exceptions pass through invokeSuspend undeclared.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

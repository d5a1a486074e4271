/*
 * Coroutine body that streams the contents of a URL into a local file and returns the number of
 * bytes copied as a Long. The input opened through FirebasePerfUrlConnection and the
 * FileOutputStream are both closed whether the copy succeeds or fails, and any failure is rethrown
 * to the caller unchanged.
 */
package app.download.worker;

import kotlinx.coroutines.CoroutineScope;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlin.io.CloseableKt;
import kotlin.io.ByteStreamsKt;

public final class UrlToFileDownloader extends SuspendLambda implements Function2<Object, Object, Object> {

    public final String $url;
    public final File $file;


    public UrlToFileDownloader(String str, File file, Continuation continuation) {
        super(2, continuation);
        this.$url = str;
        this.$file = file;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new UrlToFileDownloader(this.$url, this.$file, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((UrlToFileDownloader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            com.bumptech.glide.d_2.c0(obj);
            InputStream openStream = FirebasePerfUrlConnection.openStream(new URL(this.$url));
            File file = this.$file;
            Long lValueOf;
            try {
                // FileOutputStream creates the file or truncates an existing one; if it cannot be
                // opened, the outer handler still closes the input stream.
                FileOutputStream fileOutputStream = new FileOutputStream(file);
                try {
                    // Copies through an 8192-byte buffer; the result is the total number of bytes
                    // copied, for example 20000 for a 20000-byte body.
                    lValueOf = Long.valueOf(ByteStreamsKt.copyTo(openStream, fileOutputStream, 8192));
                } catch (Throwable th2) {
                    try {
                        // Rethrowing and catching here closes the output with the original failure
                        // as its cause, so an error from close is attached to that failure instead
                        // of replacing it.
                        throw th2;
                    } catch (Throwable th3) {
                        CloseableKt.closeFinally(fileOutputStream, th2);
                        throw th3;
                    }
                }
                CloseableKt.closeFinally(fileOutputStream, null);
            } catch (Throwable th4) {
                CloseableKt.closeFinally(openStream, th4);
                throw th4;
            }
            CloseableKt.closeFinally(openStream, null);
            return lValueOf;
        } catch (Throwable th) {
            // sneakyThrow rethrows the original Throwable, including a checked IOException,
            // without wrapping it.
            throw sneakyThrow(th);
        }
    }

    // Lets checked exceptions pass through invokeSuspend undeclared.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

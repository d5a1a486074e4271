/*
 * Loads a Drawable from a content URI through the activity's content resolver, as a coroutine body
 * that returns the drawable or null. create copies the activity and URI into a new instance per
 * run, and invoke runs it at once. A failure to open the stream reaches the caller unwrapped
 * through rethrow rather than being caught here.
 */
package app.support;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import java.io.InputStream;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class DrawableLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Activity activity;
    public final Uri uri;

    public DrawableLoader(Activity activity, Uri uri, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
        this.uri = uri;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DrawableLoader(this.activity, this.uri, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((DrawableLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            com.bumptech.glide.d_2.c0(obj);
            // The input stream is closed after decoding; a null stream or undecodable data makes
            // createFromStream return null.
            try (InputStream stream = this.activity.getContentResolver().openInputStream(this.uri)) {
                // The URI string is used as the source name for the decoded drawable.
                return Drawable.createFromStream(stream, this.uri.toString());
            }
        } catch (Throwable throwable) {
            // Any throwable, checked or not, leaves this method exactly as it was thrown.
            throw rethrow(throwable);
        }
    }

    // Lets the checked exceptions of openInputStream reach the caller unchanged.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Erasure makes this cast a no-op, so the original throwable is thrown unchanged.
        throw (T) thrown;
    }
}

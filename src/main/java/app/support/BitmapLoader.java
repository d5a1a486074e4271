/*
 * Decodes the image at a content URI into a Bitmap through the context's content resolver, as a
 * coroutine body that returns the bitmap. create gives each run a fresh instance with the same
 * context and URI, and invoke starts it immediately. Any failure from the resolver or from
 * decoding, including a checked IOException, propagates to the caller unwrapped through rethrow.
 */
package app.support;

import android.content.Context;
import android.net.Uri;
import android.provider.MediaStore;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class BitmapLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final Uri uri;

    public BitmapLoader(Context context, Uri uri, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.uri = uri;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new BitmapLoader(this.context, this.uri, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((BitmapLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            com.bumptech.glide.d_2.c0(obj);
            return MediaStore.Images.Media.getBitmap(this.context.getContentResolver(), this.uri);
        } catch (Throwable throwable) {
            // rethrow always throws, so this throw statement is never reached; it only lets the
            // method end without a return value.
            throw rethrow(throwable);
        }
    }

    // Lets the checked exceptions of getBitmap reach the caller unchanged.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown as is, with no throws
        // clause needed for it.
        throw (T) thrown;
    }
}

/*
 * Compresses a bitmap to JPEG and writes the bytes to a new file in the app's cache directory, as
 * a coroutine body that returns the file or null. The bitmap's size, measured against a remote
 * config threshold, decides whether the caller's quality is used; smaller bitmaps keep quality
 * 100. create copies the captured bitmap, quality, stream and context into a fresh instance for
 * each run, and invoke runs that copy at once.
 */
package app.support;

import android.content.Context;
import android.graphics.Bitmap;

import analytics.AnalyticsProvider;
import adapters.BindingAdapters;
import app.common.DateUtils;
import app.config2.DefaultRemoteConfig;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class BitmapCompressor extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Bitmap bitmap;
    public final Context context;
    /**
     * Caller-owned buffer. Compressed bytes are appended to it and the whole buffer is written to
     * the file, so any bytes already in it also end up in the file.
     */
    public final ByteArrayOutputStream outputStream;
    public final int quality;

    public BitmapCompressor(Bitmap bitmap, int i, ByteArrayOutputStream byteArrayOutputStream, Context context, Continuation continuation) {
        super(2, continuation);
        this.bitmap = bitmap;
        this.quality = i;
        this.outputStream = byteArrayOutputStream;
        this.context = context;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new BitmapCompressor(this.bitmap, this.quality, this.outputStream, this.context, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((BitmapCompressor) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        File file;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.bumptech.glide.d_2.c0(obj);
        // The byte count is divided by 8388608 and compared with compression_lower_bound_limit. A
        // 16777216-byte bitmap gives 2.0: with a limit of 1.5 it is compressed at the caller's
        // quality, and with a limit of 2.0 or more it stays at 100.
        if (((double) (((float) this.bitmap.getByteCount()) / 8388608.0f)) > DateUtils.remoteValue(DefaultRemoteConfig.instance.getConfig(), "compression_lower_bound_limit").asDouble()) {
            this.bitmap.compress(Bitmap.CompressFormat.JPEG, this.quality, this.outputStream);
        } else {
            this.bitmap.compress(Bitmap.CompressFormat.JPEG, 100, this.outputStream);
        }
        try {
            long currentTimeMillis = System.currentTimeMillis();
            // Names the file after the current time in milliseconds.
            file = new File(this.context.getCacheDir(), "IMG_" + currentTimeMillis + ".png");
            FileOutputStream fileOutputStream = new FileOutputStream(file);
            try {
                file.createNewFile();
                fileOutputStream.write(this.outputStream.toByteArray());
            } finally {
                fileOutputStream.close();
            }
        } catch (CancellationException unused) {
            AnalyticsProvider.logError();
            file = null;
        } catch (Exception e) {
            AnalyticsProvider.logError();
            BindingAdapters.recordException(e);
            file = null;
        }
        return file;
    }
}

/*
 * Coroutine body that deletes the file at a given path and logs the outcome under the cache_file
 * tag. Each create call makes a fresh instance carrying the same path, and invoke runs it to
 * completion without suspending.
 */
package app.download.worker;

import kotlinx.coroutines.CoroutineScope;

import adapters.BindingAdapters;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.io.File;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import analytics.AnalyticsProvider;

public final class CacheFileDeleter extends SuspendLambda implements Function2<Object, Object, Object> {

    public final String $path;


    public CacheFileDeleter(String str, Continuation continuation) {
        super(2, continuation);
        this.$path = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CacheFileDeleter(this.$path, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CacheFileDeleter) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.bumptech.glide.d_2.c0(obj);
        try {
            // The boolean from delete is ignored, so a missing file is logged the same way as a
            // removed one. Any exception is logged and swallowed, so the caller never sees a
            // failure.
            new File(this.$path).delete();
            AnalyticsProvider.tag("cache_file").log(new Object[0]);
        } catch (Exception e) {
            AnalyticsProvider.tag("cache_file").log(new Object[0]);
            BindingAdapters.logException(e);
        }
        return Unit.INSTANCE;
    }
}

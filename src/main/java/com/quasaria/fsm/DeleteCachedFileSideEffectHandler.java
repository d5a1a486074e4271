/*
 * Runs the DeleteCachedFile side effect of the cached-file-path machine as a suspend lambda. It
 * deletes the file at the side effect's cached path, logs analytics, and then dispatches
 * CachedFileDeleted back to the machine. invoke builds a fresh copy bound to the given
 * continuation and runs its body directly, so the work finishes before invoke returns Unit.
 */
package com.quasaria.fsm;

import java.io.File;

import adapters.BindingAdapters;
import app.model.SideEffect;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import analytics.AnalyticsProvider;
import analytics.AnalyticsTracker;

public final class DeleteCachedFileSideEffectHandler extends SuspendLambda implements Function1<Object, Object> {
    
    public final SideEffect sideEffect;
    public final CachedFilePathFromUriFsm fsm;
    public DeleteCachedFileSideEffectHandler(SideEffect se, CachedFilePathFromUriFsm fsm, Continuation c) {
        super(1,c);
        this.sideEffect = se;
        this.fsm = fsm;
    }

    @Override
    public final Object invoke(Object o) {
        Continuation comp = (Continuation) o;
        // A new handler is made per call so that each run is tied to the continuation passed in,
        // while sharing the same side effect and fsm.
        DeleteCachedFileSideEffectHandler handler = new DeleteCachedFileSideEffectHandler( this.sideEffect, this.fsm, comp );
        Unit unit = Unit.INSTANCE;
        handler.invokeSuspend( unit );
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.bumptech.glide.d_2.c0(object);
        try {
            // The stored side effect must be a DeleteCachedFile; any other type throws
            // ClassCastException, which the catch below handles like any other failure.
            final File file = new File( ((CachedFilePathFromUriSideEffect.DeleteCachedFile) sideEffect).getCachedFilePath());
            // The boolean result of delete is ignored, so a file that is already gone does not
            // reach the catch block.
            file.delete();
            AnalyticsProvider.forTag( "cache_file" );
            Object[] objectArray = new Object[0];
            AnalyticsTracker.log( objectArray );
        } catch (Exception exception) {
            AnalyticsProvider.forTag( "cache_file" );
            Object[] objectArray = new Object[0];
            AnalyticsTracker.log( objectArray );
            // The exception is reported and swallowed, so control still reaches the dispatch
            // below.
            BindingAdapters.reportException( exception );
        }
        // This dispatch sits after the try block, so the machine receives CachedFileDeleted
        // whether deletion succeeded or threw.
        fsm.dispatch( CachedFilePathFromUriEvent.CachedFileDeleted.INSTANCE );
        return Unit.INSTANCE;
    }

}

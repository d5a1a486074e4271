/*
 * Registers handlers for the state of the cached-file-path machine. Two request events start
 * caching a file or deleting it, and two completion events report the cached path or the deletion.
 * Only the two completion handlers also receive the fsm instance.
 */
package com.quasaria.fsm;

import kotlin.jvm.internal.Intrinsics;
import functions.StateMachineConfig;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;
import kotlin.Unit;

public final class CachedFilePathStateConfigurator extends Lambda implements StateMachineConfig {
    public final CachedFilePathFromUriFsm fsm;

    public CachedFilePathStateConfigurator(CachedFilePathFromUriFsm cachedFilePathFromUriFsm) {
        // Arity one: the receiver is the StateBuilder being configured.
        super(1);
        this.fsm = cachedFilePathFromUriFsm;
    }

    @Override
    
    public final Object invoke(Object obj) {
        StateBuilder stateBuilder = (StateBuilder) obj;
        Intrinsics.checkNotNullParameter(stateBuilder, "$this$state");
        stateBuilder.on(new EventMatcher(CachedFilePathFromUriEvent.CacheFileAndGetPath.class), new CachedFilePathCacheHandler(stateBuilder));
        stateBuilder.on(new EventMatcher(CachedFilePathFromUriEvent.FileCachedAndGotPath.class), new CachedFilePathTransition(stateBuilder, this.fsm));
        stateBuilder.on(new EventMatcher(CachedFilePathFromUriEvent.DeleteCachedFile.class), new CachedFileDeleteHandler(stateBuilder));
        stateBuilder.on(new EventMatcher(CachedFilePathFromUriEvent.CachedFileDeleted.class), new CachedFileDeletedTransition(stateBuilder, this.fsm));
        // Returns Kotlin's Unit, because a configuration lambda yields no value.
        return Unit.INSTANCE;
    }
}

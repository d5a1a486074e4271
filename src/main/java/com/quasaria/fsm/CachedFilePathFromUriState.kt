package com.quasaria.fsm

import app.model.FsmState

sealed class CachedFilePathFromUriState : FsmState {
    object CachedFilePathFromUriActive : CachedFilePathFromUriState()

    /**
     * The pair's types are unchecked; readers must cast both parts themselves.
     */
    class FileCachedAndGotPath(val cachedFileData: Pair<*, *>) : CachedFilePathFromUriState()

    object CachedFileDeleted : CachedFilePathFromUriState()
}

package com.quasaria.fsm

import fsmcore.FsmState

sealed class CachedFilePathFromUriState : FsmState {
    object CachedFilePathFromUriActive : CachedFilePathFromUriState()

    /**
     * The pair's types are unchecked; readers must cast both parts themselves.
     */
    class FileCachedAndGotPath(val cachedFileData: Pair<*, *>) : CachedFilePathFromUriState()

    object CachedFileDeleted : CachedFilePathFromUriState()
}

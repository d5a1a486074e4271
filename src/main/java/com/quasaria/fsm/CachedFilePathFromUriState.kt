package com.quasaria.fsm

import android.content.Context
import android.net.Uri
import app.model.FsmState

sealed class CachedFilePathFromUriState : FsmState {
    object CachedFilePathFromUriActive : CachedFilePathFromUriState()

    /**
     * The pair's types are unchecked; readers must cast both parts themselves.
     */
    class FileCachedAndGotPath(val cachedFileData: Pair<*, *>?) : CachedFilePathFromUriState()

    object CachedFileDeleted : CachedFilePathFromUriState()

    /** A file to copy from [uri] into the cache (CachedFilePathFromUriFsm's config). */
    class CacheFileAndRetrievePath(val context: Context, val uri: Uri) : CachedFilePathFromUriState()

    /** The copy's (display name, cached path), or null when it failed. */
    class FileCachedAndPathRetrieved(val cachedFileData: Pair<*, *>?) : CachedFilePathFromUriState()

    /** A cached copy to delete. */
    class DeleteCachedFile(val cachedFilePath: String) : CachedFilePathFromUriState()

    object FileCachedDeleted : CachedFilePathFromUriState()
}

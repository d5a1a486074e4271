/*
 * Events for caching a file picked by Uri and deleting it later. Requests carry the Context and
 * Uri or a cached path, and results carry the returned pair or nothing.
 */
package com.quasaria.fsm

import android.content.Context
import android.net.Uri
import app.model.EventAnalytics
import app.model.FsmEvent

sealed class CachedFilePathFromUriEvent : FsmEvent {
    class CacheFileAndGetPath(val context: Context, val uri: Uri) : CachedFilePathFromUriEvent()
    class FileCachedAndGotPath(val cachedFileData: Pair<*, *>?) : CachedFilePathFromUriEvent()

    class DeleteCachedFile(val cachedFilePath: String) : CachedFilePathFromUriEvent()
    object CachedFileDeleted : CachedFilePathFromUriEvent()

    override val eventAnalytics: EventAnalytics?
        get() = null
}

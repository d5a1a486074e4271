/*
 * Side effects that ask to copy a Uri's content into a cached file, or to delete such a cached
 * file.
 */
package com.quasaria.fsm

import android.content.Context
import android.net.Uri
import app.model.SideEffect

sealed class CachedFilePathFromUriSideEffect : SideEffect {
    class CacheFileAndGetPath(val context: Context, val uri: Uri) : CachedFilePathFromUriSideEffect()

    class DeleteCachedFile(val cachedFilePath: String) : CachedFilePathFromUriSideEffect()
}

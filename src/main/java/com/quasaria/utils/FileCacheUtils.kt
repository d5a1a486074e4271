package com.quasaria.utils

import android.content.Context
import android.net.Uri
import java.io.File
import java.io.FileOutputStream

/**
 * Copies a picked file into the cache directory and deletes such copies (CachedFilePathFromUriFsm's
 * side effects; the copy is the one CachedFilePathFromUriCoroutine makes).
 */
object FileCacheUtils {

    /** The (display name, absolute path) of the cached copy, or null when the copy failed. */
    @JvmStatic
    fun cacheFileAndGetPath(context: Context, uri: Uri): Pair<String, String>? {
        try {
            val query = context.contentResolver.query(
                uri, arrayOf("_id", "title", "_size", "date_added", "_display_name"), null, null, null
            ) ?: return null
            val displayName = query.use { it.moveToFirst(); it.getString(it.getColumnIndexOrThrow("_display_name")) }
            val file = File(context.cacheDir, File(displayName).name)
            context.contentResolver.openInputStream(uri)!!.use { input -> FileOutputStream(file).use { output ->
                try {
                    val buffer = ByteArray(maxOf(minOf(input.available(), 11534336), 8192))
                    while (true) {
                        val read = input.read(buffer)
                        if (read == -1) break
                        output.write(buffer, 0, read)
                    }
                } catch (e: Exception) {
                    // A failed copy leaves no partial file in the cache.
                    file.delete()
                    throw e
                }
            } }
            return Pair(displayName, file.absolutePath)
        } catch (e: Exception) {
            return null
        }
    }

    @JvmStatic
    fun deleteCachedFile(cachedFilePath: String) = cache.deleteCacheFile(cachedFilePath)
}

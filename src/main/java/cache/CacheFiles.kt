package cache

import java.io.File

/**
 * Deletes a cached copy of a picked file (as the cached-file machine does); an empty path or a
 * failure to delete is ignored.
 */
fun deleteCacheFile(path: String) {
    if (path.isEmpty()) return
    try {
        File(path).delete()
    } catch (e: Exception) {
    }
}

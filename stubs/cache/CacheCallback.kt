// Stand-in for the memory-cache callbacks (Glide's MemoryCache/BitmapPool shape) that R8 merged into
// app.util3.ClipboardHelper.
package cache

interface CacheCallback {
    /** Drops what the cache can spare for the ComponentCallbacks2 trim [level]. */
    fun trimMemory(level: Int)

    fun clearMemory()
}

// Stand-in for Glide's com.bumptech.glide.load.Option.CacheKeyUpdater under an invented name
// (caching.CacheKeyWriter), as the R8 build declares it: the key bytes, value and digest may be null.
package caching

import java.security.MessageDigest

interface CacheKeyWriter {
    /** Writes what value adds to a cache key into the digest. */
    fun update(keyBytes: ByteArray?, value: Any?, digest: MessageDigest?)
}

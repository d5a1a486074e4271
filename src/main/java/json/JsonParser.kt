package json

import com.squareup.moshi.JsonAdapter

/**
 * Reads and writes argument classes through their adapters in the shared Moshi ([MoshiProvider.moshi]).
 */
object JsonParser {
    @JvmStatic
    fun <T> adapter(type: Class<T>): JsonAdapter<T> = MoshiProvider.moshi.adapter(type)
}

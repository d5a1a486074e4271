package json

import com.squareup.moshi.JsonAdapter

/** The adapters of argument and response classes, from the shared Moshi ([MoshiProvider.moshi]). */
object JsonAdapters {
    @JvmStatic
    fun <T> adapter(type: Class<T>): JsonAdapter<T> = MoshiProvider.moshi.adapter(type)

    @JvmStatic
    fun <T> adapterFor(type: Class<T>): JsonAdapter<T> = adapter(type)
}

package json

import com.squareup.moshi.JsonAdapter

/** The adapter of an argument class, from the shared Moshi ([MoshiProvider.moshi]). */
object JsonAdapterProvider {
    @JvmStatic
    fun <T> getAdapter(type: Class<T>): JsonAdapter<T> = MoshiProvider.moshi.adapter(type)
}

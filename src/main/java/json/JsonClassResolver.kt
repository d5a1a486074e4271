package json

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi

/**
 * Finds the JSON adapter of an argument class in the shared Moshi ([MoshiProvider.moshi]).
 */
object JsonClassResolver {
    @JvmField
    val instance: JsonClassResolver = this

    @JvmField
    val moshi: Moshi = MoshiProvider.moshi

    fun <T> adapterFor(type: Class<T>): JsonAdapter<T> = moshi.adapter(type)

    fun <T> adapter(type: Class<T>): JsonAdapter<T> = adapterFor(type)

    operator fun <T> get(type: Class<T>): JsonAdapter<T> = adapterFor(type)
}

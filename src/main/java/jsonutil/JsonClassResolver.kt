package jsonutil

import com.squareup.moshi.JsonAdapter
import json.MoshiProvider

/**
 * Finds the JSON adapter of an argument class in the shared Moshi ([MoshiProvider.moshi]).
 */
object JsonClassResolver {
    @JvmStatic
    fun <T> adapterFor(type: Class<T>): JsonAdapter<T> = MoshiProvider.moshi.adapter(type)
}

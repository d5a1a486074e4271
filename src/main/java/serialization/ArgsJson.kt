package serialization

import com.squareup.moshi.JsonAdapter
import json.MoshiProvider

/** The adapter of a screen-argument class, from the shared Moshi ([MoshiProvider.moshi]). */
object ArgsJson {
    @JvmStatic
    fun <T> getArgsAdapter(type: Class<T>): JsonAdapter<T> = MoshiProvider.moshi.adapter(type)
}

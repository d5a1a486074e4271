package serialization

import com.squareup.moshi.JsonAdapter
import json.MoshiProvider

/** JSON of screen arguments through the shared Moshi ([MoshiProvider.moshi]). */
object Json {
    /** Finds the adapter of an argument class. */
    object JsonClassResolver {
        @JvmStatic
        fun <T> adapterFor(type: Class<T>): JsonAdapter<T> = MoshiProvider.moshi.adapter(type)
    }
}

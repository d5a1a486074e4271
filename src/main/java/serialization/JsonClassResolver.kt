package serialization

import com.squareup.moshi.JsonAdapter
import json.MoshiProvider

/** Finds the adapter of an argument class in the shared Moshi ([MoshiProvider.moshi]). */
object JsonClassResolver {
    object Registry {
        @JvmStatic
        fun <T> adapterFor(type: Class<T>): JsonAdapter<T> = MoshiProvider.moshi.adapter(type)
    }
}

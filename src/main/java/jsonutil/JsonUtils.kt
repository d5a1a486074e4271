package jsonutil

import com.squareup.moshi.Moshi
import json.MoshiProvider

/** Holds the shared Moshi ([MoshiProvider.moshi]) under the name its callers use. */
object JsonUtils {
    @JvmField
    val jsonParser: Moshi = MoshiProvider.moshi
}

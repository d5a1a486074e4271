package json

import com.squareup.moshi.Moshi

/** The shared Moshi ([MoshiProvider.moshi]) and its adapter lookup ([JsonClassResolver]). */
object JsonProvider {
    @JvmField
    val moshi: Moshi = MoshiProvider.moshi

    @JvmField
    val parser: JsonClassResolver = JsonClassResolver
}

package json

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi

/**
 * The shared Moshi that turns screen arguments and small payloads into JSON and back. The argument
 * classes carry generated adapters, which this Moshi finds by name, so it needs no extra factories.
 */
object MoshiProvider {
    @JvmField
    val moshi: Moshi = Moshi.Builder().build()

    /** The adapter for [type] from the shared Moshi. */
    @JvmStatic
    fun <T> adapterFor(type: Class<T>): JsonAdapter<T> = moshi.adapter(type)
}

package json

import com.squareup.moshi.JsonAdapter

/** The adapter of [T] from the shared Moshi ([MoshiProvider.moshi]). */
inline fun <reified T> jsonAdapter(): JsonAdapter<T> = MoshiProvider.moshi.adapter(T::class.java)

/** Parses this JSON text as [T]; no text gives no value. */
inline fun <reified T> String?.parseAs(): T? = this?.let { jsonAdapter<T>().fromJson(it) }

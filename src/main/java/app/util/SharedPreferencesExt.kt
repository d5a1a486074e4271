package app.util

import android.content.SharedPreferences
import json.MoshiProvider

/**
 * The app's preference files keep each value as JSON under its key, read and written through the
 * shared Moshi. A missing key, or a value that no longer decodes, reads as null.
 */
fun <T> SharedPreferences.get(key: String, type: Class<T>): T? {
    val json = getString(key, null) ?: return null
    return try {
        MoshiProvider.moshi.adapter(type).fromJson(json)
    } catch (e: Exception) {
        null
    }
}

inline fun <reified T : Any> SharedPreferences.get(key: String): T? = get(key, T::class.javaObjectType)

/** Stores [value] as JSON under [key]; a null value removes the key. */
fun <T> SharedPreferences.put(key: String, value: T?, type: Class<T>) {
    if (value == null) {
        edit().remove(key).apply()
    } else {
        edit().putString(key, MoshiProvider.moshi.adapter(type).toJson(value)).apply()
    }
}

inline fun <reified T : Any> SharedPreferences.put(key: String, value: T?) = put(key, value, T::class.javaObjectType)

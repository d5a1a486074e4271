package app.util

import android.os.Bundle
import org.json.JSONObject

/**
 * The bundle's entries as a JSON object, key for key; a nested bundle becomes a nested object and
 * other values are wrapped as JSONObject.wrap does (a value it cannot wrap is left out).
 */
fun Bundle.toJson(): JSONObject {
    val json = JSONObject()
    for (key in keySet()) {
        @Suppress("DEPRECATION")
        val value = get(key)
        json.put(key, if (value is Bundle) value.toJson() else JSONObject.wrap(value))
    }
    return json
}

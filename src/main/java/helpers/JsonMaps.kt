package helpers

import org.json.JSONObject

/** The map as the text of one JSON object, each value a JSON string. */
fun Map<String, String>.toJson(): String = JSONObject(this).toString()

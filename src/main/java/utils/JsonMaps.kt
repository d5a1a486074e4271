package utils

import org.json.JSONObject

/** The map as a JSON object request body, e.g. {"action":"reject","reject_reason":"wrong IFSC"}. */
fun Map<String, *>.mapToJson(): JSONObject = JSONObject(this)

fun Map<String, *>.mapToJsonObject(): JSONObject = mapToJson()

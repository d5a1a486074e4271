package testing

import backend.BackendStandIn

/**
 * The signed-in tenant (the last account) lives in a new property named [name], room [room]: the join
 * request they checked in to, which is how the stand-in keeps a tenant's stay. Gives the property.
 */
fun BackendStandIn.stay(name: String, room: String = "204", vararg property: Pair<String, Any?>): BackendStandIn.Json {
    val stored = put("properties", BackendStandIn.Json().apply { put("name", name); property.forEach { put(it.first, it.second) } })
    put("onboarding", BackendStandIn.Json().apply {
        put("action", "tenant/tenant/add"); put("owner", rows("accounts").last()["id"]); put("status", "CHECKED_IN")
        put("property_id", stored["id"]); put("room_number", room); put("agreement_start_date", "2026-01-01")
    })
    return stored
}

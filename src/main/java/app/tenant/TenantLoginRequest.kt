package app.tenant

import org.json.JSONObject

/** The login form: the city picked and the phone number or e-mail address typed. */
class TenantLoginRequest(val City: String?, val Phone: String?) {
    fun toJson(): JSONObject = JSONObject().put("city", City).put("phone", Phone)
}

package app.tenant

import org.json.JSONObject

/** The login form: the phone number or e-mail address typed, and the country's ISD code (none for e-mail). */
class TenantLoginRequest(val Phone: String?, val IsdCode: String?) {
    fun toJson(): JSONObject = JSONObject().put("phone", Phone).put("isd_code", IsdCode)
}

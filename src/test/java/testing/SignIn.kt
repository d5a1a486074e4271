package testing

import backend.BackendStandIn
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/** Signs the phone in on the backend stand-in, as the login and OTP screens do, and gives the session token. */
fun signIn(backend: BackendStandIn, phone: String): String {
    val http = OkHttpClient()
    val json = "application/json".toMediaType()
    http.newCall(Request.Builder().url(backend.baseUrl() + "user/api/v1/tenant/login")
        .post("{\"phone\":\"$phone\"}".toRequestBody(json)).build()).execute().close()
    val reply = http.newCall(Request.Builder().url(backend.baseUrl() + "user/api/v1/tenant/login/otp/validate")
        .post("{\"phone\":\"$phone\",\"otp\":\"${backend.lastOtp(phone)}\"}".toRequestBody(json)).build()).execute().body!!.string()
    return Regex("\"token\":\"([^\"]+)\"").find(reply)!!.groupValues[1]
}

/*
 * Serialises bank details to JSON, adds a generate_otp flag set to true, and sends the object to
 * the bank repository's OTP call.
 */
package app.tenant

import com.quasaria.api.response.SubmitBankDetails
import app.support.jsonClassResolver
import org.json.JSONObject

suspend fun submitBankDetailsWithOtp(details: SubmitBankDetails, repository: BankRepositoryHolder) =
    JSONObject(jsonClassResolver.adapter(SubmitBankDetails::class.java).toJson(details)).apply {
        put("generate_otp", true)
    }.let { repository.bankRepository.generateOtp(it) }

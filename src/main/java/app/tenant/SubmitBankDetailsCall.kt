/*
 * Submits bank details by serializing them through the shared JSON adapter. It then adds the OTP
 * under validate_otp and posts the combined object.
 */
package app.tenant

import app.support.AppUtils
import com.quasaria.api.response.SubmitBankDetails
import org.json.JSONObject

class SubmitBankDetailsCall(
    val submitBankDetails: SubmitBankDetails,
    val otp: Long,
    val bankDetailsService: BankRepositoryHolder
) {
    suspend operator fun invoke() = run {
        val json = JSONObject(AppUtils.JsonClassResolver.adapter(SubmitBankDetails::class.java).toJson(submitBankDetails))
        json.put("validate_otp", otp)
        bankDetailsService.bankRepository.submitBankDetails(json)
    }
}

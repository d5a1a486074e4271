/*
 * Serialises the bank details to JSON with the shared adapter and passes the object to the bank
 * repository's submit call.
 */
package app.tenant

import com.quasaria.api.response.SubmitBankDetails
import app.support.jsonClassResolver
import org.json.JSONObject

suspend fun submitBankDetails(details: SubmitBankDetails, repository: BankRepositoryHolder) =
    repository.bankRepository.submitDetails(
        JSONObject(jsonClassResolver.adapter(SubmitBankDetails::class.java).toJson(details))
    )

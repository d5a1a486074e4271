/*
 * Sends a rent agreement creation request for the account. Its only field is the agreement start
 * date as yyyy-MM-dd, and the field is left out when the date is null.
 */
package app.tenant

import app.common.DateUtils
import utils.mapToJsonObject
import java.util.Calendar
import java.util.LinkedHashMap

class AgreementDateCall(val rentService: CountryRepository, val accountId: Int, val agreementDate: Long?) {
    suspend operator fun invoke() = let {
        rentService.api.createRentAgreement(
            accountId.toString(),
            LinkedHashMap<String, String>().apply {
                agreementDate?.let {
                    val calendar = Calendar.getInstance()
                    // The millis are read in the default time zone of Calendar.getInstance, so the
                    // formatted day follows the device zone.
                    calendar.timeInMillis = it
                    put("agreement_start_date", DateUtils.format("yyyy-MM-dd", calendar))
                }
            }.mapToJsonObject()
        )
    }
}

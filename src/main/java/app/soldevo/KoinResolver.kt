package app.soldevo

import app.model.Resource
import app.tenant.BankRepositoryHolder
import app.tenant.SubmitBankDetailsCall
import app.tenant.submitBankDetailsWithOtp
import com.quasaria.api.response.SubmitBankDetails
import network.execute
import org.json.JSONObject
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Helpers that a screen's view model makes for itself and that take what they need from Koin.
 */
object KoinResolver {

    /**
     * The bank-account OTP calls of BankAccountOtpViewModel. The account form goes out as JSON
     * with "generate_otp" to ask for the code and "validate_otp" carrying it to add the account;
     * each call ends in a Resource. The *NB calls send a form the caller has built as a map.
     */
    class BankViewModel : KoinComponent {
        private val bankRepositoryHolder: BankRepositoryHolder by inject()

        suspend fun requestOtp(bankDetails: SubmitBankDetails): Resource =
            execute { submitBankDetailsWithOtp(bankDetails, bankRepositoryHolder) }

        suspend fun submitOtp(bankDetails: SubmitBankDetails, otp: Long): Resource =
            execute { SubmitBankDetailsCall(bankDetails, otp, bankRepositoryHolder)() }

        suspend fun requestOtpNB(params: Map<String, Any?>): Resource =
            execute { bankRepositoryHolder.bankRepository.generateOtpToSubmitSalesBankDetail(JSONObject(params)) }

        suspend fun validateOtpNB(params: Map<String, Any?>): Resource =
            execute { bankRepositoryHolder.bankRepository.submitSalesBankDetail(JSONObject(params)) }
    }
}

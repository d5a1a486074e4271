package repository

import api.onboarding.BankDetailsApi
import app.model.Resource
import com.quasaria.api.response.SubmitBankDetails
import network.execute

/** Adds a bank account or UPI id where the tenant's payouts go. */
class BankAccountRepo(val api: BankDetailsApi) {

    suspend fun submitBankDetails(details: SubmitBankDetails): Resource =
        execute { api.submitBankDetails(details) }
}

/*
 * Submits rental agreement fields for a tenant, passing the tenant id to the API as a string.
 */
package app.tenant

import com.quasaria.api.response.SubmitCustomRentalAgreementFields

suspend fun submitRentalAgreement(
    repository: SafeRequestExecutor,
    tenantId: Long,
    agreementFields: SubmitCustomRentalAgreementFields
) =
    repository.api.submitRentalAgreement("${tenantId}", agreementFields)

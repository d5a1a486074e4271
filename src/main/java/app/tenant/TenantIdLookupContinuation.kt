/*
 * Fetches custom rental agreement fields for a tenant id sent as a string.
 */
package app.tenant

suspend fun fetchCustomRentalAgreementFields(repository: SafeRequestExecutor, tenantId: Long) =
    repository.api.fetchCustomRentalAgreementFields("${tenantId}")

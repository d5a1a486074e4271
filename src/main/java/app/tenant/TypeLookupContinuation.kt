/*
 * Requests the additional information form, sending the type as a single-entry map.
 */
package app.tenant

suspend fun fetchAdditionalInformationForm(repository: SafeRequestExecutor, type: String) =
    repository.api.fetchAdditionalInformationForm(mapOf("type" to type))

/*
 * Wraps three bank transfer calls: fetching details, sending an action and fetching status. Each
 * returns a Resource instead of throwing. Every method tracks each failure in analytics. A
 * cancellation is then rethrown, while any other exception is shown and ends as a ResourceError.
 */
package app.tenant

import api.onboarding.BankApiClient
import app.support.AppUtils
import com.quasaria.core.entity.ResourceError
import app.model.Resource
import network.ApiResponse
import utils.mapToJson
import network.toResource
import java.util.concurrent.CancellationException
import analytics.AnalyticsProvider
import ui.showError
import views.isNotBlankText

class BankDetailsService(val apis: BankApiClient) {

    suspend fun fetchBankDetails(id: Long): Resource =
        try {
            AppUtils.JsonClassResolver.let { apis.fetchDetails(id.toString()) }.toResource()
        } catch (e: CancellationException) {
            // Cancellation is tracked but rethrown, so the calling coroutine still stops instead
            // of receiving a ResourceError.
            AnalyticsProvider.trackError()
            throw e
        } catch (e: Exception) {
            AnalyticsProvider.trackError()
            // After the error is shown, the null falls to the elvis below and becomes a
            // ResourceError.
            e.showError()
            null
        } ?: ResourceError<Any>()

    suspend fun sendAction(
        bankTransferId: Long,
        action: String,
        rejectReason: String?
    ): Resource =
        try {
            val params = mutableMapOf(
                "action" to action
            )
            // The reason key is added only when isNotBlankText holds for it. Otherwise the body
            // carries just the action.
            if (rejectReason.isNotBlankText()) {
                params["reject_reason"] = rejectReason ?: ""
            }
            apis.sendAction(bankTransferId.toString(), params.mapToJson()).toResource()
        } catch (e: CancellationException) {
            AnalyticsProvider.trackError()
            throw e
        } catch (e: Exception) {
            AnalyticsProvider.trackError()
            e.showError()
            null
        } ?: ResourceError<Any>()

    suspend fun fetchStatus(bankTransferId: Long): Resource =
        try {
            apis.fetchStatus(bankTransferId.toString()).toResource()
        } catch (e: CancellationException) {
            AnalyticsProvider.trackError()
            throw e
        } catch (e: Exception) {
            AnalyticsProvider.trackError()
            e.showError()
            null
        } ?: ResourceError<Any>()

}

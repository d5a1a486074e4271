package repository

import api.onboarding.ApiClient
import app.model.Resource
import network.execute

/** The earnings dashboard from the given date (yyyy-MM-dd) on. */
class EarningsRepository(val api: ApiClient) {

    suspend fun getDashboardDetails(date: String): Resource =
        execute { api.fetchDashboardDetails(mapOf("date" to date)) }

    /** One page of earnings; the options carry limit and offset. */
    suspend fun getEarningList(options: Map<String, String>) = api.fetchEarningsList(options)

    suspend fun getEarningDetail(id: String) = api.fetchEarningDetail(id)
}

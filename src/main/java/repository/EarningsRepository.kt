package repository

import api.onboarding.ApiClient
import app.model.Resource
import network.execute

/** The earnings dashboard from the given date (yyyy-MM-dd) on. */
class EarningsRepository(val api: ApiClient) {

    suspend fun getDashboardDetails(date: String): Resource =
        execute { api.fetchDashboardDetails(mapOf("date" to date)) }
}

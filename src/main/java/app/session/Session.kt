package app.session

import api.onboarding.TenantProfileApi
import app.model.Resource
import network.execute

/** The signed-in tenant, as the backend knows them. */
class Session(val api: TenantProfileApi) {

    suspend fun fetchTenantProfile(): Resource = execute { api.getTenantProfile() }
}

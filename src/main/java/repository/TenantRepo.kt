package repository

import api.onboarding.TenantRequestApi
import app.model.Resource
import network.execute

/** The welcome screens and the tenant's own property. */
class TenantRepo(val repository: TenantRequestApi) {

    suspend fun fetchVisitMyProperty(): Resource = execute { repository.getMyPropertyDetails() }
}

package app.coroutine

import api.onboarding.MeldazoRepository
import app.model.Resource
import com.quasaria.api.response.RaiseMeldaZoRequest
import network.execute

/** The tenant's out-passes: raising one and the paged list by status. */
class MeldaZoRepository(val api: MeldazoRepository) {

    suspend fun raiseMeldaZo(request: RaiseMeldaZoRequest): Resource = execute { api.raiseMeldaZo(request) }

    suspend fun fetchUserMeldaZoListingForPaging(options: Map<String, String>): Resource =
        execute { api.fetchTenantMeldazoList(options) }
}

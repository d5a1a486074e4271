package repository

import api.onboarding.OperatorOnboardingApi
import app.model.Resource
import network.execute

/** Lists the forms pick from: occupations, property filters, localities. */
class ResourceRepository(val api: OperatorOnboardingApi) {

    suspend fun getOccupations(): Resource = execute { api.getOccupationList() }
}

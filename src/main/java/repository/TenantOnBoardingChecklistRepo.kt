package repository

import api.onboarding.TenantOnboardingApi
import app.model.Resource
import network.execute
import org.json.JSONObject

/** Steps of the onboarding checklist that are set as flags. */
class TenantOnBoardingChecklistRepo(val api: TenantOnboardingApi) {

    suspend fun acceptHouseRules(flags: Map<String, String>): Resource =
        execute { api.agreeToHouseRule(JSONObject(flags)) }
}

package repository

import api.onboarding.MenuApi
import app.model.Resource
import network.execute
import org.json.JSONObject

/** The property's food menu for a week day, and the tenant's opt-in or opt-out of a meal. */
class FoodRepository(val api: MenuApi) {

    suspend fun getFoodMenuForTheDay(options: Map<String, String>): Resource =
        execute { api.fetchMenuForTheDay(options) }

    suspend fun updateOptInStatus(fields: Map<String, Any?>): Resource =
        execute { api.changeFoodMenuOptStatus(JSONObject(fields)) }
}

/*
 * Each call runs through execute, which turns the API reply into a Resource. The two list calls
 * pass their options on unchanged, and raising an enquiry builds its JSON body from the arguments.
 */
package repository

import api.onboarding.DefaultProvider
import app.model.Resource
import network.execute
import org.json.JSONObject

/** Enquiries about a room: the tenant's own, those raised for someone else, and raising one. */
class EnquiryRepository(val api: DefaultProvider) {

    suspend fun requestEnquiryList(options: Map<String, String>): Resource =
        execute { api.fetchEnquiryListForMySelf(options) }

    suspend fun requestOnBehalfOfSomeoneEnquiryList(options: Map<String, String>): Resource =
        execute { api.fetchEnquiryListForSomeoneElse(options) }

    suspend fun raiseEnquiry(
        propertyId: Int, roomId: Int, name: String, mobile: String, gender: String, occupation: String
    ): Resource = execute {
        // The body uses snake_case keys, such as property_id and room_id, for the numeric ids.
        api.raiseEnquiry(
            JSONObject().put("property_id", propertyId).put("room_id", roomId).put("name", name)
                .put("mobile", mobile).put("gender", gender).put("occupation", occupation)
        )
    }
}

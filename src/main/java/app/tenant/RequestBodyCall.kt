/*
 * Uploads a single multipart document part and returns the API result as is.
 */
package app.tenant

import okhttp3.MultipartBody.Part

class RequestBodyCall(val rentService: CountryRepository, val requestBody: Part) {
    suspend operator fun invoke() = let {
        rentService.api.uploadDocumentToCloudfront(requestBody)
    }
}

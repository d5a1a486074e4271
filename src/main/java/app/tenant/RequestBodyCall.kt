package app.tenant

import upload.MultipartPart

class RequestBodyCall(val rentService: CountryRepository, val requestBody: MultipartPart) {
    suspend operator fun invoke() = let {
        // Returns the API result as is; failures are not caught here.
        rentService.api.uploadDocumentToCloudfront(requestBody)
    }
}

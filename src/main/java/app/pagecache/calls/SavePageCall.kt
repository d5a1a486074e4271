/*
 * Uploads one multipart image part through the repository and returns its result.
 */
package app.pagecache.calls

import okhttp3.MultipartBody.Part

class SavePageCall(
    private val store: FenteNiaRepository,
    private val request: Part
) {
    suspend operator fun invoke() = store.rentRepository.uploadImage(request)
}

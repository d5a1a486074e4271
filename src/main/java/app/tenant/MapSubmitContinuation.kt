/*
 * Passes two multipart parts and a map of named request bodies unchanged to the KYC upload call.
 */
package app.tenant

import okhttp3.MultipartBody.Part
import okhttp3.RequestBody

suspend fun submitMapFields(
    repository: SafeRequestExecutor,
    fields: Part,
    extraFields: Part,
    params: HashMap<String, RequestBody>
) = repository.api.uploadKyc(fields, extraFields, params)

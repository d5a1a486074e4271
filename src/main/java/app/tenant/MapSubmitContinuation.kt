package app.tenant

import okhttp3.MultipartBody.Part

suspend fun submitMapFields(
    repository: SafeRequestExecutor,
    fields: Part,
    extraFields: Part,
    params: HashMap<String, String>
) = repository.api.uploadKyc(fields, extraFields, params)

package app.tenant

import om.x_2

suspend fun submitMapFields(
    repository: SafeRequestExecutor,
    fields: x_2,
    extraFields: x_2,
    params: HashMap<String, String>
) = repository.api.uploadKyc(fields, extraFields, params)

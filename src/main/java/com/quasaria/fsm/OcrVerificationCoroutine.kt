/*
 * Submits ID proof images for OCR verification and dispatches the repository result as
 * OCRVerificationResult. Local image paths become multipart parts, and image URLs become form
 * fields. Each side is optional in both forms, and a null path or URL simply leaves out that part
 * or field.
 */
package com.quasaria.fsm

import app.constants.AppConstants
import app.support.AppUtils
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

suspend fun KycVerificationFsm.ocrVerificationCoroutine(
    frontImageUriPath: String?,
    backImageUriPath: String?,
    frontImageUrl: String?,
    backImageUrl: String?
) {

    // A null path gives a null part, which is still passed on to executeSubmit.
    val frontPartData: MultipartBody.Part? = frontImageUriPath?.let { AppUtils.createPart(it, "id_proof_image_front") }

    val backPartData: MultipartBody.Part? = backImageUriPath?.let { AppUtils.createPart(it, "id_proof_image_back") }

    // The map is empty when both URLs are null, and it is sent that way.
    val map = HashMap<String, RequestBody>().apply {
        frontImageUrl?.let {
            put("id_proof_image_front_url", it.toRequestBody(AppConstants.jsonMediaType))
        }
        backImageUrl?.let {
            put("id_proof_image_back_url", it.toRequestBody(AppConstants.jsonMediaType))
        }
    }

    dispatch(
        KycVerificationEvent.OCRVerificationResult(
            checkListRepo.executeSubmit(
                frontPartData,
                backPartData,
                map
            )
        )
    )
}

package com.quasaria.fsm

import app.model.Resource
import app.tenant.CountryRepository
import network.execute
import okhttp3.MultipartBody

/**
 * Uploads one image (the "image" form part, or none) through the onboarding API's cloudfront
 * upload; the Resource carries the uploaded document's address on success.
 */
internal suspend fun CountryRepository.uploadImage(image: MultipartBody.Part?): Resource =
    execute { api.uploadDocumentToCloudfront(image) }

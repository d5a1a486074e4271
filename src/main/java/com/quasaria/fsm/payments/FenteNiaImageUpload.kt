package com.quasaria.fsm.payments

import app.model.Resource
import app.pagecache.calls.FenteNiaRepository
import app.tenant.CountryRepository
import com.quasaria.fsm.uploadImage
import okhttp3.MultipartBody
import org.koin.java.KoinJavaComponent

/**
 * Uploads a payment proof image (the "image" form part, or none) through the same cloudfront
 * upload as the other documents; the Resource carries the uploaded image's address on success.
 */
internal suspend fun FenteNiaRepository.uploadImage(image: MultipartBody.Part?): Resource =
    KoinJavaComponent.get<CountryRepository>(CountryRepository::class.java).uploadImage(image)

/*
 * Turns an UpdateProfileProfessionDetails side effect into form fields for a tenant's profession
 * details and hands them, with the tenant id, to the FSM's submit method.
 */
package com.quasaria.fsm

import app.model.SideEffect
import app.constants.AppConstants
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

class EditProfileProfessionSubmitContinuation(
    private val sideEffect: SideEffect,
    private val fsm: EditProfileProfessionDetailsFsm,
) {
  suspend operator fun invoke() {

    // The cast throws for any other side effect type; after it, Kotlin smart-casts sideEffect, so
    // its fields are read below without further casts.
    sideEffect as EditProfileProfessionDetailsSideEffect.UpdateProfileProfessionDetails
    // Nullable fields become empty bodies rather than being left out, so all seven keys are always
    // sent; occupation is the only field encoded without orEmpty().
    hashMapOf<String, RequestBody>(
        "occupation" to sideEffect.occupation.toRequestBody(AppConstants.jsonMediaType),
        "school_college" to
            sideEffect.schoolCollege.orEmpty().toRequestBody(AppConstants.jsonMediaType),
        "course" to sideEffect.course.orEmpty().toRequestBody(AppConstants.jsonMediaType),
        "education_type" to sideEffect.educationLevel.orEmpty().toRequestBody(AppConstants.jsonMediaType),
        "class_year" to sideEffect.classYear.orEmpty().toRequestBody(AppConstants.jsonMediaType),
        "company" to sideEffect.company.orEmpty().toRequestBody(AppConstants.jsonMediaType),
        "designation" to sideEffect.designation.orEmpty().toRequestBody(AppConstants.jsonMediaType),
    )
        .let { profileDetailsHashMap ->
          fsm.submitTenantProfileProfessionDetails(
              tenantId = sideEffect.tenantId,
              map = profileDetailsHashMap,
          )
        }
  }
}

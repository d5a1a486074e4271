/*
 * Uploads a new profile picture by building an optional image part from the side effect's path and
 * submitting it with an empty map and two nulls. It then dispatches the result and deletes the
 * local file on the IO dispatcher.
 */
package com.quasaria.fsm

import app.model.SideEffect
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.download.worker.CacheFileDeleter
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

class ViewProfileUpdatePicContinuation(
    private val sideEffect: SideEffect,
    private val fsm: ViewProfileFsm,
) {
  suspend operator fun invoke() {

    sideEffect as ViewProfileSideEffect.UpdateProfilePic
    val profilePicPart =
        if (sideEffect.profilePicImagePath.isNotEmpty()) {
          File(sideEffect.profilePicImagePath).run {
            MultipartBody.Part.createFormData(
                name = "image",
                filename = name,
                body = this.asRequestBody("image/*".toMediaTypeOrNull()),
            )
          }
        } else {
          null
        }

    fsm.tenantDetailsRepo
        .submit(hashMapOf(), null, null, profilePicPart)
        .also {
          fsm.dispatch(ViewProfileEvent.UpdateProfilePicRequestComplete(it))
        }
        .also {
          // Deletion runs after the dispatch whatever the submit result, and it is given the path
          // even when that path is empty.
          withContext(Dispatchers.IO) {
            CacheFileDeleter(
                    (sideEffect as ViewProfileSideEffect.UpdateProfilePic).profilePicImagePath,
                    null
                )
                .invokeSuspend(Unit)
          }
        }
  }
}

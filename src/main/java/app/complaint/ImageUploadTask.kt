package app.complaint

import android.content.Context
import android.net.Uri
import views.ViewUtils
import app.support.AppUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File

suspend fun uploadImages(
    request: ComplaintDescribeProblemFragment,
    context: Context,
    requestTime: Long,
    title: String,
    body: String
) {
    // With no selected paths the first slot stays null; a bitmap that fails to load or save also
    // gives null through the safe calls.
    val firstLocalPath = if (request.selectedImagePaths.isNotEmpty()) {
        val bitmap = AppUtils.loadBitmap(
            request.requireContext(),
            Uri.parse(request.selectedImagePaths[0])
        )
        bitmap?.let { ViewUtils.saveBitmap(it, context)?.path }
    } else {
        null
    }
    // Filled when two or more paths are selected; this slot and the third take absolutePath, while
    // the first takes path.
    val secondLocalPath = if (request.selectedImagePaths.size < 2) {
        null
    } else {
        val bitmap = AppUtils.loadBitmap(
            request.requireContext(),
            Uri.parse(request.selectedImagePaths[1])
        )
        bitmap?.let { ViewUtils.saveBitmap(it, context)?.absolutePath }
    }
    // Filled only when exactly three paths are selected: with four paths, size != 3 holds and this
    // slot is null.
    val thirdLocalPath = if (request.selectedImagePaths.size != 3) {
        null
    } else {
        val bitmap = AppUtils.loadBitmap(
            request.requireContext(),
            Uri.parse(request.selectedImagePaths[2])
        )
        bitmap?.let { ViewUtils.saveBitmap(it, context)?.absolutePath }
    }
    // A null or empty path gives no part, so the fragment gets null for that slot; all three parts
    // use the same form field name, image.
    val imagePart1: MultipartBody.Part? = if (firstLocalPath != null && firstLocalPath != "") {
        val file = File(firstLocalPath)
        val body1 = file.asRequestBody("image/*".toMediaTypeOrNull())
        MultipartBody.Part.createFormData("image", file.name, body1)
    } else {
        null
    }
    val imagePart2: MultipartBody.Part? = if (secondLocalPath != null && secondLocalPath != "") {
        val file = File(secondLocalPath)
        val body1 = file.asRequestBody("image/*".toMediaTypeOrNull())
        MultipartBody.Part.createFormData("image", file.name, body1)
    } else {
        null
    }
    val imagePart3: MultipartBody.Part? = if (thirdLocalPath != null && thirdLocalPath != "") {
        val file = File(thirdLocalPath)
        val body1 = file.asRequestBody("image/*".toMediaTypeOrNull())
        MultipartBody.Part.createFormData("image", file.name, body1)
    } else {
        null
    }
    // Only the fragment callback runs on the main dispatcher; the loading and file work above runs
    // in the caller's context.
    withContext(Dispatchers.Main) {
        request.onImagesUploadedSync(
            imagePart = imagePart1,
            secondImagePart = imagePart2,
            thirdImagePart = imagePart3,
            title = title,
            body = body,
            requestTime = requestTime,
            localPath = firstLocalPath,
            localPath2 = secondLocalPath,
            localPath3 = thirdLocalPath
        )
    }
}

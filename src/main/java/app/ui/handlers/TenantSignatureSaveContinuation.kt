/*
 * Flattens the drawn signature onto a white background and writes it to signature.png in the app's
 * external files directory. It then wraps that file as a multipart image part and dispatches it to
 * the fragment as an upload event.
 */
package app.ui.handlers

import al.c_2
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import app.databinding.SignatureBinding
import com.quasaria.fsm.TenantSignatureEvent
import com.quasaria.ui.fragments.TenantSignatureFragment
import java.io.File
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.MediaType.Companion.toMediaTypeOrNull

internal suspend fun saveTenantSignature(fragment: TenantSignatureFragment) {
    // A null binding ends the call before any file is created or written.
    val binding = fragment.binding as SignatureBinding? ?: return
    val file = File(fragment.context?.getExternalFilesDir(null), "signature.png")
    val signatureBitmap = binding.signatureView.bitmap
    // Draw the signature onto a white background before saving it.
    val outputBitmap = signatureBitmap?.let { bitmap ->
        Bitmap.createBitmap(bitmap.width, bitmap.height, Bitmap.Config.ARGB_8888).apply {
            Canvas(this).also { canvas ->
                canvas.drawColor(Color.WHITE)
                // The bitmap is drawn at the origin on a copy of the same size, so every
                // transparent pixel of the signature shows the white fill.
                canvas.drawBitmap(bitmap, 0f, 0f, null)
            }
        }
    }
    // Nothing is written or uploaded when the signature view has no bitmap.
    if (outputBitmap == null) return
    c_2.h(100, c_2.b(file), outputBitmap, file)
    val signaturePart = MultipartBody.Part.createFormData(
        "tenant_signature",
        file.name,
        file.asRequestBody("image/*".toMediaTypeOrNull())
    )
    fragment.dispatch(TenantSignatureEvent.UploadSignature(signaturePart))
}

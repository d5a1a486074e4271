/*
 * Saves the sheet's first two selected images as bitmap files, then passes both file paths to
 * SubmitPaymentProofCoroutine on the main thread.
 */
package app.sheets

import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import app.databinding.CribFormBinding
import app.support.AppUtils
import views.ViewUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal object ImagePathsLoader {
    suspend fun load(
        self: PaymentProofBottomSheet,
        context: Context,
        binding: CribFormBinding?,
        urls: String
    ) {
        // A path stays empty when its slot is null, its drawable is not a BitmapDrawable, or
        // saving yields no file.
        var actualUrl = ""
        var imageUrl = ""
        // Slot 0 fills actualUrl and slot 1 fills imageUrl, and each is loaded independently.
        if (self.selectedImages[0] != null) {
            val bitmap0 =
                (AppUtils.loadDrawable(
                    self.requireActivity(),
                    self.selectedImages[0] ?: Uri.EMPTY
                ) as? BitmapDrawable)?.bitmap
            if (bitmap0 != null) {
                actualUrl = ViewUtils.saveBitmapToFile(bitmap0, context)?.absolutePath ?: ""
            }
        }

        if (self.selectedImages[1] != null) {
            val selectedImage1 = AppUtils.loadDrawable(
                self.requireActivity(),
                self.selectedImages[1] ?: Uri.EMPTY
            )
            val bitmap1 = (selectedImage1 as? BitmapDrawable)?.bitmap
            if (bitmap1 != null) {
                imageUrl = ViewUtils.saveBitmapToFile(bitmap1, context)?.absolutePath ?: ""
            }
        }

        // The submit step runs on Main after the loading and saving above finish.
        withContext(Dispatchers.Main) {
            SubmitPaymentProofCoroutine(self, actualUrl, imageUrl, binding, urls)
        }
    }
}

package views

import android.content.Context
import android.graphics.Bitmap
import java.io.File

/** Saves this bitmap to a new file in the app's storage, as ViewUtils.saveBitmapToFile; null on failure. */
fun Bitmap.saveBitmapToFile(context: Context): File? = ViewUtils.saveBitmapToFile(this, context)

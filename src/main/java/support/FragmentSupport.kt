package support

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.View
import app.args.KeyedArgs
import app.args.toBundle
import app.support.AppUtils
import views.ViewUtils

/** The args as a screen's arguments bundle: their JSON under their own key. */
fun args(args: KeyedArgs): Bundle = args.toBundle()

/** A new uri in the app's files that the camera can write a photo into. */
fun Context.createImageUri(): Uri = AppUtils.createImageUri(this)

/** The image at [uri] as a bitmap, or null when it cannot be read. */
suspend fun Context.decodeBitmap(uri: Uri): Bitmap? = AppUtils.loadBitmap(this, uri)

/** The size of the image at [uri] in megabytes. */
suspend fun Context.getImageSizeInMb(uri: Uri): Float = AppUtils.getImageSizeInMb(this, uri)

/** Hides the soft keyboard shown for [view]'s window. */
fun Context.hideKeyboard(view: View) = ViewUtils.hideKeyboard(view)

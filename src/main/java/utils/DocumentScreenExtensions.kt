package utils

import android.content.Context
import android.net.Uri
import android.os.Bundle
import app.args.KeyedArgs
import app.args.toBundle
import app.support.AppUtils
import recycler.RecyclerAdapterBase

/** The args as a bundle: JSON under their key, as the destination screen reads them. */
fun <T : KeyedArgs> T.bundle(): Bundle = toBundle()

/** A new temporary image file in the cache, as a content uri the camera can write to. */
fun Context.createImageUri(): Uri = AppUtils.createImageUri(this)

/** The size of the file behind [uri] in MB, the unit of the remote-config size limits. */
suspend fun Context.getFileSize(uri: Uri): Float = AppUtils.getFileSizeInMb(this, uri)

/** The list has no more pages: the pagination loader row goes. */
fun RecyclerAdapterBase.notifyEnd() = removeLoader()

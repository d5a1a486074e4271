/*
 * Hands the URI to the fragment's addSelectedImage and does nothing more.
 */
package app.complaint

import android.net.Uri

suspend fun singleUriUpload(fragment: ComplaintDescribeProblemFragment, uri: Uri) {
    fragment.addSelectedImage(uri)
}

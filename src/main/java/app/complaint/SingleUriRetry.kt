/*
 * Passes the given URI on to the fragment's addSelectedImage.
 */
package app.complaint

import android.net.Uri

suspend fun singleUriRetry(fragment: ComplaintDescribeProblemFragment, uri: Uri) {
    fragment.addSelectedImage(uri)
}

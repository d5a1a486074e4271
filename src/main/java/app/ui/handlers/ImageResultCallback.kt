package app.ui.handlers

import androidx.activity.result.ActivityResultCallback

/**
 * ProofImageResultListener typed for a launcher's result: mode 0 takes the camera's saved flag,
 * any other mode the picked uri.
 */
class ImageResultCallback<O>(fragment: ProfileUploadDocumentsFragment, mode: Int) : ActivityResultCallback<O> {
    private val listener = ProofImageResultListener(fragment, mode)

    override fun onActivityResult(result: O) = listener.onActivityResult(result)
}

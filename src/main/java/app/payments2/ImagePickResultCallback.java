/*
 * Receives activity results for proof images: kind 0 handles the Boolean from taking a picture,
 * and any other kind handles the Uri from picking a file. On a usable result it launches a
 * coroutine in the fragment's lifecycle scope that processes the image.
 */
package app.payments2;

import android.net.Uri;

import androidx.activity.result.ActivityResultCallback;

import lifecycle.LifecycleScopes;

import views.ViewUtils;

public final class ImagePickResultCallback implements ActivityResultCallback {
    public final int kind;
    public final RecordPaymentBottomSheet fragment;
    public ImagePickResultCallback(RecordPaymentBottomSheet fragment, int kind)
    {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onActivityResult(Object o) {
        switch(kind){
            case 0:
                // Result of taking a picture into the prepared uri
                Boolean success = (Boolean) o;
                if (success) {
                    // The camera result carries no uri, so this reads the one that
                    // ImageUploadCoroutine stored in pickedImageUri before launching the camera.
                    Uri uri = fragment.pickedImageUri;
                    if (uri != null) {
                        ViewUtils.launch(LifecycleScopes.lifecycleScope(fragment), null,
                                new CapturedImageCoroutine(fragment, uri, null), 3);
                    }
                }
                break;
            default:
                Uri uri = (Uri) o;
                if (uri != null) {
                    // The uri is stored before the launch, so the fragment already holds it while
                    // PickedImageCoroutine runs.
                    fragment.pickedImageUri = uri;
                    ViewUtils.launch(LifecycleScopes.lifecycleScope(fragment), null,
                            new PickedImageCoroutine(fragment, uri, null), 3);
                }
                break;
        }
    }
}

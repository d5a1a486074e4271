/*
 * Turns activity results into upload coroutines on the sheet's lifecycle scope. For kind 0, a true
 * result uploads the Uri already stored in owner.imageUri with UploadProofRetryTask. For other
 * kinds, a non-null Uri is first stored into owner.imageUri and then uploaded with
 * UploadProofTask. A false flag, a null Uri or an empty imageUri ends without work.
 */
package app.sheets;

import android.net.Uri;

import androidx.activity.result.ActivityResultCallback;

import views.ViewUtils;
import lifecycle.LifecycleScopes;

public final class PickerResultCallback implements ActivityResultCallback {
	public final int kind;
	public final PaymentProofBottomSheet owner;

	// Kind 0 receives a Boolean success flag, every other kind a selected Uri.
	@Override
	public final void onActivityResult(Object obj) {
		switch (this.kind) {
			case 0:
				// Unboxing means a null result here throws NullPointerException instead of being
				// ignored.
				Boolean bool = (Boolean) obj;
				if (bool.booleanValue()) {
					Uri uri = this.owner.imageUri;
					if (uri != null) {
						ViewUtils.launch(LifecycleScopes.of(this.owner), null, new UploadProofRetryTask(this.owner, uri, null), 3);
						return;
					}
					return;
				}
				return;
			default:
				Uri uri2 = (Uri) obj;
				if (uri2 != null) {
					this.owner.imageUri = uri2;
					ViewUtils.launch(LifecycleScopes.of(this.owner), null, new UploadProofTask(this.owner, uri2, null), 3);
					return;
				}
				return;
		}
	}

	public PickerResultCallback(PaymentProofBottomSheet paymentProofBottomSheet, int kind) {
		this.kind = kind;
		this.owner = paymentProofBottomSheet;
	}
}

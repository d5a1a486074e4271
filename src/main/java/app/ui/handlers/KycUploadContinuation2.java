/*
 * Holds the resume state for LoginKycDetailUploadFragment.validateBackImage. When resumed, it
 * keeps the passed result, flags label and re-enters that method with itself, passing null for the
 * Uri.
 */
package app.ui.handlers;

import android.net.Uri;

import com.quasaria.ui.fragments.LoginKycDetailUploadFragment;

import kotlin.coroutines.Continuation;

// состояние приостановки для LoginKycDetailUploadFragment.validateBackImage
public final class KycUploadContinuation2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public LoginKycDetailUploadFragment uploadFragment;
    public Uri uri;
    public Object result;
    public final LoginKycDetailUploadFragment fragment;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only the sign bit is set; the step number in the lower bits stays, so label 2 becomes
        // 0x80000002.
        label |= Integer.MIN_VALUE;
        return LoginKycDetailUploadFragment.validateBackImage(fragment, null, this);
    }

    public KycUploadContinuation2(LoginKycDetailUploadFragment loginKycDetailUploadFragment, Continuation continuation) {
        super(continuation);
        fragment = loginKycDetailUploadFragment;
    }
}

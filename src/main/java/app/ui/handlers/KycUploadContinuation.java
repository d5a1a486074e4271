/*
 * Continuation state for the fragment's suspending validateFrontImage. label, suspendedFragment,
 * uri and result carry progress across suspension points, and invokeSuspend resumes by calling
 * validateFrontImage again with this object.
 */
package app.ui.handlers;

import android.net.Uri;

import com.quasaria.ui.fragments.LoginKycDetailUploadFragment;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Holds the suspension state of LoginKycDetailUploadFragment.validateFrontImage
public final class KycUploadContinuation extends ContinuationImpl {
  public int label;
  public LoginKycDetailUploadFragment suspendedFragment;
  public Uri uri;
  public Object result;
  public final LoginKycDetailUploadFragment fragment;

  public KycUploadContinuation(LoginKycDetailUploadFragment fragment, Continuation continuation) {
    super(continuation);
    this.fragment = fragment;
  }

  @Override
  public final Object invokeSuspend(Object p1) {
    this.result = p1;
    // Following the Kotlin coroutine convention, setting the sign bit of label marks the call
    // below as a resumption of this continuation rather than a fresh start.
    this.label |= Integer.MIN_VALUE;
    return LoginKycDetailUploadFragment.validateFrontImage(this.fragment, (Uri) null, this);
  }
}

/*
 * Coroutine body that creates a temporary image uri, stores it on the KYC upload fragment as
 * imageUri and passes it to the fragment's permissionLauncher. invoke builds a fresh instance
 * through create and runs invokeSuspend directly, returning Unit. Nothing in the body suspends.
 */
package app.ui.handlers;

import android.content.Context;
import android.net.Uri;

import com.quasaria.ui.fragments.LoginKycDetailUploadFragment;

import app.support.AppUtils;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class KycImageUploadCoroutine extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
  public final LoginKycDetailUploadFragment fragment;

  public KycImageUploadCoroutine(LoginKycDetailUploadFragment fragment, Continuation continuation) {
    super(2, continuation);
    this.fragment = fragment;
  }

  @Override
  public final Continuation create(Object p2, Continuation p1) {
    return new KycImageUploadCoroutine(this.fragment, p1);
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    KycImageUploadCoroutine coroutine = (KycImageUploadCoroutine) create((kotlinx.coroutines.CoroutineScope) p1, (Continuation) p2);
    kotlin.Unit unit = kotlin.Unit.INSTANCE;
    coroutine.invokeSuspend(unit);
    return unit;
  }

  @Override
  public final Object invokeSuspend(Object p1) {
    com.bumptech.glide.d_2.c0(p1);
    LoginKycDetailUploadFragment fragment = this.fragment;
    Context requireContext = fragment.requireContext();
    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
    // The uri is stored on the fragment before the launcher starts, so it stays available after
    // this coroutine has returned.
    Uri uri = fragment.imageUri = AppUtils.createTempImageUri(requireContext);
    fragment.permissionLauncher.launch(uri);
    return kotlin.Unit.INSTANCE;
  }
}

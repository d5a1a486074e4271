/*
 * Coroutine body that prepares a new image URI for ComplaintDescribeProblemFragment and starts its
 * launcher with that URI. The URI is stored in pendingImageUri before the launch, because
 * PhotoResultCallback kind 0 reads that field once a true result comes back. The body finishes in
 * one step without suspending.
 */
package app.complaint;

import android.content.Context;

import app.support.AppUtils;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class CreatePhotoUriCoroutine extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
   /**
    * The same fragment is passed on by create, so each copied coroutine acts on the fragment that
    * built the original.
    */
   public final ComplaintDescribeProblemFragment fragment;

   public CreatePhotoUriCoroutine(ComplaintDescribeProblemFragment complaintDescribeProblemFragment, Continuation continuation) {
      super(2, continuation);
      this.fragment = complaintDescribeProblemFragment;
   }

   @Override
   public final Continuation create(Object obj, Continuation continuation) {
      // Builds a new instance for each start, carrying only the fragment and the supplied
      // continuation.
      return new CreatePhotoUriCoroutine(this.fragment, continuation);
   }

   @Override
   public final Object invoke(Object obj, Object obj2) {
      CreatePhotoUriCoroutine coroutine = (CreatePhotoUriCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (Continuation) obj2);
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      // The body runs directly on the new instance, and Unit is returned whatever the body
      // produces.
      coroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
      com.bumptech.glide.d_2.c0(obj);
      ComplaintDescribeProblemFragment complaintDescribeProblemFragment = this.fragment;
      Context requireContext = complaintDescribeProblemFragment.requireContext();
      kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
      // A new URI replaces any earlier pending one, so only the latest capture target is tracked.
      complaintDescribeProblemFragment.pendingImageUri = AppUtils.createImageUri(requireContext);
      complaintDescribeProblemFragment.permissionLauncher.launch(complaintDescribeProblemFragment.pendingImageUri);
      return kotlin.Unit.INSTANCE;
   }
}

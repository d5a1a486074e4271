/*
 * Holds ComplaintDescribeProblemFragment.addSelectedImage's state across suspension: the fragment,
 * the uri, the label and the resumed result. On resumption it re-enters addSelectedImage with
 * itself and a null uri.
 */
package app.complaint;

import android.net.Uri;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FragmentSuspendContinuation extends ContinuationImpl {
   public ComplaintDescribeProblemFragment fragment;
   public int label;

   public Object result;

   public final ComplaintDescribeProblemFragment outerFragment;

   public Uri uri;

   public FragmentSuspendContinuation(ComplaintDescribeProblemFragment complaintDescribeProblemFragment, Continuation continuation) {
      super(continuation);
      this.outerFragment = complaintDescribeProblemFragment;
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      // The resumed value is stored before re-entry so addSelectedImage can read it from this
      // object.
      this.result = obj;
      // the sign bit marks the call as a resumption
      this.label |= 0x80000000;
      return ComplaintDescribeProblemFragment.addSelectedImage(this.outerFragment, null, this);
   }
}

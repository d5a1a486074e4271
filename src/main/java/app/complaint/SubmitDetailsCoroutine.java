/*
 * Coroutine body that sends one SubmitComplainDetails event to ComplaintDescribeProblemFragment.
 * The event carries the complaint id as a string and three multipart Parts read from shared
 * ObjectRef holders. It also carries the type name, type icon, subtype name, input text and
 * problem text. create copies every captured value into a new instance, and invoke runs the body
 * at once without suspending.
 */
package app.complaint;

import com.quasaria.fsm.complaint.ComplaintDescribeProblemFsm;

import kotlin.coroutines.Continuation;

import okhttp3.MultipartBody.Part;

import kotlin.jvm.internal.Ref;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class SubmitDetailsCoroutine extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
   public final String $typeIcon;
   public final String $typeName;
   /**
    * The Ref.ObjectRef fields are shared holders; their element values are read only when the coroutine runs, not
    * when it is built.
    */
   public final Ref.ObjectRef $iconValue;
   public final String $inputText;
   /**
    * Sent as String.valueOf, so an id of 42 becomes "42".
    */
   public final long $complaintId;
   public final Ref.ObjectRef $subTypeValue;
   public final Ref.ObjectRef $typeValue;
   public final ComplaintDescribeProblemFragment fragment;
   public final String problemText;

   public final String subTypeName;


   /**
    * The three refs arrive in the order type, sub-type, icon; callers must keep that order or the
    * Parts end up in the wrong event slots.
    */
   public SubmitDetailsCoroutine(ComplaintDescribeProblemFragment complaintDescribeProblemFragment, long j, Ref.ObjectRef ref, Ref.ObjectRef ref2, Ref.ObjectRef ref3, String str, String str2, String str3, String str4, String str5, Continuation continuation) {
      super(2, continuation);
      this.fragment = complaintDescribeProblemFragment;
      this.$complaintId = j;
      this.$typeValue = ref;
      this.$subTypeValue = ref2;
      this.$iconValue = ref3;
      this.$typeName = str;
      this.$typeIcon = str2;
      this.subTypeName = str3;
      this.$inputText = str4;
      this.problemText = str5;
   }

   @Override
   public final Continuation create(Object obj, Continuation continuation) {
      // Passes the captures in the constructor's own order, so a copy keeps the same ref-to-slot
      // mapping.
      return new SubmitDetailsCoroutine(this.fragment, this.$complaintId, this.$typeValue, this.$subTypeValue, this.$iconValue, this.$typeName, this.$typeIcon, this.subTypeName, this.$inputText, this.problemText, continuation);
   }

   @Override
   public final Object invoke(Object obj, Object obj2) {
      SubmitDetailsCoroutine coroutine = (SubmitDetailsCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (Continuation) obj2);
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      coroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
      com.bumptech.glide.d_2.c0(obj);
      ComplaintDescribeProblemFragment complaintDescribeProblemFragment = this.fragment;
      // Each element is cast to Part; a null element passes through as null, while a value of
      // another type would throw ClassCastException.
      complaintDescribeProblemFragment.dispatch(new ComplaintDescribeProblemFsm.ComplaintDescribeProblemEvent.SubmitComplainDetails(String.valueOf(this.$complaintId), (Part) this.$typeValue.element, (Part) this.$subTypeValue.element, (Part) this.$iconValue.element, this.$typeName, this.$typeIcon, this.subTypeName, this.$inputText, this.problemText));
      return kotlin.Unit.INSTANCE;
   }
}

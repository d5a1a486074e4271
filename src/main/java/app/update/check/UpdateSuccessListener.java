/*
 * Adapts a Play Tasks success callback to the InstallStateHandler function, passing the task
 * result, which is the update info, straight through.
 */
package app.update.check;

import com.google.android.gms.tasks.OnSuccessListener;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateSuccessListener implements OnSuccessListener {
   public final int index;
   public final Function1 tmp0;

   public UpdateSuccessListener(int index, InstallStateHandler handler) {
      this.index = index;
      this.tmp0 = handler;
   }

   @Override
   public final void onSuccess(Object result) {
      // Both cases make the same call, so index does not change behaviour.
      switch (this.index) {
         case 0:
            Intrinsics.checkNotNullParameter(this.tmp0, "$tmp0");
            this.tmp0.invoke(result);
            break;
         default:
            Intrinsics.checkNotNullParameter(this.tmp0, "$tmp0");
            this.tmp0.invoke(result);
            break;
      }
   }
}

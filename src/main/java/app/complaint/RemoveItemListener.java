/*
 * Click listener for three image slots in ComplaintDescribeProblemFragment. Kind 0, kind 1 and any
 * other kind remove index 0, 1 or 2 from selectedImages. Each removal happens only when the list
 * is large enough, and refreshImages is then called. Removing shifts later images left: with [a,
 * b, c], a click on slot 0 leaves [b, c].
 */
package app.complaint;

import android.view.View;

import java.util.ArrayList;

public final class RemoveItemListener implements View.OnClickListener {
   public final int kind;
   public final ComplaintDescribeProblemFragment fragment;

   public RemoveItemListener(ComplaintDescribeProblemFragment complaintDescribeProblemFragment, int i) {
      this.kind = i;
      this.fragment = complaintDescribeProblemFragment;
   }

   @Override
   public final void onClick(View it) {
      int i = this.kind;
      ComplaintDescribeProblemFragment complaintDescribeProblemFragment = this.fragment;
      switch (i) {
         case 0: {
            int index = ComplaintDescribeProblemFragment.INITIAL_VALUE;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(complaintDescribeProblemFragment, "this$0");
            ArrayList list = complaintDescribeProblemFragment.selectedImages;
            // With an empty list the click does nothing and refreshImages is not called.
            if (!list.isEmpty()) {
               list.remove(0);
               // refreshImages runs after the list changes, so the slots redraw from the shortened
               // list.
               complaintDescribeProblemFragment.refreshImages();
            }
            return;
         }
         case 1: {
            int index = ComplaintDescribeProblemFragment.INITIAL_VALUE;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(complaintDescribeProblemFragment, "this$0");
            ArrayList list = complaintDescribeProblemFragment.selectedImages;
            // Slot 1 acts only when at least two images are held, so with one image a
            // click on it does nothing.
            if (list.size() >= 2) {
               list.remove(1);
               complaintDescribeProblemFragment.refreshImages();
            }
            return;
         }
         default: {
            int index = ComplaintDescribeProblemFragment.INITIAL_VALUE;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(complaintDescribeProblemFragment, "this$0");
            ArrayList list = complaintDescribeProblemFragment.selectedImages;
            // Acts only when exactly three images are held; any other size, including more than
            // three, leaves the list alone.
            if (list.size() == 3) {
               list.remove(2);
               complaintDescribeProblemFragment.refreshImages();
            }
            return;
         }
      }
   }
}

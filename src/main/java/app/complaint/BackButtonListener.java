/*
 * Sends a tap back to the host activity's back handling, for the AddComplaintContainerFragment
 * given at construction. Cases 0, 1, 2 and the default branch all run the same code, so kind never
 * changes what a click does.
 */
package app.complaint;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.quasaria.ui.fragments.complaint.AddComplaintContainerFragment;

public final class BackButtonListener implements View.OnClickListener {
   /**
    * Chooses a switch branch in onClick, but every branch behaves the same, so any int gives the
    * same result.
    */
   public final int kind;
   public final AddComplaintContainerFragment fragment;

   public BackButtonListener(AddComplaintContainerFragment fragment, int i) {
      this.kind = i;
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View it) {
      int i = this.kind;
      Fragment fragment = this.fragment;
      switch (i) {
         case 0: {
            int index = AddComplaintContainerFragment.DEFAULT_INDEX;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
            // requireActivity throws IllegalStateException if the fragment is not attached to an
            // activity when the click arrives.
            fragment.requireActivity().onBackPressed();
            return;
         }
         case 1: {
            int index = AddComplaintContainerFragment.DEFAULT_INDEX;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
            fragment.requireActivity().onBackPressed();
            return;
         }
         case 2: {
            int index = AddComplaintContainerFragment.DEFAULT_INDEX;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
            fragment.requireActivity().onBackPressed();
            return;
         }
         default: {
            int index = AddComplaintContainerFragment.DEFAULT_INDEX;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
            fragment.requireActivity().onBackPressed();
            return;
         }
      }
   }
}

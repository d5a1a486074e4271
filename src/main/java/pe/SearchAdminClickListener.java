/*
 * Click listener for two controls of the single-select admin search screen, chosen by index. Index
 * 0 goes back through the host activity, and any other value dispatches SubmitSelectedAdmin to the
 * fragment.
 */
package pe;

import android.view.View;

import com.quasaria.fsm.staff.search.SearchAdminListingEvent;
import com.quasaria.ui.fragments.staff.search.SearchAdminSingleSelectFragment;

import kotlin.jvm.internal.Intrinsics;

public final class SearchAdminClickListener implements View.OnClickListener {
   public final SearchAdminSingleSelectFragment fragment;
   public final int index;

   public SearchAdminClickListener(SearchAdminSingleSelectFragment fragment, int index) {
      this.index = index;
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View view) {
      switch (this.index) {
         case 0:
            Intrinsics.checkNotNullParameter(this.fragment, "this$0");
            // requireActivity throws IllegalStateException if the fragment is no longer attached
            // when the click arrives.
            this.fragment.requireActivity().onBackPressed();
            break;
         default:
            Intrinsics.checkNotNullParameter(this.fragment, "this$0");
            this.fragment.dispatch(SearchAdminListingEvent.SubmitSelectedAdmin.INSTANCE);
            break;
      }
   }
}

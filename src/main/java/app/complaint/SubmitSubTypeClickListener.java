/*
 * Click handler for the continue button on the complaint sub-type page. It keeps the selection
 * taken from a ComplainSubTypeSelected state. On click it sends a SubmitComplainSubType event to
 * the fragment's activity-scoped view model. Before dispatching it checks that the fragment and
 * all four strings are non-null.
 */
package app.complaint;

import android.view.View;

import app.viewmodel2.ActivityScopeDispatcher;

import app.viewmodel2.LifecycleAwareDispatcher;

import com.quasaria.fsm.complaint.AddComplaintContainerFsm;

public final class SubmitSubTypeClickListener implements View.OnClickListener {
   public final String complainIcon;
   public final boolean complainInputField;
   public final String complainSubType;
   public final String complainType;
   public final ComplainSubTypeFragment fragment;
   public final long id;
   public final String problemStatement;

   /**
    * The parameter order is fragment, type, icon, input flag, subtype, id, problem statement,
    * matching the call in ComplainSubTypeFragment; swapping two strings would go unnoticed by the
    * compiler.
    */
   public SubmitSubTypeClickListener(ComplainSubTypeFragment complainSubTypeFragment, String str, String str2, boolean z, String str3, long j, String str4) {
      this.complainSubType = str3;
      this.id = j;
      this.problemStatement = str4;
      this.fragment = complainSubTypeFragment;
      this.complainType = str;
      this.complainIcon = str2;
      this.complainInputField = z;
   }

   @Override
   public final void onClick(View it) {
      boolean complainInputField = this.complainInputField;
      long id = this.id;
      int index = ComplainSubTypeFragment.DEFAULT_INDEX;
      ComplainSubTypeFragment fragment = this.fragment;
      // Any null among the fragment and the four strings throws before the event is built, so a
      // partial event is never dispatched.
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
      String complainType = this.complainType;
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(complainType, "$complainType");
      String complainIcon = this.complainIcon;
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(complainIcon, "$complainIcon");
      String complainSubType = this.complainSubType;
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(complainSubType, "$complainSubType");
      String problemStatement = this.problemStatement;
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(problemStatement, "$problemStatement");
      // Reading the view model here forces its lazy creation if nothing has requested it yet.
      ActivityScopeDispatcher dispatcher = (ActivityScopeDispatcher) fragment.viewModel.getValue();
      // The event carries the same seven values the listener captured, with id passed as a long.
      AddComplaintContainerFsm.AddComplaintEvent.SubmitComplainSubType event = new AddComplaintContainerFsm.AddComplaintEvent.SubmitComplainSubType(complainType,
            complainIcon, complainInputField, complainSubType, id, problemStatement);
      ((LifecycleAwareDispatcher) dispatcher).dispatch(event);
   }
}

/*
 * Renders the ComplaintTypeFsm states for the complaint-type list and passes the user's choice up
 * to the activity-scoped view model. Fetching shows the progress bar. Fetched hides it and turns
 * each entry of the response map into one ComplaintTypeItem. It then attaches the adapter to a
 * one-column grid. Selected sends a SubmitComplainType event carrying the type's name, icon, input
 * flag and subtypes. Error shows the message, or a default string when none is given, and hides
 * progress. Any other state is ignored.
 */
package app.complaint;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

import com.quasaria.aaalay.R;
import com.quasaria.api.response.ComplaintSubType;
import com.quasaria.api.response.ComplaintTypeResponse;
import com.quasaria.api.response.SubtypeListItem;
import com.quasaria.core.entity.Signal;
import com.quasaria.fsm.complaint.AddComplaintContainerFsm;
import com.quasaria.fsm.complaint.ComplaintTypeFsm;
import com.quasaria.ui.viewholders.complaint.ComplaintTypeSelectionViewHolder;

import app.databinding.RecyclerBinding;

import app.support.AppUtils;

import app.ui.handlers.BaseBindingFragment;

import app.ui.handlers.DependencyResolver;

import app.ui.handlers.DispatchingProvider;

import app.viewmodel2.ActivityScopeDispatcher;

import app.viewmodel2.LifecycleAwareDispatcher;

import app.viewmodel2.StateMachineViewModel;

import complaint.adapters.ComplaintTypeAdapter;

import app.model.FsmState;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.collections.CollectionsKt;

public final class ComplaintTypeFragment extends BaseBindingFragment {
   /**
    * Its value is used as the ComplaintTypeAdapter for both filling items and attaching to the
    * RecyclerView, so both reads must yield the same adapter.
    */
   public final il.k_2 typeAdapter;
   public final kotlin.Lazy viewModel;

   public ComplaintTypeFragment() {
      super(R.layout.fragment_complaint_type);

      this.typeAdapter = new il.k_2(new DispatchingProvider(this, 15));
      // kotlin.Lazy created with SYNCHRONIZED mode; its value is dispatched to as an
      // ActivityScopeDispatcher when a type is chosen.
      this.viewModel = hj.o0_2.S(kotlin.LazyThreadSafetyMode.SYNCHRONIZED, new DependencyResolver(this, 25));
   }

   @Override
   public final List createFsms(StateMachineViewModel viewModel) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewModel, "viewModel");
      // One FSM per fragment; it is the only source of the states handled in renderState.
      return CollectionsKt.listOf(new ComplaintTypeFsm(viewModel, null));
   }

   @Override
   public final void renderState(FsmState state) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(state, "state");

      if (state instanceof ComplaintTypeFsm.ComplainTypeState.ComplainTypeFetching) {
         dispatch(Signal.ShowProgressBar.INSTANCE);
      } else if (state instanceof ComplaintTypeFsm.ComplainTypeState.ComplainTypeFetched) {
         dispatch(Signal.HideProgressBar.INSTANCE);
         ComplaintTypeResponse response = ((ComplaintTypeFsm.ComplainTypeState.ComplainTypeFetched) state).getComplainTypeResponse();
         ComplaintTypeAdapter adapter = (ComplaintTypeAdapter) this.typeAdapter.getValue();

         Map data = response.data;
         // Items follow the iteration order of the map's entrySet; the map key becomes the
         // displayed type name, and the value supplies icon, input flag and subtype list.
         List destination = new ArrayList(data.size());
         for (Map.Entry entry : (Set<Map.Entry>) data.entrySet()) {
            destination.add(new ComplaintTypeSelectionViewHolder.ComplaintTypeItem((String) entry.getKey(),
                  ((ComplaintSubType) entry.getValue()).icon,
                  ((ComplaintSubType) entry.getValue()).isInputField,
                  ((ComplaintSubType) entry.getValue()).subtypeList));
         }

         // Items are replaced before the adapter is attached, so the list has content on its first
         // layout.
         adapter.replaceItems(destination);

         RecyclerBinding binding = (RecyclerBinding) this.binding;
         if (binding != null) {

            // A span count of 1 makes the grid lay items out as a single vertical column.
            GridLayoutManager manager = new GridLayoutManager(this.requireContext(), 1);
            binding.recyclerView.setLayoutManager(manager);
            binding.recyclerView.setHasFixedSize(true);
            binding.recyclerView.setAdapter((ComplaintTypeAdapter) this.typeAdapter.getValue());
         }
      } else {
         // Shared by two branches: it holds the type icon when a type is selected and the fallback
         // text on error.
         String message;
         if (state instanceof ComplaintTypeFsm.ComplainTypeState.ComplainTypeSelected) {
            ActivityScopeDispatcher dispatcher = (ActivityScopeDispatcher) this.viewModel.getValue();
            ComplaintTypeFsm.ComplainTypeState.ComplainTypeSelected selected = (ComplaintTypeFsm.ComplainTypeState.ComplainTypeSelected) state;
            String complainType = selected.getComplainType();
            message = selected.getComplainTypeIcon();
            boolean inputField = selected.isInputField();
            List<SubtypeListItem> complainSubType = selected.getComplainSubType();
            // Forwarding to the container-level dispatcher lets the parent flow receive the chosen
            // type together with its subtype list.
            AddComplaintContainerFsm.AddComplaintEvent.SubmitComplainType event = new AddComplaintContainerFsm.AddComplaintEvent.SubmitComplainType(complainType,
                  message,
                  inputField,
                  complainSubType);
            ((LifecycleAwareDispatcher) dispatcher).dispatch(event);
         } else if (state instanceof ComplaintTypeFsm.ComplainTypeState.ComplainTypeError) {
            Context context = this.requireContext();
            String errorMessage = ((ComplaintTypeFsm.ComplainTypeState.ComplainTypeError) state).getErrorMessage();
            // A null error message falls back to the something_went_wrong string, so the user
            // always sees text.
            if (errorMessage == null) {
               message = this.getString(R.string.something_went_wrong);
               kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
               errorMessage = message;
            }

            AppUtils.showMessage(context, errorMessage);
            // Progress is hidden after the message, because the Fetching state had shown it.
            dispatch(Signal.HideProgressBar.INSTANCE);
         }
      }

   }
}

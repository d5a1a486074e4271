/*
 * Renders the ComplainSubTypeFsm states for the complaint sub-type page and turns them into list
 * items, the continue button's state and its click action. Loading shows the progress bar.
 * ComplainSubTypeActive stores its args in currentArgs and fills the adapter with one item per
 * subtype, each chip unselected. It also sets the title and icon, disables continue and hides
 * progress. ComplainSubTypeSelected sets continue from the state and rebinds its listener to the
 * chosen values. It opens a bottom sheet for input-field subtypes and rebuilds the list from
 * currentArgs with one chip marked. That rebuild needs an earlier Active state, since currentArgs
 * starts null.
 */
package app.complaint;

import android.os.Bundle;
import android.widget.ImageView;

import com.quasaria.aaalay.R;
import com.quasaria.api.response.SubtypeListItem;
import com.quasaria.core.entity.Signal;
import com.quasaria.entity.complaint.ComplainSubTypeArgs;
import com.quasaria.entity.complaint.ComplainSubTypeOthersArgs;
import com.quasaria.fsm.complaint.ComplainSubTypeFsm;
import com.quasaria.ui.viewholders.complaint.ComplaintSubTypeSelectionViewHolder;
import com.google.android.material.button.MaterialButton;

import app.args.KeyedArgs;

import app.complaint.raised.ComplaintDraft;

import app.databinding.RecyclerCardBinding;

import app.support.AppUtils;

import app.ui.handlers.BaseBindingFragment;

import app.ui.handlers.DependencyResolver;

import app.viewmodel2.StateMachineViewModel;

import complaint.adapters.SubTypeAdapter;

import app.model.FsmState;

import payment.dashboard.ComplaintSubTypeFilter;

import payment.dashboard.ComplaintDetails;

import complaint.subtype.ComplainSubTypeOthersBottomSheet;

import java.util.ArrayList;
import java.util.List;

import com.squareup.moshi.JsonAdapter;
import kotlin.collections.CollectionsKt;

public final class ComplainSubTypeFragment extends BaseBindingFragment {
   /**
    * Always 0; the click listeners read it but their behaviour does not depend on it.
    */
   public static final int DEFAULT_INDEX;
   /**
    * kotlin.Lazy created with SYNCHRONIZED mode; SubmitSubTypeClickListener reads its value and
    * dispatches to it as an ActivityScopeDispatcher.
    */
   public final kotlin.Lazy viewModel;
   /**
    * Built from DependencyProvider kind 1, whose default branch returns a new SubTypeAdapter bound
    * to this fragment; every read goes through getValue.
    */
   public final il.k_2 subTypeAdapter;
   /**
    * Built from DependencyProvider kind 0, which resolves the ComplaintDraft from the
    * ADD_COMPLAINT_SCOPE scope qualified by AddComplaintContainerFragment.
    */
   public final il.k_2 complaintService;
   /**
    * Null until the first ComplainSubTypeActive state arrives; the Selected branch rebuilds the
    * list from it and skips the rebuild while it is null.
    */
   public ComplainSubTypeArgs currentArgs;

   static {
      DEFAULT_INDEX = 0;
   }

   public ComplainSubTypeFragment() {
      super(R.layout.fragment_complaint_subtype);

      this.subTypeAdapter = new il.k_2(new DependencyProvider(this, 1));

      this.viewModel = hj.o0_2.S(kotlin.LazyThreadSafetyMode.SYNCHRONIZED, new DependencyResolver(this, 24));
      this.complaintService = new il.k_2(new DependencyProvider(this, 0));
   }

   @Override
   public final List createFsms(StateMachineViewModel viewModel) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewModel, "viewModel");
      // The ComplaintDraft is read here, so the scoped lookup runs when the FSMs are created, not
      // when the fragment is constructed.
      return CollectionsKt.listOf(new ComplainSubTypeFsm(viewModel, (ComplaintDraft) this.complaintService.getValue(), null));
   }

   @Override
   public final void renderState(FsmState state) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(state, "state");
      if (state instanceof ComplainSubTypeFsm.ComplainSubTypeState.Loading) {
         dispatch(Signal.ShowProgressBar.INSTANCE);
         return;
      }

      if (state instanceof ComplainSubTypeFsm.ComplainSubTypeState.ComplainSubTypeActive) {
         ComplainSubTypeArgs typeArgs = ((ComplainSubTypeFsm.ComplainSubTypeState.ComplainSubTypeActive) state).getComplainTypeArgs();
         // Continue starts disabled on each Active state and is only re-enabled by a later
         // Selected state whose getEnabledButton is true.
         setContinueButtonEnabled(false);
         // A fresh copy of the four args is kept so a later selection can rebuild the same subtype
         // list without another Active state.
         this.currentArgs = new ComplainSubTypeArgs(typeArgs.getComplainType(),
            typeArgs.getComplainIcon(),
            typeArgs.isInputField(),
            typeArgs.getComplainSubType());

         SubTypeAdapter adapter = (SubTypeAdapter) this.subTypeAdapter.getValue();
         Iterable subTypes = typeArgs.getComplainSubType();
         // collectionSizeOrDefault gives the source size when it is a Collection and 10 otherwise;
         // it only sets the ArrayList's starting capacity.
         ArrayList items = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(subTypes, 10));

         for (SubtypeListItem full : (Iterable<SubtypeListItem>) subTypes) {
            String complainType = typeArgs.getComplainType();
            String complainIcon = typeArgs.getComplainIcon();
            String subType = full.subType;
            String subTypeIcon = full.subTypeIcon;
            boolean inputField = full.isInputField;
            long id = full.id;
            Iterable subProblems = full.subProblem;
            ArrayList list = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(subProblems, 10));
            // Each sub-problem becomes one chip with selected set to false, so a freshly shown
            // page has no chip marked.
            for (String problem : (Iterable<String>) subProblems) {
               list.add(new ComplaintSubTypeFilter(problem, false));
            }
            ComplaintDetails item = new ComplaintDetails(complainType, complainIcon, subType, subTypeIcon, inputField, id, list);
            items.add(new ComplaintSubTypeSelectionViewHolder.ComplaintSubTypeItem(item));
         }

         adapter.replaceItems(items);
         RecyclerCardBinding binding = (RecyclerCardBinding) this.binding;
         // binding is null when the view is not there; the adapter still receives its items and
         // the progress bar is still hidden.
         if (binding != null) {
            binding.titleText.setText(typeArgs.getComplainType());
            ImageView iconView = binding.iconView;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(iconView, "imvType");
            views.ViewUtils.loadImage(iconView, typeArgs.getComplainIcon());

            binding.itemList.setAdapter((SubTypeAdapter) this.subTypeAdapter.getValue());
         }
         dispatch(Signal.HideProgressBar.INSTANCE);
         return;
      }

      if (state instanceof ComplainSubTypeFsm.ComplainSubTypeState.ComplainSubTypeSelected) {
         ComplainSubTypeFsm.ComplainSubTypeState.ComplainSubTypeSelected selected = (ComplainSubTypeFsm.ComplainSubTypeState.ComplainSubTypeSelected) state;
         // The FSM decides whether continue is usable, for example keeping it disabled when the
         // selection is not complete.
         this.setContinueButtonEnabled(selected.getEnabledButton());
         String complainType = selected.getComplainType();
         String complainIcon = selected.getComplainIcon();
         long id = selected.getId();
         String complainSubType = selected.getComplainSubType();
         String problemStatement = selected.getProblemStatement();
         boolean inputField = selected.isInputField();
         RecyclerCardBinding binding = (RecyclerCardBinding) this.binding;
         if (binding != null) {
            // A new listener replaces the previous one on each Selected state, so continue always
            // submits the most recent selection.
            SubmitSubTypeClickListener listener = new SubmitSubTypeClickListener(this, complainType, complainIcon, inputField, complainSubType, id, problemStatement);

            binding.actionButton.setOnClickListener(listener);
         }

         // Input-field subtypes get a bottom sheet; its args are serialised to JSON with Moshi and
         // stored under the args' own key, so the sheet must read them back with the same key.
         if (selected.isInputField()) {
            ComplainSubTypeOthersBottomSheet sheet = new ComplainSubTypeOthersBottomSheet();
            KeyedArgs args = new ComplainSubTypeOthersArgs(selected.getComplainType(),
                  selected.getComplainIcon(),
                  selected.isInputField(),
                  selected.getId(),
                  selected.getComplainSubType());
            Bundle bundle = new Bundle();
            JsonAdapter jsonAdapter = AppUtils.moshi.adapter(ComplainSubTypeOthersArgs.class);
            bundle.putString(args.getKey(), jsonAdapter.toJson(args));
            sheet.setArguments(bundle);
            sheet.show(this.getChildFragmentManager(), "ComplainSubTypeOthersBottomSheet");
         }

         // Only states flagged as selected redraw the list; other Selected states change just the
         // button and listener.
         if (selected.isSelected()) {
            ComplainSubTypeArgs current = this.currentArgs;
            if (current != null) {
               SubTypeAdapter adapter = (SubTypeAdapter) this.subTypeAdapter.getValue();
               Iterable subTypes = current.getComplainSubType();
               ArrayList items = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(subTypes, 10));

               int position = 0;
               for (Object element : subTypes) {
                  // position counts subtypes from 0; a negative value can only come from int
                  // overflow, and throwIndexOverflow reports it.
                  int nextPosition = position + 1;
                  if (position < 0) {
                     CollectionsKt.throwIndexOverflow();
                     throw null;
                  }
                  SubtypeListItem full = (SubtypeListItem) element;
                  String currentType = current.getComplainType();
                  String currentIcon = current.getComplainIcon();
                  String subType = full.subType;
                  String subTypeIcon = full.subTypeIcon;
                  boolean subTypeInputField = full.isInputField;
                  long subTypeId = full.id;
                  Iterable subProblems = full.subProblem;
                  ArrayList list = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(subProblems, 10));

                  int chipIndex = 0;
                  for (Object chip : subProblems) {
                     int nextChipIndex = chipIndex + 1;
                     if (chipIndex < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                     }

                     // With selected position 1 and chip index 2, every chip of subtype 0 stays
                     // false and only the third chip of subtype 1 becomes true; a second selection
                     // rebuilds from currentArgs, so the earlier mark is cleared.
                     String problem = (String) chip;
                     // only the chip at the selected position and index is marked
                     list.add(selected.getSelectedChipIndex() == chipIndex && selected.getPosition() == position
                           ? new ComplaintSubTypeFilter(problem, true) : new ComplaintSubTypeFilter(problem, false));
                     chipIndex = nextChipIndex;
                  }

                  ComplaintDetails item = new ComplaintDetails(currentType,
                        currentIcon,
                        subType,
                        subTypeIcon,
                        subTypeInputField,
                        subTypeId,
                        list);

                  items.add(new ComplaintSubTypeSelectionViewHolder.ComplaintSubTypeItem(item));
                  position = nextPosition;
               }
               // Replaces the whole item list rather than one row, so every row rebinds with the
               // new selection flags.
               adapter.replaceItems(items);
            }
         }
      }
   }

   /**
    * Enabled uses colour primary_4 and disabled uses primary_1, both through ViewUtils; the call
    * does nothing while binding is null.
    */
   public final void setContinueButtonEnabled(boolean enabled) {
      RecyclerCardBinding binding = (RecyclerCardBinding) this.binding;
      if (binding != null) {
         MaterialButton button = binding.actionButton;
         if (enabled) {
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(button, "btnContinue");
            views.ViewUtils.enableButton(button, R.color.primary_4);
         } else {
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(button, "btnContinue");
            views.ViewUtils.disableButton(button, R.color.primary_1);
         }
      }

   }
}

/*
 * Binds one complaint sub-type row. It loads the sub-type icon, sets the title and rebuilds the
 * chip group with one chip per filter of the bound item. The group allows single selection only,
 * and each chip gets a ComplaintSubTypeCheckedListener holding the filter, the chip, the binding,
 * this holder and the chip's index. Checked changes then flow back to the filter and out through
 * the event dispatcher.
 */
package complaint.selection;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import app.databinding.ChipGroupBinding2;
import app.viewmodel2.EventDispatcher;

import app.util.CoroutineUtils;

import com.quasaria.ui.viewholders.complaint.ComplaintSubTypeSelectionViewHolder.ComplaintSubTypeItem;
import com.quasaria.ui.widgets.CribChip;
import com.google.android.material.chip.ChipGroup;

import views.ViewUtils;

import java.util.Iterator;

import payment.dashboard.ComplaintSubTypeFilter;

import recycler.BindingItemViewHolder;

import kotlin.jvm.internal.Intrinsics;

public final class ComplaintSubTypeViewHolder extends BindingItemViewHolder {
  /**
   * Kept so bind can get a Context for building chips.
   */
  public final View itemView;
  public final EventDispatcher eventDispatcher;

  public ComplaintSubTypeViewHolder(View itemView, EventDispatcher dispatcher) {
    super(itemView);
    Intrinsics.checkNotNullParameter(dispatcher, "eventDispatcher");
    this.itemView = itemView;
    this.eventDispatcher = dispatcher;
  }

  @Override
  public final void bind() {
    ChipGroupBinding2 chipGroupBinding = (ChipGroupBinding2) this.binding;
    // Without a binding nothing is drawn and no chips are created.
    if (chipGroupBinding != null) {
      ImageView imgIcon = chipGroupBinding.iconView;
      Intrinsics.checkNotNullExpressionValue(imgIcon, "imvSubtype");
      String icon = ((ComplaintSubTypeItem) getBoundItem()).getComplaintDetails().subTypeIcon;
      ViewUtils.loadImage(imgIcon, icon);
      String title = ((ComplaintSubTypeItem) getBoundItem()).getComplaintDetails().subType;
      chipGroupBinding.titleView.setText(title);
      ChipGroup chipGroup = chipGroupBinding != null ? chipGroupBinding.chipGroup : null;
      if (chipGroup != null) {
        // With single selection, checking one chip makes the group uncheck the previous one, and
        // that chip's listener then fires too, so one tap can dispatch two events.
        chipGroup.setSingleSelection(true);
      }
      if (chipGroupBinding != null && (chipGroup = chipGroupBinding.chipGroup) != null) {
        // The holder is reused across items, so old chips are removed first; without this, each
        // bind would add chips next to the previous item's chips.
        chipGroup.removeAllViews();
      }
      Iterator<ComplaintSubTypeFilter> it = ((ComplaintSubTypeItem) getBoundItem()).getComplaintDetails().filters.iterator();
      int i = 0;
      while (it.hasNext()) {
        Object next = it.next();
        int nextIndex = i + 1;
        // The counter can only go negative after int overflow, and then it throws instead of
        // passing a bad index.
        if (i < 0) {
          CoroutineUtils.throwIndexOverflow();
          throw null;
        }
        ComplaintSubTypeFilter complaintSubTypeFilter = (ComplaintSubTypeFilter) next;
        ChipGroup chipGroup2;
        CribChip createChip;
        if (chipGroupBinding != null && (chipGroup2 = chipGroupBinding.chipGroup) != null) {
          Context context = this.itemView.getContext();
          Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
          // The chip starts in the filter's stored checked state, so a rebind restores what the
          // user chose earlier.
          createChip = ViewUtils.createChip(chipGroup2, context, complaintSubTypeFilter.name, i, complaintSubTypeFilter.checked, false, ((ComplaintSubTypeItem) getBoundItem()).getComplaintDetails().isInputField, 192);
        } else {
          createChip = null;
        }
        if (createChip != null) {
          // The listener is attached after creation, so building the chip in its stored checked
          // state does not dispatch an event.
          createChip.setOnCheckedChangeListener(new ComplaintSubTypeCheckedListener(complaintSubTypeFilter, createChip, chipGroupBinding, this, i));
        }
        i = nextIndex;
      }
    }
  }
}

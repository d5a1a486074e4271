/*
 * Reacts when one filter chip in a complaint sub-type row is checked or unchecked. It stores the
 * new state on the filter, restyles the chip, counts the group's checked chips and dispatches a
 * ComplainSubTypeSelected event. That event carries the bound item's details, the filter name, the
 * new state, whether any chip is still checked, the holder's c() value and this chip's index.
 */
package complaint.selection;

import android.widget.CompoundButton;

import app.databinding.ChipGroupBinding2;
import app.viewmodel2.EventDispatcher;

import com.quasaria.fsm.complaint.ComplainSubTypeFsm;
import com.quasaria.ui.viewholders.complaint.ComplaintSubTypeSelectionViewHolder.ComplaintSubTypeItem;
import com.quasaria.ui.widgets.CribChip;

import java.util.List;

import payment.dashboard.ComplaintSubTypeFilter;

import kotlin.jvm.internal.Intrinsics;

public final class ComplaintSubTypeCheckedListener implements CompoundButton.OnCheckedChangeListener {

  public final ComplaintSubTypeFilter filter;
  public final CribChip chip;
  public final ChipGroupBinding2 binding;
  public final ComplaintSubTypeViewHolder holder;
  /**
   * Index of this filter in the item's filter list, as counted by the holder's bind loop.
   */
  public final int position;

  public ComplaintSubTypeCheckedListener(ComplaintSubTypeFilter complaintSubTypeFilter, CribChip cribChip, ChipGroupBinding2 chipGroupBinding, ComplaintSubTypeViewHolder complaintSubTypeViewHolder, int i) {
    this.filter = complaintSubTypeFilter;
    this.chip = cribChip;
    this.binding = chipGroupBinding;
    this.holder = complaintSubTypeViewHolder;
    this.position = i;
  }

  public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
    int i = this.position;
    ComplaintSubTypeFilter filter = this.filter;
    Intrinsics.checkNotNullParameter(filter, "$filter");
    ChipGroupBinding2 chipBinding = this.binding;
    Intrinsics.checkNotNullParameter(chipBinding, "$this_apply");
    ComplaintSubTypeViewHolder viewHolder = this.holder;
    Intrinsics.checkNotNullParameter(viewHolder, "this$0");
    // Writing the state back to the filter lets a later bind recreate the chip in the same checked
    // state.
    filter.checked = isChecked;
    if (isChecked) {
      this.chip.applySelectedStyle();
    } else {
      this.chip.applyUnselectedStyle();
    }
    // The ids are read after the change, so unchecking the only checked chip gives an empty list
    // and the event reports false for any-checked.
    List<Integer> checkedIds = chipBinding.chipGroup.getCheckedChipIds();
    Intrinsics.checkNotNullExpressionValue(checkedIds, "getCheckedChipIds(...)");
    EventDispatcher eventDispatcher = viewHolder.eventDispatcher;
    String id = ((ComplaintSubTypeItem) viewHolder.getBoundItem()).getComplaintDetails().complainType;
    String name = ((ComplaintSubTypeItem) viewHolder.getBoundItem()).getComplaintDetails().complainIcon;
    long isKickoutAllowed = ((ComplaintSubTypeItem) viewHolder.getBoundItem()).getComplaintDetails().id;
    String title = ((ComplaintSubTypeItem) viewHolder.getBoundItem()).getComplaintDetails().subType;
    String str = filter.name;
    boolean content = ((ComplaintSubTypeItem) viewHolder.getBoundItem()).getComplaintDetails().isInputField;
    // The event takes its fields in a fixed order, with the local names as they stand; reordering
    // these arguments would silently swap values of the same type.
    eventDispatcher.dispatch(new ComplainSubTypeFsm.ComplainSubTypeEvent.ComplainSubTypeSelected(id, name, isKickoutAllowed, title, str, content, isChecked, checkedIds.size() > 0, viewHolder.c(), i));
  }

}

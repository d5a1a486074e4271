/*
 * Builds the binding for a room selection layout under a ConstraintLayout root: a step count,
 * titles, a room options widget, room and bed number inputs with their layouts, and a next button.
 * The public constructor passes twelve slots and viewIdMap to e_2.D. The private constructor hands
 * seven of the slots to RoomsFormBinding, tags the root with this binding and calls B(). B sets
 * dirtyFlags to 1, v clears it, and z reports whether it is nonzero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.quasaria.aaalay.R;
import com.quasaria.ui.widgets.PropertyRoomsWidget;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class RoomSelectionBinding extends RoomsFormBinding {

  public static final SparseIntArray viewIdMap;

  public long dirtyFlags = -1;

  static {
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.ResourceIds.tv_step_count, 1);
    viewIdMap.put(R.ResourceIds.tv_select_room_title, 2);
    viewIdMap.put(R.ResourceIds.tv_select_room_sub_title, 3);
    viewIdMap.put(R.ResourceIds.tv_sharing_type_title, 4);
    viewIdMap.put(R.ResourceIds.room_container, 5);
    viewIdMap.put(R.ResourceIds.room_options_widget, 6);
    viewIdMap.put(R.ResourceIds.room_number_box_layout, 7);
    viewIdMap.put(R.ResourceIds.et_room_number, 8);
    viewIdMap.put(R.ResourceIds.bed_number_box_layout, 9);
    viewIdMap.put(R.ResourceIds.et_bed_number, 10);
    viewIdMap.put(R.ResourceIds.btn_next, 11);
  }

  public RoomSelectionBinding(View view) {
    this(view, androidx.databinding.e_2.D(view, 12, null, viewIdMap));
  }

  // Receives the views mapped from the layout and hands them to the base binding.
  private RoomSelectionBinding(View view, Object[] bindings) {
    // Slots are passed out of id order: bed layout 9, button 11, bed input 10, room input 8, room
    // layout 7, widget 6, step count 1. Two TextInputEditText and two TextInputLayout slots sit
    // together, so a swap compiles but binds the wrong box.
    super(null, view, (TextInputLayout) bindings[9], (MaterialButton) bindings[11],
          (TextInputEditText) bindings[10], (TextInputEditText) bindings[8], (TextInputLayout) bindings[7],
          (PropertyRoomsWidget) bindings[6], (TextView) bindings[1]);
    final LinearLayout roomContainer = (LinearLayout) bindings[5];
    final TextView roomSubTitle = (TextView) bindings[3];
    final TextView roomTitle = (TextView) bindings[2];
    final TextView sharingTypeTitle = (TextView) bindings[4];
    ((ConstraintLayout) bindings[0]).setTag(null);
    view.setTag(R.ResourceIds.dataBinding, this);
    B();
  }


  @Override
  public final void B() {
    synchronized (this) {
        this.dirtyFlags = 0x1L;
    }
    E();
  }

  @Override
  public final void v() {
    synchronized (this) {
      this.dirtyFlags = 0;
    }
  }

  @Override
  public final boolean z() {
    synchronized (this) {
        if (this.dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }
}

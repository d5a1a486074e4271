/*
 * Shows a tenant's room details. v() snapshots and clears dirtyFlags under the lock, reads
 * roomDetails from the parent, formats room-number and occupancy strings from resources, decides
 * whether the bed-number and room-number views are visible, and writes text and visibility through
 * BindingAdapters. Nothing is written unless bit 0x2 or 0x4 was set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import adapters.BindingAdapters;

import com.quasaria.aaalay.R;
import com.quasaria.aaalay.R.ResourceIds;
import com.quasaria.entity.RoomDetailsTenant;

public final class RoomDetailsBinding3 extends RoomDetailsBinding2 {

  public static final SparseIntArray sViewsWithIds;

  /**
   * All bits are set, so z() reports pending work until the first v().
   */
  public long dirtyFlags = 0xffffffffffffffffL;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ResourceIds.tv_room_details, 4);
    sViewsWithIds.put(ResourceIds.tv_view_property, 5);
    sViewsWithIds.put(ResourceIds.iv_view_property, 6);
    sViewsWithIds.put(ResourceIds.group_view_property, 7);
    sViewsWithIds.put(ResourceIds.tv_edit_room_details, 8);
    sViewsWithIds.put(ResourceIds.tv_room_price, 9);
    sViewsWithIds.put(ResourceIds.tv_room_price_gst_label, 10);
  }

  public RoomDetailsBinding3(View root) {
    Object[] bindings = androidx.databinding.e_2.D(root, 11, null, sViewsWithIds);
    super(null, root, (TextView) bindings[3], (TextView) bindings[2], (TextView) bindings[9], (TextView) bindings[10], (TextView) bindings[1], (TextView) bindings[5]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.roomNumber.setTag(null);
    this.roomType.setTag(null);
    this.securityDeposit.setTag(null);
    root.setTag(com.quasaria.aaalay.R.ResourceIds.dataBinding,this);
    B();
  }

  @Override
  public final void B() {
    synchronized(this) {
      // 0x4 is one of the two bits (mask 6) that make v() recompute and write every value.
      dirtyFlags = 0x4L;
    }
    E();
  }

  @Override
  public final void v() {
    long flags;
    synchronized(this) {
      flags = dirtyFlags;
      dirtyFlags = 0;
    }
    // A null tenant still leads to a rebind: all three values are null, both texts are formatted
    // with null, and both visibility flags come out false.
    RoomDetailsTenant tenant = this.roomDetails;
    String bedNumber = null;
    // Bits 0x8 to 0x40 are added below only to this local copy, to record null checks; they are
    // never stored back in dirtyFlags.
    long tenantChanged = flags & 6L;
    String roomNo;
    boolean bedNumberNull;
    String roomNumberText;
    boolean roomNumberNull;
    String occupancyText;
    if (tenantChanged != 0L) {
      String sharingType = null;
      if (tenant != null) {
        sharingType = tenant.getSharingType();
        bedNumber = tenant.getBedNumber();
        roomNo = tenant.getRoomNumber();
      } else {
        roomNo = null;
      }
      // Each text is formatted from a view's own resources; the occupancy string gets the sharing
      // type, which may be null.
      occupancyText = securityDeposit.getResources().getString(R.string.room_occupancy, sharingType);
      bedNumberNull = bedNumber == null;
      roomNumberText = roomType.getResources().getString(R.string.room_number_with_dot, roomNo);
      roomNumberNull = roomNo == null;
      if (tenantChanged != 0L) {
        if (bedNumberNull) {
          // 0x40 marks a null bed number and 0x20 a non-null one; 0x10 and 0x8 do the same for the
          // room number.
          flags |= 0x40L;
        } else {
          flags |= 0x20L;
        }
      }
      if ((flags & 6L) != 0L) {
        if (roomNumberNull) {
          flags |= 0x10L;
        } else {
          flags |= 8L;
        }
      }
    } else {
      roomNo = null;
      occupancyText = null;
      roomNumberText = null;
      bedNumberNull = false;
      roomNumberNull = false;
    }
    // The && binds before ?:, so emptiness is tested only when the non-null bit is set. For
    // example, bedNumber "" sets 0x20 and gives true here, so the bed number is hidden.
    boolean bedNumberEmpty = (flags & 0x20L) != 0L && bedNumber != null ? bedNumber.isEmpty() : false;
    boolean roomNumberEmpty = (flags & 8L) != 0L && roomNo != null ? roomNo.isEmpty() : false;
    // The mask ignores the bits added above, so this equals tenantChanged.
    long rebind = flags & 6L;
    boolean showBedNumber;
    boolean showRoomNumber;
    if (rebind != 0L) {
      // A value is shown only when it is neither null nor empty.
      showBedNumber = !(bedNumberNull || bedNumberEmpty);
      showRoomNumber = !(roomNumberNull || roomNumberEmpty);
    } else {
      showBedNumber = false;
      showRoomNumber = false;
    }
    if (rebind != 0L) {
      // The bed number goes to the roomNumber view and the formatted room number to roomType. For
      // example, roomNo "12" is non-null and non-empty, so showRoomNumber is true and roomType
      // gets room_number_with_dot formatted with "12".
      BindingAdapters.setText(roomNumber, bedNumber);
      BindingAdapters.setVisible(roomNumber, showBedNumber);
      BindingAdapters.setText(roomType, roomNumberText);
      BindingAdapters.setVisible(roomType, showRoomNumber);
      BindingAdapters.setLabelText(securityDeposit, occupancyText);
    }
  }

  @Override
  public final boolean z() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  /** Tells the observers of this binding that its room details changed (notifyChange). */
  public final void applyBindings() {
    i();
  }

  /** Schedules the rebind that shows the room details set on this binding. */
  public final void refreshViews() {
    E();
  }
}

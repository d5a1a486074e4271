/*
 * Binds a tenant's room details to a layout. setRoomDetails stores the room and marks bit 2, and
 * B() marks bit 4. v() takes and clears the flags under the lock; when either bit was set, it
 * writes the room's bed number, room number, rent and sharing type into four text views. The
 * visibility values passed with the bed and room numbers are true only when that value is non-null
 * and non-empty. A null room leaves every string null and the rent at 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.e_2;

import adapters.BindingAdapters;

import com.quasaria.aaalay.R;
import com.quasaria.entity.RoomDetailsTenant;
import views.ViewUtils;

public final class TenantRoomDetailsBinding extends RoomDetailsBinding {
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    /**
     * Starts at -1; the B() call in the constructor replaces it with 4, so the first v() writes
     * all the views.
     */
    public long mDirtyFlags = -1;

    static {
        // Only slots 5 to 9 are mapped by id here; the constructor also reads slots 1 to 4, which
        // have no entry in this map.
        viewIdMap.put(R.ResourceIds.tv_room_details, 5);
        viewIdMap.put(R.ResourceIds.tv_view_property, 6);
        viewIdMap.put(R.ResourceIds.iv_view_property, 7);
        viewIdMap.put(R.ResourceIds.group_view_property, 8);
        viewIdMap.put(R.ResourceIds.tv_edit_room_details, 9);
    }

    public TenantRoomDetailsBinding(View view) {
        Object[] objArr = e_2.D(view, 10, null, viewIdMap);
        // Views that have no field in the binding
        Group viewPropertyGroup = (Group) objArr[8];
        TextView editRoomDetails = (TextView) objArr[9];
        TextView roomDetailsTitle = (TextView) objArr[5];
        // The parent receives the view-property icon from slot 7, then the texts at slots 3, 2, 4
        // and 1, then the view-property text from slot 6.
        super(null, view, (ImageView) objArr[7], (TextView) objArr[3], (TextView) objArr[2], (TextView) objArr[4], (TextView) objArr[1], (TextView) objArr[6]);
        ((ConstraintLayout) objArr[0]).setTag(null);
        // These are the four text views that v() writes to; their tags are cleared just as the
        // root's is.
        this.entityName.setTag(null);
        this.entityPhone.setTag(null);
        this.entityPropertyName.setTag(null);
        this.rent.setTag(null);
        view.setTag(R.ResourceIds.dataBinding, this);
        B();
    }

    @Override
    public void B() {
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        E();
    }

    @Override
    public void setRoomDetails(RoomDetailsTenant roomDetails) {
        // The room is stored before bit 2 is raised, so a v() run started by that bit reads the
        // new room.
        this.room = roomDetails;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        // Bit 2 is OR-ed in, so a pending bit 4 from B() is kept; i() and then E() follow.
        i();
        E();
    }

    @Override
    protected void v() {
        long dirtyFlags_local;
        synchronized(this) {
            // Reading and zeroing the flags in one locked block means a setter call after this
            // point sets a fresh bit and is not lost.
            dirtyFlags_local = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        double rent_local = 0;

        // Bits 2 and 4 both fall within mask 6. For example, after the constructor the flags are
        // 4, and 4 & 6 = 4, so the values are computed.
        long dirtyFlags_15 = dirtyFlags_local & 6;
        RoomDetailsTenant room_local = this.room;
        String pgName = null;
        String roomNumberText = null;
        String occupancyText = null;
        boolean showBed_local = false;
        String roomNumber = null;
        boolean sharing_local = false;
        String bedNumber = null;
        String sharingType = null;

        if(dirtyFlags_15 != 0) {
            if(room_local != null) {
                rent_local = room_local.getRent();
                sharingType = room_local.getSharingType();
                bedNumber = room_local.getBedNumber();
                roomNumber = room_local.getRoomNumber();
            }

            occupancyText = this.rent.getResources().getString(R.string.room_occupancy, sharingType);
            // showBed_local is true exactly when bedNumber is null, and sharing_local is true
            // exactly when roomNumber is null.
            showBed_local = bedNumber == null;
            roomNumberText = this.entityPhone.getResources().getString(R.string.room_number_with_dot, roomNumber);
            sharing_local = roomNumber == null;

            if(dirtyFlags_15 != 0) {
                // Bit 0x40 marks a null bed number and 0x20 a non-null one; only 0x20 lets the
                // emptiness check below call isEmpty.
                dirtyFlags_local |= (showBed_local ? 0x40 : 0x20);
            }

            if((dirtyFlags_local & 6) != 0) {
                // Likewise, bit 8 marks a non-null room number and bit 16 a null one.
                dirtyFlags_local |= (!sharing_local ? 8 : 16);
            }
            // The bed number is carried in pgName and ends up in entityName.
            pgName = bedNumber;
        }

        boolean bedNum_local_1 = (0x20 & dirtyFlags_local) != 0 ? pgName != null ? pgName.isEmpty() : false : false;
        boolean sharing_local_1 = (dirtyFlags_local & 8) != 0 ? roomNumber != null ? roomNumber.isEmpty() : false : false;
        // Worked cases for showBed: a null bed number sets 0x40, so showBed is false; an empty
        // string sets 0x20 and isEmpty is true, so false; "12" sets 0x20 and isEmpty is false, so
        // true. showRoom follows the same steps with roomNumber and bit 8.
        boolean showBed = (dirtyFlags_local & 6L) != 0L ? !showBed_local ? !bedNum_local_1 : false : false;
        boolean showRoom = (dirtyFlags_local & 6L) != 0L ? !sharing_local ? !sharing_local_1 : false : false;

        // Nothing is written when neither bit 2 nor bit 4 was pending.
        if((dirtyFlags_local & 6L) != 0L) {
            BindingAdapters.bindText(this.entityName, pgName);
            BindingAdapters.bindVisible(this.entityName, showBed);
            BindingAdapters.bindText(this.entityPhone, roomNumberText);
            BindingAdapters.bindVisible(this.entityPhone, showRoom);
            // The formatted rent goes to entityPropertyName and the occupancy label to the rent
            // view; with a null room, formatAmount receives 0.0.
            this.entityPropertyName.setText(ViewUtils.formatAmount(rent_local));
            BindingAdapters.bindLabel(this.rent, occupancyText);
        }
    }

    @Override
    public boolean z() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }
}

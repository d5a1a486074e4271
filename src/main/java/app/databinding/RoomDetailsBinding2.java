/*
 * Abstract holder for six TextViews passed positionally and one mutable roomDetails field, which
 * stays null until something outside this class assigns it.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import com.quasaria.entity.RoomDetailsTenant;

/**
 * Base binding for room details. roomDetails is held but not written to any view here.
 */
public abstract class RoomDetailsBinding2 extends androidx.databinding.e_2 {

    // variables
    public RoomDetailsTenant roomDetails;
    public final TextView floorNumber;
    public final TextView maintenanceCharge;
    public final TextView monthlyRent;
    public final TextView roomNumber;
    public final TextView roomType;
    public final TextView securityDeposit;

    /**
     * The six TextView parameters come in alphabetical order; swapping any two compiles and stores
     * the wrong view in both fields.
     */
    public RoomDetailsBinding2(Object _bindingComponent, View _root
        , TextView floorNumber
        , TextView maintenanceCharge
        , TextView monthlyRent
        , TextView roomNumber
        , TextView roomType
        , TextView securityDeposit
    ) {
        // No further setup: no tag is set and no rebind is requested here.
        super(0, _root, _bindingComponent);
        this.floorNumber = floorNumber;
        this.maintenanceCharge = maintenanceCharge;
        this.monthlyRent = monthlyRent;
        this.roomNumber = roomNumber;
        this.roomType = roomType;
        this.securityDeposit = securityDeposit;
    }
}

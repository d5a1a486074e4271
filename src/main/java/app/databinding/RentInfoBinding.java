/*
 * Holds four rows (rent, deposit, maintenance, booking) and five text views for their labels and
 * amounts. A subclass supplies them in parameter order: rows first, then texts. The booking row
 * has a layout field but no amount text among these fields.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class RentInfoBinding extends androidx.databinding.e_2 {

    public final LinearLayout bookingLayout;
    public final LinearLayout depositLayout;
    public final LinearLayout maintenanceLayout;
    public final LinearLayout rentLayout;
    public final TextView depositAmount;
    public final TextView maintenanceAmount;
    public final TextView rentAmount;
    public final TextView rentLabel;
    public final TextView rentGstLabel;


    public RentInfoBinding(Object component, View root, LinearLayout rentLayout, 
            LinearLayout depositLayout, LinearLayout maintenanceLayout, LinearLayout bookingLayout, 
            TextView rentLabel, TextView rentGstLabel, TextView rentAmount, 
            TextView depositAmount, TextView maintenanceAmount) {
        // DEFAULT_FLAGS is a static compile-time constant, so reading it here, before its
        // declaration below, is legal and yields 0.
        super(DEFAULT_FLAGS, root, component);
        this.rentLayout = rentLayout;
        this.depositLayout = depositLayout;
        this.maintenanceLayout = maintenanceLayout;
        this.bookingLayout = bookingLayout;
        this.rentLabel = rentLabel;
        this.rentGstLabel = rentGstLabel;
        this.rentAmount = rentAmount;
        this.depositAmount = depositAmount;
        this.maintenanceAmount = maintenanceAmount;
    }

    public static final int DEFAULT_FLAGS = 0;
}

/*
 * Gives the total-due dialog binding three container fields that point at layouts the
 * RentInfoBinding base already holds. It also inflates the dialog layout through DataBindingUtil,
 * so callers get this binding type back.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.quasaria.aaalay.R;

/**
 * Binding of the rent collection total-due dialog (dialog_rent_collection_total_due). It adds the
 * row containers under their layout id names, and inflate as generated bindings have it.
 */
public abstract class DialogFenteNiaTotalDueBinding extends RentInfoBinding {

    public final LinearLayout rentContainer;

    public final LinearLayout otherContainer;

    public final LinearLayout fineContainer;

    public DialogFenteNiaTotalDueBinding(Object component, View root, LinearLayout rentLayout, LinearLayout depositLayout, LinearLayout maintenanceLayout, LinearLayout bookingLayout, TextView rentLabel, TextView rentGstLabel, TextView rentAmount, TextView depositAmount, TextView maintenanceAmount) {
        super(component, root, rentLayout, depositLayout, maintenanceLayout, bookingLayout, rentLabel, rentGstLabel, rentAmount, depositAmount, maintenanceAmount);
        // The aliases are assigned after super, so the base fields are already set. Each alias
        // refers to the same LinearLayout as its base field, so views added under either name go
        // into one container.
        this.rentContainer = this.bookingLayout;
        this.otherContainer = this.maintenanceLayout;
        this.fineContainer = this.rentLayout;
    }

    /**
     * DataBindingUtil.inflate returns the binding made for dialog_rent_collection_total_due, typed
     * here through the generic return. With attachToParent false, the caller adds the root to
     * parent.
     */
    public static DialogFenteNiaTotalDueBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, R.layout.dialog_rent_collection_total_due, parent, attachToParent);
    }
}

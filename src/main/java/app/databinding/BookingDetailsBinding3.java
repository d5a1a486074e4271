/*
 * Holds the eight text views of a booking details layout for subclasses to fill. Each constructor
 * argument is stored in the field with the same base name, and the parent receives 0, the root
 * view and the component.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.e_2;

public abstract class BookingDetailsBinding3 extends e_2 {
    public final TextView amountText;
    public final TextView bedText;
    public final TextView checkInText;
    public final TextView checkOutText;
    public final TextView guestsText;
    public final TextView noteText;
    public final TextView roomText;
    public final TextView statusText;

    /**
     * The parameter order (check-in, check-out, guests, room, bed, amount, status, note) differs
     * from the field order above, so subclasses must pass views in this order; swapping two
     * arguments compiles but puts the wrong view behind a name.
     */
    public BookingDetailsBinding3(Object dataBindingComponent, View root, TextView checkInText2, TextView checkOutText2, TextView guestsText2, TextView roomText2, TextView bedText2, TextView amountText2, TextView statusText2, TextView noteText2) {
        super(0, root, dataBindingComponent);
        this.checkInText = checkInText2;
        this.checkOutText = checkOutText2;
        this.guestsText = guestsText2;
        this.roomText = roomText2;
        this.bedText = bedText2;
        this.amountText = amountText2;
        this.statusText = statusText2;
        this.noteText = noteText2;
    }
}

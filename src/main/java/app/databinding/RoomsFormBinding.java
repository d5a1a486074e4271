/*
 * Holds a form's views, a title, two text inputs with their layouts, a rooms widget and a save
 * button, each in a final field and again under a generic alias set to the same object.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import com.quasaria.ui.widgets.PropertyRoomsWidget;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.databinding.ViewDataBinding;

public abstract class RoomsFormBinding extends androidx.databinding.e_2 {
  public final MaterialButton btnSave;
   public final PropertyRoomsWidget layoutBedDetails;
   public final TextInputEditText minAge;
   public final TextInputEditText roomName;
   public final TextInputLayout tilMinAge;
   public final TextInputLayout tilRoomName;
   public final TextView tvTitleType;

   /** The same views under the names their callers use. */
   public final TextInputEditText first;
   public final TextInputLayout firstLayout;
   public final PropertyRoomsWidget roomsWidget;
   public final TextInputEditText second;
   public final TextInputLayout secondLayout;
   public final TextView titleText;
   public final MaterialButton saveButton;

   /**
    * The first parameter is tilMinAge, ahead of btnSave, so a subclass must follow this order
    * rather than field order.
    */
   public RoomsFormBinding(Object dataBindingComp, View root,
       TextInputLayout tilMinAge, MaterialButton btnSave, TextInputEditText minAge,
       TextInputEditText roomName, TextInputLayout tilRoomName,
       PropertyRoomsWidget layoutBedDetails, TextView tvTitleType) {
       super(0, root, dataBindingComp);
       this.btnSave = btnSave;
       this.layoutBedDetails = layoutBedDetails;
       this.minAge = minAge;
       this.roomName = roomName;
       this.tilMinAge = tilMinAge;
       this.tilRoomName = tilRoomName;
       this.tvTitleType = tvTitleType;
       // first and firstLayout are the minimum age input and its layout; second and secondLayout
       // are the room name pair.
       this.first = minAge;
       this.firstLayout = tilMinAge;
       this.roomsWidget = layoutBedDetails;
       this.second = roomName;
       this.secondLayout = tilRoomName;
       this.titleText = tvTitleType;
       this.saveButton = btnSave;
  }
}

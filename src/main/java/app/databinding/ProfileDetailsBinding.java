/*
 * Holds the views of a profile layout. Twelve come from the constructor, and the two transaction
 * id texts are looked up by id under the root. Each lookup goes through findViewById, so its field
 * is null when the root has no view with that id, and a view of another type under the id throws
 * ClassCastException on assignment.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class ProfileDetailsBinding extends androidx.databinding.e_2 {
  /** Views of the layout under the names the screens read. */
  public final android.widget.TextView tvTransactionId;
  public final android.widget.TextView tvTransactionIdValue;


    public final ShapeableImageView avatarImage;
    public final TextView emailText;
    public final TextView rentText;
    public final TextView joinedText;
    public final TextView addressText;
    public final TextView nameText;
    public final TextView statusText;
    public final TextView phoneText;
    public final TextView ratingText;
    public final Group photoGroup;
    public final TextView roleText;
    public final ConstraintLayout rootLayout;

    /**
     * Arguments are positional and nine of them are TextView, so swapping two still compiles but
     * puts the wrong view in a field.
     */
    public ProfileDetailsBinding(Object obj, View view, ConstraintLayout rootLayout, Group photoGroup,
            ShapeableImageView avatarImage, TextView nameText, TextView roleText, TextView emailText,
            TextView phoneText, TextView addressText, TextView joinedText, TextView rentText,
            TextView ratingText, TextView statusText) {
        super(0, view, obj);
        this.rootLayout = rootLayout;
        this.photoGroup = photoGroup;
        this.avatarImage = avatarImage;
        this.nameText = nameText;
        this.roleText = roleText;
        this.emailText = emailText;
        this.phoneText = phoneText;
        this.addressText = addressText;
        this.joinedText = joinedText;
        this.rentText = rentText;
        this.ratingText = ratingText;
        this.statusText = statusText;
        // This lookup reads none of the fields set above, so its place in the constructor does not
        // change the result.
        this.tvTransactionId = view.findViewById(com.quasaria.aaalay.R.id.tv_transaction_id);
        this.tvTransactionIdValue = view.findViewById(com.quasaria.aaalay.R.id.tv_transaction_id_value);
    }
}

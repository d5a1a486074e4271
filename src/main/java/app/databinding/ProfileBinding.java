/*
 * Abstract holder for a profile or identity-proof form with a toolbar binding, inputs, a dropdown,
 * groups, images, avatars and progress bars. The constructor stores its 24 arguments after
 * component and root in final fields. It then looks up eleven more views by id under root into a
 * second set of fields. Both sets are fixed after construction, and the code ties no looked-up
 * field to any passed-in one.
 */
package app.databinding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.e_2;

import com.quasaria.ui.widgets.CribProgressBar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ProfileBinding extends e_2 {
  /** Views of the layout under the names the screens read. */
  public final com.quasaria.ui.widgets.CribProgressBar progressBarBackPhoto;
  public final com.quasaria.ui.widgets.CribProgressBar progressBar;
  public final com.quasaria.ui.widgets.CribProgressBar progressBarFrontPhoto;
  public final com.google.android.material.textfield.TextInputLayout tilCardNo;
  public final com.google.android.material.textfield.TextInputLayout tilNameOnCard;
  public final com.google.android.material.textfield.TextInputLayout tilTypeOfProof;
  public final android.widget.TextView tvBackPhotoMandatoryField;
  public final android.widget.TextView tvFrontPhotoMandatoryField;

  /** Views of the layout under the names the screen reads (UploadKYCDetailsFragment). */
  public final android.widget.AutoCompleteTextView actvTypeOfProof;
  /**
   * Same lookup rule; these are TextInputEditText, so a view of another type under those ids
   * throws ClassCastException at assignment.
   */
  public final com.google.android.material.textfield.TextInputEditText etNameOnCard;
  public final com.google.android.material.textfield.TextInputEditText etCardNo;


  /**
   * From here down, each field comes straight from a constructor argument, in the same order as
   * the parameter list.
   */
  public final AutoCompleteTextView firstDropdown;

  public final MaterialButton submitButton;

  public final ConstraintLayout firstCard;
  public final ConstraintLayout secondCard;

  public final TextInputEditText firstInput;
  public final TextInputEditText secondInput;

  public final Group firstGroup;
  public final Group secondGroup;
  public final Group thirdGroup;
  public final Group fourthGroup;

  public final ImageView firstImage;
  public final ImageView secondImage;

  /**
   * ShapeableImageView lets a shape appearance, such as rounded corners, be applied to an image
   * view.
   */
  public final ShapeableImageView firstAvatar;
  public final ShapeableImageView secondAvatar;

  public final CribProgressBar firstProgress;
  public final CribProgressBar secondProgress;
  public final CribProgressBar thirdProgress;

  public final TextInputLayout firstLayout;
  public final TextInputLayout secondLayout;
  public final TextInputLayout thirdLayout;

  /**
   * A nested binding rather than a view; the toolbar's own views are reached through its fields.
   */
  public final ToolbarBinding toolbar;

  public final TextView firstText;
  public final TextView secondText;
  public final TextView thirdText;

  public ProfileBinding(Object component, View root, AutoCompleteTextView firstDropdown, MaterialButton submitButton, ConstraintLayout firstCard, ConstraintLayout secondCard, TextInputEditText firstInput, TextInputEditText secondInput, Group firstGroup, Group secondGroup, Group thirdGroup, Group fourthGroup, ImageView firstImage, ImageView secondImage, ShapeableImageView firstAvatar, ShapeableImageView secondAvatar, CribProgressBar firstProgress, CribProgressBar secondProgress, CribProgressBar thirdProgress, TextInputLayout firstLayout, TextInputLayout secondLayout, TextInputLayout thirdLayout, ToolbarBinding toolbar, TextView firstText, TextView secondText, TextView thirdText) {
    super(1, root, component);

    this.firstDropdown = firstDropdown;

    this.submitButton = submitButton;

    this.firstCard = firstCard;
    this.secondCard = secondCard;

    this.firstInput = firstInput;
    this.secondInput = secondInput;

    this.firstGroup = firstGroup;
    this.secondGroup = secondGroup;
    this.thirdGroup = thirdGroup;
    this.fourthGroup = fourthGroup;

    this.firstImage = firstImage;
    this.secondImage = secondImage;

    this.firstAvatar = firstAvatar;
    this.secondAvatar = secondAvatar;

    this.firstProgress = firstProgress;
    this.secondProgress = secondProgress;
    this.thirdProgress = thirdProgress;

    this.firstLayout = firstLayout;
    this.secondLayout = secondLayout;
    this.thirdLayout = thirdLayout;

    this.toolbar = toolbar;

    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;

    // The eleven lookups run after every argument is stored. Each one searches root's whole view
    // tree and reads none of the fields above, so their position relative to those assignments
    // does not change what they find.
    this.actvTypeOfProof = root.findViewById(com.quasaria.aaalay.R.id.actv_type_of_proof);
    this.etNameOnCard = root.findViewById(com.quasaria.aaalay.R.id.et_name_on_card);
    this.etCardNo = root.findViewById(com.quasaria.aaalay.R.id.et_card_no);
    this.progressBarBackPhoto = root.findViewById(com.quasaria.aaalay.R.id.progress_bar_back_photo);
    this.progressBar = root.findViewById(com.quasaria.aaalay.R.id.progress_bar);
    this.progressBarFrontPhoto = root.findViewById(com.quasaria.aaalay.R.id.progress_bar_front_photo);
    this.tilCardNo = root.findViewById(com.quasaria.aaalay.R.id.til_card_no);
    this.tilNameOnCard = root.findViewById(com.quasaria.aaalay.R.id.til_name_on_card);
    this.tilTypeOfProof = root.findViewById(com.quasaria.aaalay.R.id.til_type_of_proof);
    this.tvBackPhotoMandatoryField = root.findViewById(com.quasaria.aaalay.R.id.tv_back_photo_mandatory_field);
    this.tvFrontPhotoMandatoryField = root.findViewById(com.quasaria.aaalay.R.id.tv_front_photo_mandatory_field);
  }
}

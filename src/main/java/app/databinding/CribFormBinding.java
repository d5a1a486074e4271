/*
 * Abstract binding base for a form with chips, three text inputs, groups, images, a progress bar,
 * text views and an included ProgressItemBinding. The constructor stores its twenty arguments
 * first. It then fills fifteen more final fields by searching the root's view tree by id, so those
 * fields depend on the inflated layout rather than on the caller.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.e_2;

import com.quasaria.ui.widgets.CribProgressBar;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textfield.TextInputEditText;

public abstract class CribFormBinding extends e_2 {
  /** Views of the layout under the names the screens read. */
  public final com.google.android.material.textfield.TextInputEditText etUtrRefNo;
  public final android.widget.TextView tvZeroAmountAlert;

  /** Views the screen reads that the layout gained for it (PaymentProofBottomSheet). */
  public final android.widget.TextView tvRentPeriod;

  /** Views of the layout under the names the screen reads (PaymentProofBottomSheet). */
  public final androidx.constraintlayout.widget.Group groupInputAmount;
  /**
   * Group fields are ConstraintLayout helpers; changing a Group's visibility changes the views it
   * references.
   */
  public final android.widget.ImageView ivRentTypeIcon;
  public final android.widget.TextView tvRentType;
  public final com.google.android.material.textfield.TextInputEditText etAmount;
  public final android.widget.TextView tvAmount;
  public final android.widget.TextView tvPaymentDate;
  public final androidx.constraintlayout.widget.Group groupUploadNotComplete;
  public final android.widget.TextView tvProofAttachmentMandatory;
  public final androidx.constraintlayout.widget.Group groupUploadSuccess;
  public final android.widget.ImageView ivEditAmount;
  public final android.widget.TextView tvAlertAmountError;
  public final com.google.android.material.textfield.TextInputEditText etDescription;


    /**
     * Fields from here down are filled from constructor arguments, in the same order as the
     * parameters.
     */
    public final Button submitButton;
    public final ChipGroup chipGroup;
    public final HorizontalScrollView scrollView;
    public final TextInputEditText inputOne;
    public final TextInputEditText inputTwo;
    public final TextInputEditText inputThree;
    public final Group groupOne;
    public final Group groupTwo;
    public final Group groupThree;
    public final ImageView imageOne;
    public final ImageView imageTwo;
    public final ProgressItemBinding infoPanel;
    public final CribProgressBar progressBar;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView labelOne;
    public final TextView labelTwo;
    public final TextView labelThree;
    public final TextView labelFour;
    public final TextView labelFive;

    public CribFormBinding(Object bindingComponent, View root, Button submitButton, ChipGroup chipGroup, HorizontalScrollView scrollView,
                           TextInputEditText inputOne, TextInputEditText inputTwo, TextInputEditText inputThree, Group groupOne, Group groupTwo,
                           Group groupThree, ImageView imageOne, ImageView imageTwo, ProgressItemBinding infoPanel,
                           CribProgressBar progressBar, TextView titleText, TextView subtitleText, TextView labelOne,
                           TextView labelTwo, TextView labelThree, TextView labelFour, TextView labelFive) {
        // Java requires every final field to be assigned exactly once on each constructor path, so
        // a new field needs its own argument or lookup line here.
        super(1, root, bindingComponent);
        this.submitButton = submitButton;
        this.chipGroup = chipGroup;
        this.scrollView = scrollView;
        this.inputOne = inputOne;
        this.inputTwo = inputTwo;
        this.inputThree = inputThree;
        this.groupOne = groupOne;
        this.groupTwo = groupTwo;
        this.groupThree = groupThree;
        this.imageOne = imageOne;
        this.imageTwo = imageTwo;
        this.infoPanel = infoPanel;
        this.progressBar = progressBar;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.labelFour = labelFour;
        this.labelFive = labelFive;
        // findViewById searches root and all its descendants and returns the first view with that
        // id, or null if there is none. The generic result is cast to each field's type, so a view
        // of another class under the id throws ClassCastException here.
        this.groupInputAmount = root.findViewById(com.quasaria.aaalay.R.id.group_input_amount);
        this.ivRentTypeIcon = root.findViewById(com.quasaria.aaalay.R.id.iv_rent_type_icon);
        this.tvRentType = root.findViewById(com.quasaria.aaalay.R.id.tv_rent_type);
        this.etAmount = root.findViewById(com.quasaria.aaalay.R.id.et_amount);
        this.tvAmount = root.findViewById(com.quasaria.aaalay.R.id.tv_amount);
        this.tvPaymentDate = root.findViewById(com.quasaria.aaalay.R.id.tv_payment_date);
        this.groupUploadNotComplete = root.findViewById(com.quasaria.aaalay.R.id.group_upload_not_complete);
        this.tvProofAttachmentMandatory = root.findViewById(com.quasaria.aaalay.R.id.tv_proof_attachment_mandatory);
        this.groupUploadSuccess = root.findViewById(com.quasaria.aaalay.R.id.group_upload_success);
        this.ivEditAmount = root.findViewById(com.quasaria.aaalay.R.id.iv_edit_amount);
        this.tvAlertAmountError = root.findViewById(com.quasaria.aaalay.R.id.tv_alert_amount_error);
        this.etDescription = root.findViewById(com.quasaria.aaalay.R.id.et_description);
        // Each lookup stands alone, so their order does not matter. The search runs only in this
        // constructor, so a view attached later under one of these ids is not picked up.
        this.tvRentPeriod = root.findViewById(com.quasaria.aaalay.R.id.tv_rent_period);
        this.etUtrRefNo = root.findViewById(com.quasaria.aaalay.R.id.et_utr_ref_no);
        this.tvZeroAmountAlert = root.findViewById(com.quasaria.aaalay.R.id.tv_zero_amount_alert);
    }
}

/*
 * Holds a layout's views in final fields: thirty-three passed in by a subclass constructor,
 * thirteen looked up by id in root, and root itself when it is a FrameLayout. Passed-in views are
 * whatever the subclass supplies; looked-up ones depend on which ids the inflated layout contains,
 * so each can be null. badgeDueAmount is also exposed as amountErrorView.
 */
package app.databinding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.databinding.ViewDataBinding;

public abstract class ProfileFormBinding extends androidx.databinding.e_2 {
  /** Views of the layout under the names the screens read. */
  public final androidx.constraintlayout.widget.ConstraintLayout clImageNotUploaded;
  public final androidx.constraintlayout.widget.ConstraintLayout clUploadedImage;

  /** Views of the layout under the names the screen reads (RecordPaymentClickListener). */
  public final com.google.android.material.textfield.TextInputEditText etAmount;
  /**
   * etAmount, groupInputAmount, tvAmount and ivEditAmount are separate lookups; the constructor
   * only stores them and sets no text or visibility.
   */
  public final androidx.constraintlayout.widget.Group groupInputAmount;
  public final android.widget.TextView tvAmount;
  public final android.widget.ImageView ivEditAmount;
  public final com.google.android.material.textfield.TextInputEditText etDescription;
  /** The record payment sheet's reference number field (et_utr_ref_no), as its submit listener names it. */
  public final com.google.android.material.textfield.TextInputEditText thirdInput;
  /** The record payment sheet's paid-to field (tv_select_admin) and its box (paid_to_box). */
  public final android.widget.AutoCompleteTextView suggestField;
  public final com.google.android.material.textfield.TextInputLayout inputLayout;
  public final android.widget.TextView tvAlertChipSelection;
  /** tv_alert_amount_error, as RecordPaymentClickListener names it. */
  public final android.widget.TextView tvAmountError;
  /** tv_payment_date, as the record payment sheet and its date picker (CoroutineLambda) name it. */
  public final android.widget.TextView tvPaymentDate;
  /** The layout's root when it is a frame (the record payment sheet's), which the coach mark overlay is laid into. */
  public final android.widget.FrameLayout frameContainer;

  /**
   * The fields from here to edtOrganization come straight from constructor arguments, so their
   * values are whatever the subclass passes in.
   */
  public final ConstraintLayout badge2;
   public final ConstraintLayout btnMessagePg;
   public final ConstraintLayout btnPropertyListing;
   public final ConstraintLayout btnRentalAgreement;
   public final ConstraintLayout btnTenantList;
   public final Button btnProceed;
   public final ChipGroup chipGroup;
   /**
    * A ConstraintLayout Group, distinct from the ChipGroup field above.
    */
   public final Group chipGroupContainer;
   public final Group groupChecklister;
   public final LinearLayout layoutDateContainer;
   public final ImageView btnMessageTenant;
   public final ImageView btnSmsState;
   public final ImageView imgIconPg;
   public final ImageView imgUserAvatar;
   public final TextInputLayout layoutInput;
   public final FrameLayout mainContainer;
   public final View divider1;
   public final TextView badgeDueAmount;
   /**
    * A ConstraintLayout, not a Button; among the btn fields only btnProceed is a Button, while
    * btnMessageTenant and btnSmsState are ImageViews.
    */
   public final ConstraintLayout btnEditAddress;
   public final TextView label;
   public final TextView nameLabel;
   public final TextView subtitle;
   public final TextView title;
   public final TextView tvOrganization;
   public final TextView tvPgName;
   public final TextView tvPgType;
   public final TextView tvReminderDate;
   /**
    * An AutoCompleteTextView despite the tv prefix it shares with the plain TextViews around it.
    */
   public final AutoCompleteTextView tvReminderType;
   public final TextView tvSubtitleTenant;
   public final TextView tvTitleTenant;
   public final TextInputEditText edtFullName;
   public final TextInputEditText edtInput;
   public final TextInputEditText edtOrganization;

   /** The same views under the names their callers use. */
   public final TextView amountErrorView;

   /**
    * Parameter order is not field order: btnProceed and chipGroup come first, views are grouped
    * roughly by widget type, and tvReminderType sits between tvPgName and tvPgType, so a subclass
    * must pass its views in exactly this sequence.
    */
   public ProfileFormBinding(Object dataBindingComp, View root,
       Button btnProceed, ChipGroup chipGroup, ConstraintLayout badge2,
       ConstraintLayout btnMessagePg, ConstraintLayout btnPropertyListing,
       ConstraintLayout btnRentalAgreement, ConstraintLayout btnTenantList,
       TextInputEditText edtFullName, TextInputEditText edtInput,
       TextInputEditText edtOrganization, Group chipGroupContainer, Group groupChecklister,
       ImageView btnMessageTenant, ImageView btnSmsState, ImageView imgIconPg,
       ImageView imgUserAvatar, LinearLayout layoutDateContainer, TextInputLayout layoutInput,
       FrameLayout mainContainer, View divider1, ConstraintLayout btnEditAddress,
       TextView badgeDueAmount, TextView label, TextView nameLabel, TextView subtitle,
       TextView title, TextView tvOrganization, TextView tvPgName,
       AutoCompleteTextView tvReminderType, TextView tvPgType, TextView tvReminderDate,
       TextView tvSubtitleTenant, TextView tvTitleTenant) {
       super(0, root, dataBindingComp);
       this.badge2 = badge2;
       this.btnMessagePg = btnMessagePg;
       this.btnPropertyListing = btnPropertyListing;
       this.btnRentalAgreement = btnRentalAgreement;
       this.btnTenantList = btnTenantList;
       this.btnProceed = btnProceed;
       this.chipGroup = chipGroup;
       this.chipGroupContainer = chipGroupContainer;
       this.groupChecklister = groupChecklister;
       this.layoutDateContainer = layoutDateContainer;
       this.btnMessageTenant = btnMessageTenant;
       this.btnSmsState = btnSmsState;
       this.imgIconPg = imgIconPg;
       this.imgUserAvatar = imgUserAvatar;
       this.layoutInput = layoutInput;
       this.mainContainer = mainContainer;
       this.divider1 = divider1;
       this.badgeDueAmount = badgeDueAmount;
       this.btnEditAddress = btnEditAddress;
       this.label = label;
       this.nameLabel = nameLabel;
       this.subtitle = subtitle;
       this.title = title;
       this.tvOrganization = tvOrganization;
       this.tvPgName = tvPgName;
       this.tvPgType = tvPgType;
       this.tvReminderDate = tvReminderDate;
       this.tvReminderType = tvReminderType;
       this.tvSubtitleTenant = tvSubtitleTenant;
       this.tvTitleTenant = tvTitleTenant;
       this.edtFullName = edtFullName;
       this.edtInput = edtInput;
       this.edtOrganization = edtOrganization;
       // Assigned from a parameter, unlike tvAmountError below, which is looked up by the
       // tv_alert_amount_error id; the two need not be the same view.
       this.amountErrorView = badgeDueAmount;
       // From here each field is found by id inside root; findViewById returns null for an id
       // missing from the inflated layout, so on layouts without these views the fields are null.
       this.etAmount = root.findViewById(com.quasaria.aaalay.R.id.et_amount);
       this.groupInputAmount = root.findViewById(com.quasaria.aaalay.R.id.group_input_amount);
       this.tvAmount = root.findViewById(com.quasaria.aaalay.R.id.tv_amount);
       this.ivEditAmount = root.findViewById(com.quasaria.aaalay.R.id.iv_edit_amount);
       this.etDescription = root.findViewById(com.quasaria.aaalay.R.id.et_description);
       this.thirdInput = root.findViewById(com.quasaria.aaalay.R.id.et_utr_ref_no);
       this.suggestField = root.findViewById(com.quasaria.aaalay.R.id.tv_select_admin);
       this.inputLayout = root.findViewById(com.quasaria.aaalay.R.id.paid_to_box);
       this.tvAlertChipSelection = root.findViewById(com.quasaria.aaalay.R.id.tv_alert_chip_selection);
       this.tvAmountError = root.findViewById(com.quasaria.aaalay.R.id.tv_alert_amount_error);
       this.tvPaymentDate = root.findViewById(com.quasaria.aaalay.R.id.tv_payment_date);
       this.clImageNotUploaded = root.findViewById(com.quasaria.aaalay.R.id.cl_image_not_uploaded);
       this.clUploadedImage = root.findViewById(com.quasaria.aaalay.R.id.cl_uploaded_image);
       // mainContainer, a passed-in FrameLayout, is a separate field; this one is null whenever
       // root is some other view type.
       this.frameContainer = root instanceof android.widget.FrameLayout ? (android.widget.FrameLayout) root : null;
  }
}

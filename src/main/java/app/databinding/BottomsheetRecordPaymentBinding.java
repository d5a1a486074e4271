/*
 * Extends the profile-form binding with the record-payment sheet's views. Two fields reuse views
 * the superclass already holds, and the rest are looked up by id under the root once, in the
 * constructor. The superclass keeps its views under generic names, so its chip group and
 * organisation field serve here as the payment-mode chips and the transaction id. A view id absent
 * from the inflated layout leaves its field null rather than failing, since findViewById returns
 * null for an unknown id.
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
import androidx.databinding.ViewDataBinding;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Binding of the record-payment bottom sheet (bottomsheet_record_payment). It adds the payment-mode
 * chips (chip_group), the transaction id (et_utr_ref_no) and the sheet's other views under the names
 * the sheet reads; the amount and description fields come from ProfileFormBinding.
 */
public abstract class BottomsheetRecordPaymentBinding extends ProfileFormBinding {
  /** Views of the layout under the names the screen reads (RecordPaymentBottomSheet). */
  public final android.widget.ImageView ivUserImage;
  public final androidx.constraintlayout.widget.ConstraintLayout clSelectModeContainer;
  public final android.widget.Button btnRecord;
  public final androidx.constraintlayout.widget.Group groupTenantDetail;
  public final android.widget.TextView tvPaidToLabel;
  public final com.google.android.material.textfield.TextInputLayout paidToBox;
  public final android.widget.ImageView ivUploadedImage;
  public final android.widget.LinearLayout llProofCount;
  public final android.widget.TextView tvProofCount;
  public final androidx.constraintlayout.widget.ConstraintLayout clMain;
  public final androidx.constraintlayout.widget.ConstraintLayout clSuccess;
  /**
   * Typed as a plain View, so any widget carrying the progress_bar id fits. Callers get only View
   * methods, such as setVisibility, without a cast.
   */
  public final android.view.View progressBar;

  /** The same views under the names the sheet gives them (tv_tenant_name is tvName, iv_image_cancel is ivClose, ...). */
  public final android.widget.TextView tvName;
  public final android.widget.TextView tvSummary;
  public final android.widget.TextView tvModeTitle;
  public final android.widget.TextView tvPaidTo;
  public final android.widget.TextView tvSuccessHeading;
  public final android.widget.TextView tvSuccessAmount;
  public final android.widget.ImageView ivClose;




    /**
     * Refers to the superclass's chipGroup as the same view object, not a copy, so listeners set
     * through either name act on one group.
     */
    public final ChipGroup cgPaymentMode;

    /**
     * The view the superclass holds as edtOrganization is the transaction-id input on this sheet;
     * text read from either field is the same.
     */
    public final TextInputEditText etTransactionId;

    /**
     * Takes the views in the order ProfileFormBinding's constructor expects and passes every one
     * straight up; nothing is checked here, so a null argument reaches the superclass as it is.
     */
    public BottomsheetRecordPaymentBinding(Object dataBindingComp, View root, Button btnProceed, ChipGroup chipGroup, ConstraintLayout badge2, ConstraintLayout btnMessagePg, ConstraintLayout btnPropertyListing, ConstraintLayout btnRentalAgreement, ConstraintLayout btnTenantList, TextInputEditText edtFullName, TextInputEditText edtInput, TextInputEditText edtOrganization, Group chipGroupContainer, Group groupChecklister, ImageView btnMessageTenant, ImageView btnSmsState, ImageView imgIconPg, ImageView imgUserAvatar, LinearLayout layoutDateContainer, TextInputLayout layoutInput, FrameLayout mainContainer, View divider1, ConstraintLayout btnEditAddress, TextView badgeDueAmount, TextView label, TextView nameLabel, TextView subtitle, TextView title, TextView tvOrganization, TextView tvPgName, AutoCompleteTextView tvReminderType, TextView tvPgType, TextView tvReminderDate, TextView tvSubtitleTenant, TextView tvTitleTenant) {
        super(dataBindingComp, root, btnProceed, chipGroup, badge2, btnMessagePg, btnPropertyListing, btnRentalAgreement, btnTenantList, edtFullName, edtInput, edtOrganization, chipGroupContainer, groupChecklister, btnMessageTenant, btnSmsState, imgIconPg, imgUserAvatar, layoutDateContainer, layoutInput, mainContainer, divider1, btnEditAddress, badgeDueAmount, label, nameLabel, subtitle, title, tvOrganization, tvPgName, tvReminderType, tvPgType, tvReminderDate, tvSubtitleTenant, tvTitleTenant);
        // The aliases are read only after super returns, so they take whatever the superclass
        // stored in chipGroup and edtOrganization. Assigning them earlier is not possible, since
        // the superclass constructor must run first.
        this.cgPaymentMode = this.chipGroup;
        this.etTransactionId = this.edtOrganization;
        // Each lookup searches the root's view hierarchy for the id. A layout without that id
        // leaves the field null for the life of the binding, because these fields are final and
        // set only here.
        this.ivUserImage = root.findViewById(com.quasaria.aaalay.R.id.iv_user_image);
        this.clSelectModeContainer = root.findViewById(com.quasaria.aaalay.R.id.cl_select_mode_container);
        this.btnRecord = root.findViewById(com.quasaria.aaalay.R.id.btn_record);
        this.groupTenantDetail = root.findViewById(com.quasaria.aaalay.R.id.group_tenant_detail);
        this.tvPaidToLabel = root.findViewById(com.quasaria.aaalay.R.id.tv_paid_to_label);
        this.paidToBox = root.findViewById(com.quasaria.aaalay.R.id.paid_to_box);
        this.ivUploadedImage = root.findViewById(com.quasaria.aaalay.R.id.iv_uploaded_image);
        this.llProofCount = root.findViewById(com.quasaria.aaalay.R.id.ll_proof_count);
        this.tvProofCount = root.findViewById(com.quasaria.aaalay.R.id.tv_proof_count);
        this.clMain = root.findViewById(com.quasaria.aaalay.R.id.cl_main);
        this.clSuccess = root.findViewById(com.quasaria.aaalay.R.id.cl_success);
        this.progressBar = root.findViewById(com.quasaria.aaalay.R.id.progress_bar);
        this.tvName = root.findViewById(com.quasaria.aaalay.R.id.tv_tenant_name);
        // Here the field names differ from the ids: tv_duration is read as the summary line,
        // tv_select_mode as the mode title and tv_select_admin as the paid-to value.
        this.tvSummary = root.findViewById(com.quasaria.aaalay.R.id.tv_duration);
        this.tvModeTitle = root.findViewById(com.quasaria.aaalay.R.id.tv_select_mode);
        this.tvPaidTo = root.findViewById(com.quasaria.aaalay.R.id.tv_select_admin);
        // The success title and sub-heading ids are read as the success heading and the amount
        // shown once the payment is recorded.
        this.tvSuccessHeading = root.findViewById(com.quasaria.aaalay.R.id.tv_success_title);
        this.tvSuccessAmount = root.findViewById(com.quasaria.aaalay.R.id.tv_success_sub_heading);
        this.ivClose = root.findViewById(com.quasaria.aaalay.R.id.iv_image_cancel);
    }
}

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
 * Binding of the record-payment bottom sheet (bottomsheet_record_payment). It adds the amount,
 * description, payment-mode chips (chip_group) and transaction id (et_utr_ref_no) under the names
 * the sheet reads.
 */
public abstract class BottomsheetRecordPaymentBinding extends ProfileFormBinding {

    public final TextInputEditText etAmount;

    public final TextInputEditText etDescription;

    public final ChipGroup cgPaymentMode;

    public final TextInputEditText etTransactionId;

    public BottomsheetRecordPaymentBinding(Object dataBindingComp, View root, Button btnProceed, ChipGroup chipGroup, ConstraintLayout badge2, ConstraintLayout btnMessagePg, ConstraintLayout btnPropertyListing, ConstraintLayout btnRentalAgreement, ConstraintLayout btnTenantList, TextInputEditText edtFullName, TextInputEditText edtInput, TextInputEditText edtOrganization, Group chipGroupContainer, Group groupChecklister, ImageView btnMessageTenant, ImageView btnSmsState, ImageView imgIconPg, ImageView imgUserAvatar, LinearLayout layoutDateContainer, TextInputLayout layoutInput, FrameLayout mainContainer, View divider1, ConstraintLayout btnEditAddress, TextView badgeDueAmount, TextView label, TextView nameLabel, TextView subtitle, TextView title, TextView tvOrganization, TextView tvPgName, AutoCompleteTextView tvReminderType, TextView tvPgType, TextView tvReminderDate, TextView tvSubtitleTenant, TextView tvTitleTenant) {
        super(dataBindingComp, root, btnProceed, chipGroup, badge2, btnMessagePg, btnPropertyListing, btnRentalAgreement, btnTenantList, edtFullName, edtInput, edtOrganization, chipGroupContainer, groupChecklister, btnMessageTenant, btnSmsState, imgIconPg, imgUserAvatar, layoutDateContainer, layoutInput, mainContainer, divider1, btnEditAddress, badgeDueAmount, label, nameLabel, subtitle, title, tvOrganization, tvPgName, tvReminderType, tvPgType, tvReminderDate, tvSubtitleTenant, tvTitleTenant);
        this.etAmount = this.edtFullName;
        this.etDescription = this.edtInput;
        this.cgPaymentMode = this.chipGroup;
        this.etTransactionId = this.edtOrganization;
    }
}

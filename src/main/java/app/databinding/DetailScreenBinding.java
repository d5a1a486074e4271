/*
 * Abstract binding base for a detail screen with buttons, a check box, containers, groups, images,
 * a card, a RecyclerView, dividers, many text views and an included AppBarHeaderBinding. The
 * constructor first passes the number 1, root and bindingComponent to e_2. It then stores its
 * fifty-seven arguments in same-named final fields and fills fifty-three more final fields by
 * searching root's view tree by id. Argument fields hold what the caller supplied. Looked-up
 * fields reflect the layout as inflated at construction time and are null for ids the tree lacks.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.e_2;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

public abstract class DetailScreenBinding extends e_2 {
  /** Views the screen reads that the layout gained for it (FenteNiaDetailFragment). */
  public final android.widget.TextView tvLastReminded;
  public final android.widget.TextView tvSharePaymentLink;
  /**
   * Text fields in this block are filled by id, so any of them can be null if the inflated layout
   * has no view with that id.
   */
  public final android.widget.TextView tvOverdueBy;
  public final android.widget.TextView tvRemarks;
  public final android.widget.TextView tvExtraInfo;
  public final android.widget.TextView tvDescription;
  public final android.widget.TextView tvAmount;
  public final android.widget.TextView tvCollectionSummary;
  public final android.widget.TextView tvStatus;
  public final android.widget.TextView tvTenantName;
  public final android.widget.TextView tvRoomDetails;
  /**
   * Declared as plain View, so whatever class the layout uses under tenant_details_view is
   * accepted without a cast failure; only View methods are reachable without a further cast.
   */
  public final android.view.View tenantDetailsView;
  public final android.widget.TextView tvTotalDues;
  public final android.widget.TextView tvTotalPaid;
  public final android.widget.TextView tvBalance;
  public final android.widget.TextView tvReceivedFromTenant;
  public final android.widget.TextView tvSalesCommission;
  public final android.widget.TextView tvCollectionAmount;
  public final android.widget.TextView tvAllTransactions;

  /** Views of the layout under the names the screen reads (FenteNiaDetailFragment). */
  public final androidx.cardview.widget.CardView recordPaymentContainer;
  /**
   * ConstraintLayout-typed lookups throw ClassCastException at construction if the view under that
   * id is a different layout class.
   */
  public final androidx.constraintlayout.widget.ConstraintLayout statusNotPaid;
  public final androidx.constraintlayout.widget.ConstraintLayout transactionContainer;
  public final android.widget.TextView tvRentOverdueCount;
  public final android.widget.ImageView ivEditRent;
  public final android.widget.ImageView ivDeleteRent;
  public final com.google.android.material.button.MaterialButton btnRecordReminder;
  public final android.widget.TextView tvRemindAgain;
  /**
   * Changing a Group's visibility changes every view the Group lists, so hiding paymentLinkGroup
   * hides those views together.
   */
  public final androidx.constraintlayout.widget.Group paymentLinkGroup;
  public final android.widget.TextView tvViewAllDues;
  public final android.widget.TextView tvDueDate;
  public final androidx.constraintlayout.widget.Group groupDescription;
  public final android.view.View spacer;
  public final androidx.constraintlayout.widget.ConstraintLayout dueDetailContainer;
  public final android.widget.TextView tvLastUpdatedByDetails;
  public final android.widget.ImageView ivLastUpdatedPersonIcon;
  /**
   * The constructor only stores this reference and sets no checked state or listener on it.
   */
  public final android.widget.CheckBox cbRemindMeAboutThisDue;
  public final androidx.constraintlayout.widget.Group groupAttachment;
  public final android.widget.ImageView ivAttachmentImage;
  public final androidx.constraintlayout.widget.ConstraintLayout descriptionAndImageContainer;
  public final android.widget.ImageView ivDueBreakup;
  public final android.widget.TextView tvDueBreakup;
  public final android.widget.ImageView ivProof;
  public final android.widget.TextView tvProofCount;
  public final android.view.View viewDueBreakupDivider;
  public final androidx.constraintlayout.widget.ConstraintLayout clAddPaymentProof;
  public final android.widget.ImageView ivDashedLineProofCount;
  public final android.widget.TextView tvGstLabel;
  public final android.widget.ImageView ivSalesCommission;
  public final android.widget.ImageView ivProfileImage;
  public final androidx.constraintlayout.widget.Group excessPaymentGroup;
  public final android.widget.TextView tvExcessPayment;
  public final android.widget.ImageView ivInfo;
  /**
   * clCommissionTransaction is assigned in the first lookup block, before the second block fills
   * the fields declared at the top.
   */
  public final androidx.constraintlayout.widget.ConstraintLayout clCommissionTransaction;


    /**
     * Fields from here to divider2 mirror the constructor parameters one to one and in the same
     * order.
     */
    public final Button primaryButton;
    public final Button secondaryButton;
    public final MaterialButton actionButton;
    public final CheckBox checkBox;
    /**
     * container1 to container4 are ConstraintLayouts passed in together; container5 comes later
     * after divider, and container6 after toolbar.
     */
    public final ConstraintLayout container1;
    public final ConstraintLayout container2;
    public final ConstraintLayout container3;
    public final ConstraintLayout container4;
    /**
     * group1 to group4 are Group helpers passed in by the caller, unlike the groups looked up by
     * id above.
     */
    public final Group group1;
    public final Group group2;
    public final Group group3;
    /**
     * image1 to image11 are ImageViews taken purely by argument position, so reordering arguments
     * silently swaps which view each field holds.
     */
    public final ImageView image1;
    public final ImageView image2;
    public final ImageView image3;
    public final ImageView image4;
    public final ImageView image5;
    public final ImageView image6;
    public final ImageView image7;
    public final ImageView image8;
    public final ImageView image9;
    public final ImageView image10;
    public final ImageView image11;
    public final Group group4;
    public final CardView cardView;
    /**
     * recyclerView arrives as an argument and is stored without a null check.
     */
    public final RecyclerView recyclerView;
    public final View divider;
    public final ConstraintLayout container5;
    /**
     * toolbar is an included binding, not a view; an id lookup on root also descends into the
     * toolbar's layout views, since they sit in the same view tree.
     */
    public final AppBarHeaderBinding toolbar;
    public final ConstraintLayout container6;
    /**
     * titleText takes the first position in the run of text views that goes on from label2 to
     * label27.
     */
    public final TextView titleText;
    /**
     * label2 to label27 are twenty-six TextViews of one type, so swapping two arguments compiles
     * fine and silently binds the wrong views.
     */
    public final TextView label2;
    public final TextView label3;
    public final TextView label4;
    public final TextView label5;
    public final TextView label6;
    public final TextView label7;
    public final TextView label8;
    public final TextView label9;
    public final TextView label10;
    public final TextView label11;
    public final TextView label12;
    public final TextView label13;
    public final TextView label14;
    public final TextView label15;
    public final TextView label16;
    public final TextView label17;
    public final TextView label18;
    public final TextView label19;
    public final TextView label20;
    public final TextView label21;
    public final TextView label22;
    public final TextView label23;
    public final TextView label24;
    public final TextView label25;
    public final TextView label26;
    public final TextView label27;
    /**
     * divider2 is the last parameter and is typed View, so any view class is accepted.
     */
    public final View divider2;

    public DetailScreenBinding(Object bindingComponent, View root, Button primaryButton, Button secondaryButton, MaterialButton actionButton,
                               CheckBox checkBox, ConstraintLayout container1, ConstraintLayout container2, ConstraintLayout container3,
                               ConstraintLayout container4, Group group1, Group group2, Group group3, ImageView image1, ImageView image2,
                               ImageView image3, ImageView image4, ImageView image5, ImageView image6, ImageView image7, ImageView image8,
                               ImageView image9, ImageView image10, ImageView image11, Group group4, CardView cardView, RecyclerView recyclerView,
                               View divider, ConstraintLayout container5, AppBarHeaderBinding toolbar, ConstraintLayout container6,
                               TextView titleText, TextView label2, TextView label3, TextView label4, TextView label5, TextView label6, TextView label7,
                               TextView label8, TextView label9, TextView label10, TextView label11, TextView label12, TextView label13,
                               TextView label14, TextView label15, TextView label16, TextView label17, TextView label18, TextView label19,
                               TextView label20, TextView label21, TextView label22, TextView label23, TextView label24, TextView label25,
                               TextView label26, TextView label27, View divider2) {
        // e_2 gets the number 1 with root and bindingComponent before any field here is set, so
        // nothing in that call can see these fields filled.
        super(1, root, bindingComponent);
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.actionButton = actionButton;
        this.checkBox = checkBox;
        this.container1 = container1;
        this.container2 = container2;
        this.container3 = container3;
        this.container4 = container4;
        this.group1 = group1;
        this.group2 = group2;
        this.group3 = group3;
        this.image1 = image1;
        this.image2 = image2;
        this.image3 = image3;
        this.image4 = image4;
        this.image5 = image5;
        this.image6 = image6;
        this.image7 = image7;
        this.image8 = image8;
        this.image9 = image9;
        this.image10 = image10;
        this.image11 = image11;
        this.group4 = group4;
        this.cardView = cardView;
        this.recyclerView = recyclerView;
        this.divider = divider;
        this.container5 = container5;
        this.toolbar = toolbar;
        this.container6 = container6;
        this.titleText = titleText;
        this.label2 = label2;
        this.label3 = label3;
        this.label4 = label4;
        this.label5 = label5;
        this.label6 = label6;
        this.label7 = label7;
        this.label8 = label8;
        this.label9 = label9;
        this.label10 = label10;
        this.label11 = label11;
        this.label12 = label12;
        this.label13 = label13;
        this.label14 = label14;
        this.label15 = label15;
        this.label16 = label16;
        this.label17 = label17;
        this.label18 = label18;
        this.label19 = label19;
        this.label20 = label20;
        this.label21 = label21;
        this.label22 = label22;
        this.label23 = label23;
        this.label24 = label24;
        this.label25 = label25;
        this.label26 = label26;
        this.label27 = label27;
        // All parameter fields are set before the first lookup, but no lookup reads them; only
        // root is used.
        this.divider2 = divider2;
        // Each lookup searches root and its descendants depth-first and takes the first view
        // carrying the id, or null when none does. The generic findViewById result is cast to the
        // field's type.
        this.recordPaymentContainer = root.findViewById(com.quasaria.aaalay.R.id.record_payment_container);
        this.statusNotPaid = root.findViewById(com.quasaria.aaalay.R.id.status_not_paid);
        this.transactionContainer = root.findViewById(com.quasaria.aaalay.R.id.transaction_container);
        this.tvRentOverdueCount = root.findViewById(com.quasaria.aaalay.R.id.tv_rent_overdue_count);
        this.ivEditRent = root.findViewById(com.quasaria.aaalay.R.id.iv_edit_rent);
        this.ivDeleteRent = root.findViewById(com.quasaria.aaalay.R.id.iv_delete_rent);
        // A MaterialButton field accepts MaterialButton and its subclasses; a plain Button under
        // btn_record_reminder would fail the cast.
        this.btnRecordReminder = root.findViewById(com.quasaria.aaalay.R.id.btn_record_reminder);
        this.tvRemindAgain = root.findViewById(com.quasaria.aaalay.R.id.tv_remind_again);
        this.paymentLinkGroup = root.findViewById(com.quasaria.aaalay.R.id.payment_link_group);
        this.tvViewAllDues = root.findViewById(com.quasaria.aaalay.R.id.tv_view_all_dues);
        this.tvDueDate = root.findViewById(com.quasaria.aaalay.R.id.tv_due_date);
        this.groupDescription = root.findViewById(com.quasaria.aaalay.R.id.group_description);
        this.spacer = root.findViewById(com.quasaria.aaalay.R.id.spacer);
        this.dueDetailContainer = root.findViewById(com.quasaria.aaalay.R.id.due_detail_container);
        this.tvLastUpdatedByDetails = root.findViewById(com.quasaria.aaalay.R.id.tv_last_updated_by_details);
        this.ivLastUpdatedPersonIcon = root.findViewById(com.quasaria.aaalay.R.id.iv_last_updated_person_icon);
        this.cbRemindMeAboutThisDue = root.findViewById(com.quasaria.aaalay.R.id.cb_remind_me_about_this_due);
        this.groupAttachment = root.findViewById(com.quasaria.aaalay.R.id.group_attachment);
        this.ivAttachmentImage = root.findViewById(com.quasaria.aaalay.R.id.iv_attachment_image);
        this.descriptionAndImageContainer = root.findViewById(com.quasaria.aaalay.R.id.description_and_image_container);
        this.ivDueBreakup = root.findViewById(com.quasaria.aaalay.R.id.iv_due_breakup);
        this.tvDueBreakup = root.findViewById(com.quasaria.aaalay.R.id.tv_due_breakup);
        this.ivProof = root.findViewById(com.quasaria.aaalay.R.id.iv_proof);
        this.tvProofCount = root.findViewById(com.quasaria.aaalay.R.id.tv_proof_count);
        // viewDueBreakupDivider, spacer and tenantDetailsView are plain View fields, so their
        // lookups never fail a cast.
        this.viewDueBreakupDivider = root.findViewById(com.quasaria.aaalay.R.id.view_due_breakup_divider);
        this.clAddPaymentProof = root.findViewById(com.quasaria.aaalay.R.id.cl_add_payment_proof);
        this.ivDashedLineProofCount = root.findViewById(com.quasaria.aaalay.R.id.iv_dashed_line_proof_count);
        this.tvGstLabel = root.findViewById(com.quasaria.aaalay.R.id.tv_gst_label);
        this.ivSalesCommission = root.findViewById(com.quasaria.aaalay.R.id.iv_sales_commission);
        this.ivProfileImage = root.findViewById(com.quasaria.aaalay.R.id.iv_profile_image);
        this.excessPaymentGroup = root.findViewById(com.quasaria.aaalay.R.id.excess_payment_group);
        this.tvExcessPayment = root.findViewById(com.quasaria.aaalay.R.id.tv_excess_payment);
        this.ivInfo = root.findViewById(com.quasaria.aaalay.R.id.iv_info);
        this.clCommissionTransaction = root.findViewById(com.quasaria.aaalay.R.id.cl_commission_transaction);
        // This block fills the fields declared first; running it after the other block is harmless
        // because each call reads only root and writes its own field.
        this.tvLastReminded = root.findViewById(com.quasaria.aaalay.R.id.tv_last_reminded);
        this.tvSharePaymentLink = root.findViewById(com.quasaria.aaalay.R.id.tv_share_payment_link);
        this.tvOverdueBy = root.findViewById(com.quasaria.aaalay.R.id.tv_overdue_by);
        this.tvRemarks = root.findViewById(com.quasaria.aaalay.R.id.tv_remarks);
        this.tvExtraInfo = root.findViewById(com.quasaria.aaalay.R.id.tv_extra_info);
        this.tvDescription = root.findViewById(com.quasaria.aaalay.R.id.tv_description);
        // tv_amount is also the id CribFormBinding looks up; the two classes keep separate fields
        // and each searches only its own root.
        this.tvAmount = root.findViewById(com.quasaria.aaalay.R.id.tv_amount);
        this.tvCollectionSummary = root.findViewById(com.quasaria.aaalay.R.id.tv_collection_summary);
        this.tvStatus = root.findViewById(com.quasaria.aaalay.R.id.tv_status);
        this.tvTenantName = root.findViewById(com.quasaria.aaalay.R.id.tv_tenant_name);
        this.tvRoomDetails = root.findViewById(com.quasaria.aaalay.R.id.tv_room_details);
        this.tenantDetailsView = root.findViewById(com.quasaria.aaalay.R.id.tenant_details_view);
        this.tvTotalDues = root.findViewById(com.quasaria.aaalay.R.id.tv_total_dues);
        this.tvTotalPaid = root.findViewById(com.quasaria.aaalay.R.id.tv_total_paid);
        this.tvBalance = root.findViewById(com.quasaria.aaalay.R.id.tv_balance);
        this.tvReceivedFromTenant = root.findViewById(com.quasaria.aaalay.R.id.tv_received_from_tenant);
        this.tvSalesCommission = root.findViewById(com.quasaria.aaalay.R.id.tv_sales_commission);
        this.tvCollectionAmount = root.findViewById(com.quasaria.aaalay.R.id.tv_collection_amount);
        // Once the constructor ends these references are fixed: a view later removed from the tree
        // stays referenced here, and a new view with the same id is never picked up.
        this.tvAllTransactions = root.findViewById(com.quasaria.aaalay.R.id.tv_all_transactions);
    }
}

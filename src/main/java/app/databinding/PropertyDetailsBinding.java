/*
 * Holds the views of a documents screen as final fields for screen code to read. Most come
 * straight from constructor arguments; a second set is looked up by id under the root view at the
 * end of the constructor. Some views are reachable under two names: rvDocument and rvOtherDocument
 * are both found with rv_other_document, and includedToolbar and includeAgreementChanged hold the
 * same SingleTextBinding6.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.e_2;
import androidx.recyclerview.widget.RecyclerView;

public abstract class PropertyDetailsBinding extends e_2 {
  /** Views of the layout under the names the screens read. */
  public final androidx.recyclerview.widget.RecyclerView rvOtherDocument;

  /** Views of the layout under the names the screen reads (TenantDocumentsDetailFragment). */
  public final android.view.View dividerAgreementChanged;
  /**
   * Filled by findViewById at the end of the constructor, so each can be null when the inflated
   * layout has no view with its id.
   */
  public final androidx.constraintlayout.widget.ConstraintLayout clOtherDocument;
  /**
   * btnUploadDocument and btnUploadKycDocument are plain Buttons found by id, while the five
   * numbered Buttons come from arguments.
   */
  public final android.widget.Button btnUploadDocument;
  public final android.widget.Button btnUploadKycDocument;
  public final android.widget.ImageView ivMoreRentalAgreement;
  public final android.widget.ImageView ivMorePoliceVerification;
  public final android.widget.TextView tvAddDocument;
  public final androidx.recyclerview.widget.RecyclerView rvTenantAdditionalDetail;
  public final androidx.constraintlayout.widget.Group groupViewKycDetail;
  public final androidx.constraintlayout.widget.Group groupUploadKycDetail;
  public final android.widget.ImageView ivKycDocFront;
  public final android.widget.ImageView ivKycDocBack;
  public final android.widget.TextView tvVerified;
  /** rv_other_document, the list of uploaded documents, as the screen names it. */
  public final androidx.recyclerview.widget.RecyclerView rvDocument;
  public final androidx.constraintlayout.widget.Group groupRentalAgreement;
  public final androidx.constraintlayout.widget.Group groupHouseRules;
  public final androidx.constraintlayout.widget.Group groupPoliceVerification;


    /**
     * The numbered fields below keep the order of their constructor arguments, so which view each
     * holds rests on the order the caller uses.
     */
    public final ImageView firstImage;
    public final ImageView secondImage;
    public final ImageView thirdImage;
    public final ImageView fourthImage;

    public final Button firstButton;
    public final Button secondButton;
    public final Button thirdButton;
    public final Button fourthButton;
    public final Button fifthButton;

    /**
     * firstGroup comes from the parameter named group; secondGroup to fifthGroup come from their
     * namesakes.
     */
    public final Group firstGroup;
    public final Group secondGroup;
    public final Group thirdGroup;
    public final Group fourthGroup;
    public final Group fifthGroup;

    public final TextView firstText;
    public final TextView secondText;
    public final TextView thirdText;
    public final TextView fourthText;
    public final TextView fifthText;
    public final TextView sixthText;
    public final TextView seventhText;

    /**
     * Set from layoutConstraint.
     */
    public final ConstraintLayout rootLayout;

    public final RecyclerView firstRecycler;
    public final RecyclerView secondRecycler;

    /**
     * Set from rootScrollView.
     */
    public final NestedScrollView scrollView;

    public final AppBarHeaderBinding includedHeader;

    /**
     * This field and includeAgreementChanged are both set from the one singleTextBinding argument,
     * so they refer to the same object.
     */
    public final SingleTextBinding6 includedToolbar;
    /** The create_new_agreement_top_bar include under the name the documents screen uses. */
    public final SingleTextBinding6 includeAgreementChanged;

    /**
     * Set from verticalDivider; dividerAgreementChanged, by contrast, is looked up by id.
     */
    public final View divider;

    /**
     * Callers must pass the views in this exact order: many neighbours share a type (five Buttons,
     * seven Groups, four ImageViews, seven TextViews), so a swap compiles but binds the wrong
     * view.
     */
    public PropertyDetailsBinding(
            Object obj,
            View root,
            Button firstButton,
            Button secondButton,
            Button thirdButton,
            Button fourthButton,
            Button fifthButton,
            ConstraintLayout layoutConstraint,
            View verticalDivider,
            Group group,
            Group unusedGroup,
            Group otherUnusedGroup,
            Group secondGroup,
            Group thirdGroup,
            Group fourthGroup,
            Group fifthGroup,
            ImageView firstImage,
            ImageView secondImage,
            ImageView thirdImage,
            ImageView fourthImage,
            SingleTextBinding6 singleTextBinding,
            NestedScrollView rootScrollView,
            RecyclerView firstRecycler,
            RecyclerView secondRecycler,
            AppBarHeaderBinding appBarHeaderBinding,
            TextView firstText,
            TextView secondText,
            TextView thirdText,
            TextView fourthText,
            TextView fifthText,
            TextView sixthText,
            TextView seventhText
    ) {

        // Java requires this call first, and every final field below must then be assigned exactly
        // once before the constructor ends.
        super(2, root, obj);

        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.thirdButton = thirdButton;
        this.fourthButton = fourthButton;
        this.fifthButton = fifthButton;

        this.rootLayout = layoutConstraint;
        this.divider = verticalDivider;

        this.firstGroup = group;
        this.secondGroup = secondGroup;
        this.thirdGroup = thirdGroup;
        this.fourthGroup = fourthGroup;
        this.fifthGroup = fifthGroup;

        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.thirdImage = thirdImage;
        this.fourthImage = fourthImage;

        this.includedToolbar = singleTextBinding;
        this.includeAgreementChanged = singleTextBinding;
        this.scrollView = rootScrollView;

        // Set from arguments, while rvDocument and rvOtherDocument are looked up by id further
        // down.
        this.firstRecycler = firstRecycler;
        this.secondRecycler = secondRecycler;

        // Binding of an included app-bar header, set from appBarHeaderBinding.
        this.includedHeader = appBarHeaderBinding;

        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
        this.sixthText = sixthText;
        this.seventhText = seventhText;
        // Lookups by id from the R class of the aaalay package; findViewById searches the root and
        // its descendants.
        this.dividerAgreementChanged = root.findViewById(com.quasaria.aaalay.R.id.divider_agreement_changed);
        this.clOtherDocument = root.findViewById(com.quasaria.aaalay.R.id.cl_other_document);
        this.btnUploadDocument = root.findViewById(com.quasaria.aaalay.R.id.btn_upload_document);
        this.btnUploadKycDocument = root.findViewById(com.quasaria.aaalay.R.id.btn_upload_kyc_document);
        this.ivMoreRentalAgreement = root.findViewById(com.quasaria.aaalay.R.id.iv_more_rental_agreement);
        this.ivMorePoliceVerification = root.findViewById(com.quasaria.aaalay.R.id.iv_more_police_verification);
        this.tvAddDocument = root.findViewById(com.quasaria.aaalay.R.id.tv_add_document);
        this.rvTenantAdditionalDetail = root.findViewById(com.quasaria.aaalay.R.id.rv_tenant_additional_detail);
        this.groupViewKycDetail = root.findViewById(com.quasaria.aaalay.R.id.group_view_kyc_detail);
        this.groupUploadKycDetail = root.findViewById(com.quasaria.aaalay.R.id.group_upload_kyc_detail);
        this.ivKycDocFront = root.findViewById(com.quasaria.aaalay.R.id.iv_kyc_doc_front);
        this.ivKycDocBack = root.findViewById(com.quasaria.aaalay.R.id.iv_kyc_doc_back);
        this.tvVerified = root.findViewById(com.quasaria.aaalay.R.id.tv_verified);
        // rvDocument and rvOtherDocument use the same id, so both end up holding the same
        // RecyclerView, or both null.
        this.rvDocument = root.findViewById(com.quasaria.aaalay.R.id.rv_other_document);
        this.groupRentalAgreement = root.findViewById(com.quasaria.aaalay.R.id.group_rental_agreement);
        this.groupHouseRules = root.findViewById(com.quasaria.aaalay.R.id.group_house_rules);
        this.groupPoliceVerification = root.findViewById(com.quasaria.aaalay.R.id.group_police_verification);
        this.rvOtherDocument = root.findViewById(com.quasaria.aaalay.R.id.rv_other_document);
    }
}

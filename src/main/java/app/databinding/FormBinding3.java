/*
 * Holds the views of a form screen, including the KYC verification views, for the screens that
 * read them. The constructor stores each view the caller passes in, then looks up the rest by id
 * under root with findViewById. It also points appBarHeader at the same ToolbarBinding as toolbar.
 * No binding logic lives here: the class only keeps references, each final and set once per
 * instance.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.airbnb.lottie.LottieAnimationView;
import com.quasaria.ui.widgets.CribProgressBar;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FormBinding3 extends androidx.databinding.e_2 {
  /** Views of the layout under the names the screens read. */
  public final android.widget.TextView tvMaxRetriesError;

  /** Views of the layout under the names the screen reads (KYCVerificationFragment). */
  public final androidx.constraintlayout.widget.Group groupAadhaarNumberViews;
  /**
   * Each field from here down to errorText is filled by an id lookup rather than by a constructor
   * argument. findViewById returns null when root has no view with that id, so a layout without
   * these views leaves the fields null, and callers must check before use.
   */
  public final android.widget.TextView tvLottieLabel;
  public final android.widget.ImageView ivUploadedFrontPhoto;
  public final androidx.constraintlayout.widget.Group groupFrontPhotoNotSelected;
  public final android.widget.ImageView ivEditFrontPhoto;
  public final android.widget.ImageView ivUploadedBackPhoto;
  public final androidx.constraintlayout.widget.Group groupBackPhotoNotSelected;
  public final android.widget.ImageView ivEditBackPhoto;
  public final android.widget.LinearLayout llMaxRetriesError;
  public final android.widget.ScrollView svKycVerification;
  public final com.google.android.material.textfield.TextInputEditText etAadharNumber;
  public final com.google.android.material.textfield.TextInputLayout tilAadharNumber;
  /**
   * progressBar and progressBarBackPhoto are looked up as progress_bar and
   * progress_bar_back_photo. They are separate from loadingBar and submitBar, which the caller
   * passes in.
   */
  public final com.quasaria.ui.widgets.CribProgressBar progressBar;
  public final androidx.constraintlayout.widget.Group groupFrontPhotoSelected;
  public final android.widget.TextView tvAlert;
  public final com.quasaria.ui.widgets.CribProgressBar progressBarBackPhoto;
  public final androidx.constraintlayout.widget.Group groupBackPhotoSelected;
  public final android.widget.TextView tvVerified;
  /**
   * stepCountText comes from tv_step_count, so the field name and the id differ, and a rename in
   * the layout must be matched in the constructor lookup.
   */
  public final android.widget.TextView stepCountText;
  /**
   * frontUploadArea and backUploadArea are typed as plain View, so any view type at
   * container_card_front or container_card_back fits. Callers needing more than View methods must
   * cast.
   */
  public final android.view.View frontUploadArea;
  public final android.view.View backUploadArea;
  /**
   * aadhaarEditButton maps to tv_edit_number and errorText to tv_error_message; both field names
   * differ from their ids.
   */
  public final android.view.View aadhaarEditButton;
  /**
   * errorText is separate from errorView: errorText is looked up by id, while errorView comes from
   * the caller.
   */
  public final android.widget.TextView errorText;
  /** The crib_toolbar include (toolbar) under the name the KYC screen reads. */
  public final ToolbarBinding appBarHeader;


    /**
     * The fields below are set from constructor arguments in the order the caller passes them, not
     * in declaration order.
     */
    public final LottieAnimationView animationView;
    /**
     * buttonBar is a nested binding object of type ButtonBarBinding2 rather than a view.
     */
    public final ButtonBarBinding2 buttonBar;
    public final LinearLayout buttonContainer;
    public final ConstraintLayout contentLayout;
    public final CribProgressBar loadingBar;
    public final CribProgressBar submitBar;
    public final Group detailsGroup;
    public final ImageView firstIcon;
    public final TextInputEditText inputEditText;
    public final ConstraintLayout footerLayout;
    public final ConstraintLayout formLayout;
    public final TextView labelView;
    public final TextInputLayout inputLayout;
    public final TextView hintView;
    public final ImageView fourthIcon;
    public final Group loadingGroup;
    public final TextView messageView;
    public final TextView titleView;
    public final TextView subtitleView;
    public final ScrollView scrollView;
    public final Group errorGroup;
    public final ImageView secondIcon;
    public final TextView errorView;
    public final Group emptyGroup;
    public final ToolbarBinding toolbar;
    public final ImageView thirdIcon;
    public final Group successGroup;

    /**
     * Arguments are positional and many share a type: five Groups, four ImageViews, six TextViews,
     * three ConstraintLayouts and two CribProgressBars. A caller that swaps two of the same type
     * still compiles but stores the wrong view.
     */
    public FormBinding3(Object bindingComponent, View root, LottieAnimationView animationView, ButtonBarBinding2 buttonBar, ConstraintLayout formLayout, ConstraintLayout contentLayout, ConstraintLayout footerLayout, TextInputEditText inputEditText, Group detailsGroup, Group errorGroup, Group successGroup, Group loadingGroup, Group emptyGroup, ImageView firstIcon, ImageView secondIcon, ImageView thirdIcon, ImageView fourthIcon, LinearLayout buttonContainer, CribProgressBar loadingBar, CribProgressBar submitBar, ScrollView scrollView, TextInputLayout inputLayout, ToolbarBinding toolbar, TextView titleView, TextView subtitleView, TextView messageView, TextView labelView, TextView hintView, TextView errorView) {
        super(2, root, bindingComponent);
        this.animationView = animationView;
        this.buttonBar = buttonBar;
        this.formLayout = formLayout;
        this.contentLayout = contentLayout;
        this.footerLayout = footerLayout;
        this.inputEditText = inputEditText;
        this.detailsGroup = detailsGroup;
        this.errorGroup = errorGroup;
        this.successGroup = successGroup;
        this.loadingGroup = loadingGroup;
        this.emptyGroup = emptyGroup;
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
        this.thirdIcon = thirdIcon;
        this.fourthIcon = fourthIcon;
        this.buttonContainer = buttonContainer;
        this.loadingBar = loadingBar;
        this.submitBar = submitBar;
        this.scrollView = scrollView;
        this.inputLayout = inputLayout;
        this.toolbar = toolbar;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.messageView = messageView;
        this.labelView = labelView;
        this.hintView = hintView;
        this.errorView = errorView;
        // These lookups search root's view tree once, at construction. Views added to root later
        // are not picked up, because the fields are final and never reassigned.
        this.groupAadhaarNumberViews = root.findViewById(com.quasaria.aaalay.R.id.group_aadhaar_number_views);
        this.tvLottieLabel = root.findViewById(com.quasaria.aaalay.R.id.tv_lottie_label);
        this.ivUploadedFrontPhoto = root.findViewById(com.quasaria.aaalay.R.id.iv_uploaded_front_photo);
        this.groupFrontPhotoNotSelected = root.findViewById(com.quasaria.aaalay.R.id.group_front_photo_not_selected);
        this.ivEditFrontPhoto = root.findViewById(com.quasaria.aaalay.R.id.iv_edit_front_photo);
        this.ivUploadedBackPhoto = root.findViewById(com.quasaria.aaalay.R.id.iv_uploaded_back_photo);
        this.groupBackPhotoNotSelected = root.findViewById(com.quasaria.aaalay.R.id.group_back_photo_not_selected);
        this.ivEditBackPhoto = root.findViewById(com.quasaria.aaalay.R.id.iv_edit_back_photo);
        this.llMaxRetriesError = root.findViewById(com.quasaria.aaalay.R.id.ll_max_retries_error);
        this.svKycVerification = root.findViewById(com.quasaria.aaalay.R.id.sv_kyc_verification);
        this.etAadharNumber = root.findViewById(com.quasaria.aaalay.R.id.et_aadhar_number);
        this.tilAadharNumber = root.findViewById(com.quasaria.aaalay.R.id.til_aadhar_number);
        this.progressBar = root.findViewById(com.quasaria.aaalay.R.id.progress_bar);
        this.groupFrontPhotoSelected = root.findViewById(com.quasaria.aaalay.R.id.group_front_photo_selected);
        this.tvAlert = root.findViewById(com.quasaria.aaalay.R.id.tv_alert);
        this.progressBarBackPhoto = root.findViewById(com.quasaria.aaalay.R.id.progress_bar_back_photo);
        this.groupBackPhotoSelected = root.findViewById(com.quasaria.aaalay.R.id.group_back_photo_selected);
        this.tvMaxRetriesError = root.findViewById(com.quasaria.aaalay.R.id.tv_max_retries_error);
        this.tvVerified = root.findViewById(com.quasaria.aaalay.R.id.tv_verified);
        this.stepCountText = root.findViewById(com.quasaria.aaalay.R.id.tv_step_count);
        this.frontUploadArea = root.findViewById(com.quasaria.aaalay.R.id.container_card_front);
        this.backUploadArea = root.findViewById(com.quasaria.aaalay.R.id.container_card_back);
        this.aadhaarEditButton = root.findViewById(com.quasaria.aaalay.R.id.tv_edit_number);
        this.errorText = root.findViewById(com.quasaria.aaalay.R.id.tv_error_message);
        // appBarHeader aliases toolbar, so both names reach the same binding object.
        this.appBarHeader = toolbar;
    }

}

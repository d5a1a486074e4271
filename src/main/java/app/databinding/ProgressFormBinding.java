/*
 * Holds the views of a form with a search input, an action button, two groups, a progress bar and
 * six texts; these eleven are passed to the constructor and set once. Five more, a second progress
 * bar, two groups and two texts, are looked up by id under the root.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import com.quasaria.ui.widgets.CribProgressBar;
import com.google.android.material.textfield.TextInputEditText;

public abstract class ProgressFormBinding extends androidx.databinding.e_2 {
  /** Views of the layout under the names the screen reads (RecordPaymentOtpVerificationBottomsheet). */
  public final com.quasaria.ui.widgets.CribProgressBar progressBar;
  public final androidx.constraintlayout.widget.Group groupRecordNotComplete;
  public final androidx.constraintlayout.widget.Group groupRecordSuccess;
  public final android.widget.TextView tvResendCode;
  public final android.widget.TextView tvOtpVerificationCaption;


  public final TextView titleText;

  public final Button actionButton;

  public final Group contentGroup;

  public final Group emptyGroup;

  public final TextInputEditText searchInput;

  public final CribProgressBar loadingBar;

  public final TextView headerText;

  public final TextView bodyText;

  public final TextView footerText;

  public final TextView captionText;

  public final TextView noteText;

  /**
   * The views after _root come in field order. The five TextView parameters from headerText to
   * noteText are adjacent, so their order must be kept exactly.
   */
  public ProgressFormBinding(
    Object _bindingComponent,
    View _root,
    TextView titleText,
    Button actionButton,
    Group contentGroup,
    Group emptyGroup,
    TextInputEditText searchInput,
    CribProgressBar loadingBar,
    TextView headerText,
    TextView bodyText,
    TextView footerText,
    TextView captionText,
    TextView noteText
  ) {
    super(0, _root, _bindingComponent);
    this.titleText = titleText;
    this.actionButton = actionButton;
    this.contentGroup = contentGroup;
    this.emptyGroup = emptyGroup;
    this.searchInput = searchInput;
    this.loadingBar = loadingBar;
    this.headerText = headerText;
    this.bodyText = bodyText;
    this.footerText = footerText;
    this.captionText = captionText;
    this.noteText = noteText;
    // Each of these five is null when the layout has no view with its id, and throws
    // ClassCastException when the view found is of another class. progressBar is filled here
    // rather than from the loadingBar argument, so the two fields need not refer to one view.
    this.progressBar = _root.findViewById(com.quasaria.aaalay.R.id.progress_bar);
    this.groupRecordNotComplete = _root.findViewById(com.quasaria.aaalay.R.id.group_record_not_complete);
    this.groupRecordSuccess = _root.findViewById(com.quasaria.aaalay.R.id.group_record_success);
    this.tvResendCode = _root.findViewById(com.quasaria.aaalay.R.id.tv_resend_Code);
    this.tvOtpVerificationCaption = _root.findViewById(com.quasaria.aaalay.R.id.tv_otp_verification_caption);
  }
}

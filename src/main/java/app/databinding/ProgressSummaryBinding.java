/*
 * Abstract base holding the views of a progress summary layout as final fields. Eleven arrive
 * through the constructor, among them a semicircle arc progress bar, two icons and their
 * containers. Six more are looked up on the root by id once, when the object is constructed.
 * Because findViewById returns null when the id is absent, those six fields are null for a root
 * that lacks the view.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.quasaria.ui.widgets.SemiCircleArcProgressBar;

public abstract class ProgressSummaryBinding extends androidx.databinding.e_2 {
  /** Views of the layout under the names the screens read. */
  public final android.widget.ImageView ivDashedLine;
  public final android.widget.ImageView ivOffboardingRejected;
  public final androidx.constraintlayout.widget.ConstraintLayout llInfo;
  public final android.widget.LinearLayout llNotice;
  public final android.widget.TextView tvOffboardingRejected;
  public final android.widget.TextView tvOffboardingReview;


    /**
     * These eleven are set from constructor arguments, unlike the six fields above, which come
     * from findViewById.
     */
    public final ImageView leftIcon;
    public final ImageView rightIcon;
    public final ConstraintLayout leftContainer;
    public final ConstraintLayout rightContainer;
    public final SemiCircleArcProgressBar progressBar;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView valueText;
    public final TextView amountText;
    public final TextView footerText;
    public final TextView actionText;

    public ProgressSummaryBinding(Object _dataBindingComponent, View _root,
                                  ImageView leftIcon, ImageView rightIcon,
                                  ConstraintLayout leftContainer, ConstraintLayout rightContainer,
                                  SemiCircleArcProgressBar progressBar, TextView titleText,
                                  TextView subtitleText, TextView valueText, TextView amountText,
                                  TextView footerText, TextView actionText) {
        // Every field is assigned after super returns, so none is set while the superclass
        // constructor runs.
        super(0, _root, _dataBindingComponent);
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.leftContainer = leftContainer;
        this.rightContainer = rightContainer;
        this.progressBar = progressBar;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
        this.amountText = amountText;
        this.footerText = footerText;
        this.actionText = actionText;
        // The lookups run once, after the passed-in views are assigned. llInfo is read as a
        // ConstraintLayout and llNotice as a LinearLayout, so a view of another type under either
        // id fails the cast at construction.
        this.ivDashedLine = _root.findViewById(com.quasaria.aaalay.R.id.iv_dashed_line);
        this.ivOffboardingRejected = _root.findViewById(com.quasaria.aaalay.R.id.iv_offboarding_rejected);
        this.llInfo = _root.findViewById(com.quasaria.aaalay.R.id.ll_info);
        this.llNotice = _root.findViewById(com.quasaria.aaalay.R.id.ll_notice);
        this.tvOffboardingRejected = _root.findViewById(com.quasaria.aaalay.R.id.tv_offboarding_rejected);
        this.tvOffboardingReview = _root.findViewById(com.quasaria.aaalay.R.id.tv_offboarding_review);
    }
}

package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.e_2;

import com.google.android.material.appbar.AppBarLayout;

/**
 * Abstract binding for the header layout, which holds an app bar, a divider, four icons, a
 * container and a title and subtitle.
 */
public abstract class AppBarHeaderBinding extends e_2 {
  /** Views of the layout under the names the screens read. */
  public final android.widget.TextView tvInfo;

  /** Views of the layout under the names the screen reads (TenantDocumentsDetailFragment). */
  public final android.widget.ImageView ivSubtitleStartSecondaryIcon;
  public final android.widget.TextView tvSubtitle;
  /** The subtitle under the name the emergency-details screen reads. */
  public final TextView subTitleText;

  public final AppBarLayout appBar;

  public final View divider;

  public final ImageView firstIcon;

  public final ImageView secondIcon;

  public final ImageView thirdIcon;

  public final ImageView fourthIcon;

  public final ConstraintLayout headerContainer;

  public final TextView titleText;

  public final TextView subtitleText;

  /** The same views under their id names (iv_back, iv_cross, tv_title), as many screens use them. */
  public final ImageView ivBack;

  public final ImageView ivCross;

  public final TextView tvTitle;

  /**
   * Concrete subclasses must pass the views in this exact order. Most of these arguments share a
   * type, so a mismatch would not be caught at compile time.
   */
  public AppBarHeaderBinding(Object _bindingComponent, View _root, AppBarLayout appBar,
      View divider, ImageView firstIcon, ImageView secondIcon, ImageView thirdIcon,
      ImageView fourthIcon, ConstraintLayout headerContainer, TextView titleText,
      TextView subtitleText) {
    // Passes 0 to the superclass, matching the other abstract form bindings shown.
    super(0, _root, _bindingComponent);
    this.appBar = appBar;
    this.divider = divider;
    this.firstIcon = firstIcon;
    this.secondIcon = secondIcon;
    this.thirdIcon = thirdIcon;
    this.fourthIcon = fourthIcon;
    this.headerContainer = headerContainer;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.ivBack = secondIcon;
    this.ivCross = thirdIcon;
    this.tvTitle = subtitleText;
    this.subTitleText = subtitleText;
    this.ivSubtitleStartSecondaryIcon = _root.findViewById(com.quasaria.aaalay.R.id.iv_subtitle_start_secondary_icon);
    this.tvSubtitle = _root.findViewById(com.quasaria.aaalay.R.id.tv_subtitle);
    this.tvInfo = _root.findViewById(com.quasaria.aaalay.R.id.tv_info);
  }
}

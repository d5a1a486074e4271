/*
 * Holds the views of a payment action layout in two sets: eight views that the constructor
 * receives and stores, and six more that it looks up by id in the root. The two sets are filled
 * independently, so primaryButton and btnAction, for example, can be different objects or the same
 * one, depending on what the caller passes.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class PaymentActionBinding extends androidx.databinding.e_2 {
  /** Views of the layout under the names the screens read. */
  public final android.widget.Button btnAction;
  public final android.widget.ImageView btnCallParent;
  public final androidx.constraintlayout.widget.ConstraintLayout clMeldazoContainer;
  public final android.widget.ImageView ivGuardian;
  public final android.widget.TextView tvMeldazoStatusTime;
  public final android.widget.TextView tvRelationship;


  public final Button primaryButton;

  public final ImageView iconView;

  public final ConstraintLayout contentLayout;

  public final ImageView badgeIcon;

  public final TextView titleText;

  public final TextView subtitleText;

  public final TextView amountText;

  public final TextView statusText;

  public PaymentActionBinding(Object _bindingComponent, View _root,
      Button primaryButton, ImageView iconView, ConstraintLayout contentLayout,
      ImageView badgeIcon, TextView titleText, TextView subtitleText, TextView amountText,
      TextView statusText) {
    super(0, _root, _bindingComponent);
    this.primaryButton = primaryButton;
    this.iconView = iconView;
    this.contentLayout = contentLayout;
    this.badgeIcon = badgeIcon;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.amountText = amountText;
    this.statusText = statusText;
    // findViewById yields null when _root has no view with the id, and its result is cast to the
    // field's type, so a view of another class under one of these ids makes the constructor throw
    // ClassCastException.
    this.btnAction = _root.findViewById(com.quasaria.aaalay.R.id.btn_action);
    this.btnCallParent = _root.findViewById(com.quasaria.aaalay.R.id.btn_call_parent);
    this.clMeldazoContainer = _root.findViewById(com.quasaria.aaalay.R.id.cl_meldazo_container);
    this.ivGuardian = _root.findViewById(com.quasaria.aaalay.R.id.iv_guardian);
    this.tvMeldazoStatusTime = _root.findViewById(com.quasaria.aaalay.R.id.tv_meldazo_status_time);
    this.tvRelationship = _root.findViewById(com.quasaria.aaalay.R.id.tv_relationship);
  }
}

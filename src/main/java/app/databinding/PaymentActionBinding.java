package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Holds the views of a payment action layout and keeps no bound variables.
 */
public abstract class PaymentActionBinding extends androidx.databinding.e_2 {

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
    // No observable fields are tracked, so nothing here calls for a rebind by itself.
    super(0, _root, _bindingComponent);
    this.primaryButton = primaryButton;
    this.iconView = iconView;
    this.contentLayout = contentLayout;
    this.badgeIcon = badgeIcon;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.amountText = amountText;
    this.statusText = statusText;
  }
}

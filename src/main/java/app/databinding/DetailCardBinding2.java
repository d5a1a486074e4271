/*
 * Holds an image view and eight text views of a card layout as public final fields. Five of them
 * are exposed a second time under other names. Each alias field refers to the same view object as
 * its counterpart, so a change made through either name shows through the other.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class DetailCardBinding2 extends androidx.databinding.e_2 {
  public final ImageView iconView;
  public final TextView titleText;
  public final TextView subtitleText;
  public final TextView dateText;
  public final TextView statusText;
  public final TextView amountText;
  public final TextView labelText;
  public final TextView noteText;
  public final TextView footerText;


  /** The same views under their layout id names, as callers use them. */
  public final ImageView ivTick;
  public final TextView tvAccNumber;
  public final TextView tvAccNumberValue;
  public final TextView tvMakePrimary;
  public final TextView tvPrimary;

  public DetailCardBinding2(Object _bindingComponent, View _root,
      ImageView iconView, TextView titleText, TextView subtitleText, TextView dateText,
      TextView statusText, TextView amountText, TextView labelText, TextView noteText,
      TextView footerText) {
    super(0, _root, _bindingComponent);
    this.iconView = iconView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.dateText = dateText;
    this.statusText = statusText;
    this.amountText = amountText;
    this.labelText = labelText;
    this.noteText = noteText;
    this.footerText = footerText;
    // The aliases reuse the constructor arguments: ivTick is iconView, tvAccNumber is titleText,
    // tvAccNumberValue is subtitleText, tvMakePrimary is noteText and tvPrimary is footerText.
    // dateText, statusText, amountText and labelText have no alias.
    this.ivTick = iconView;
    this.tvAccNumber = titleText;
    this.tvAccNumberValue = subtitleText;
    this.tvMakePrimary = noteText;
    this.tvPrimary = footerText;
  }
}

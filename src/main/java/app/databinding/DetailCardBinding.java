/*
 * Abstract holder for a detail card's views. Subclasses pass two buttons, a guideline, an image,
 * seven text views and a divider to the constructor. The constructor first hands the root view and
 * binding component to e_2 with a first argument of 0, then stores each view in a final public
 * field.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.e_2;

import com.google.android.material.button.MaterialButton;

public abstract class DetailCardBinding extends e_2 {
  public final MaterialButton primaryButton;

  public final MaterialButton secondaryButton;

  public final Guideline guideline;

  public final ImageView iconImage;

  public final TextView titleText;

  public final TextView subtitleText;

  public final TextView valueText;

  public final TextView detailText;

  public final TextView statusText;

  public final TextView footerText;

  public final TextView noteText;

  public final View dividerView;

  public DetailCardBinding(Object _bindingComponent, View _root,
      MaterialButton primaryButton, MaterialButton secondaryButton, Guideline guideline,
      ImageView iconImage, TextView titleText, TextView subtitleText, TextView valueText,
      TextView detailText, TextView statusText, TextView footerText, TextView noteText,
      View dividerView) {
    // The super call must come first in Java, so the e_2 part is set up before any view field is
    // assigned; the fields are final and cannot change afterwards.
    super(0, _root, _bindingComponent);
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.guideline = guideline;
    this.iconImage = iconImage;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.valueText = valueText;
    this.detailText = detailText;
    this.statusText = statusText;
    this.footerText = footerText;
    this.noteText = noteText;
    this.dividerView = dividerView;
  }
}

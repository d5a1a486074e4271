/*
 * Holds the views of a profile field row as final fields for a concrete subclass to supply: an
 * icon, title and subtitle labels, a text input with its layout, and three more labels.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.e_2;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ProfileFieldBinding extends e_2 {
  public final ImageView icon;

  public final TextView titleLabel;

  public final TextView subtitleLabel;

  public final TextInputEditText input;

  public final TextInputLayout inputLayout;

  public final TextView firstLabel;

  public final TextView secondLabel;

  public final TextView thirdLabel;

  /**
   * Each view is stored exactly as passed, with no null check, so a null argument stays null in
   * its field.
   */
  public ProfileFieldBinding(Object _bindingComponent, View _root, ImageView icon,
      TextView titleLabel, TextView subtitleLabel, TextInputEditText input,
      TextInputLayout inputLayout, TextView firstLabel, TextView secondLabel,
      TextView thirdLabel) {
    super(0, _root, _bindingComponent);
    this.icon = icon;
    this.titleLabel = titleLabel;
    this.subtitleLabel = subtitleLabel;
    this.input = input;
    this.inputLayout = inputLayout;
    this.firstLabel = firstLabel;
    this.secondLabel = secondLabel;
    this.thirdLabel = thirdLabel;
  }
}

/*
 * Holds the views of a signature capture screen as public final fields: a save button, a progress
 * bar, a signature view, two labels and a nested header binding.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.quasaria.ui.widgets.CribProgressBar;
import com.quasaria.ui.widgets.SignatureView;

public abstract class SignatureBindingBase extends androidx.databinding.e_2 {
  public final Button saveButton;

  public final CribProgressBar progressBar;

  public final SignatureView signatureView;

  public final AppBarHeaderBinding toolbar;

  public final TextView titleText;

  public final TextView hintText;



  /** The same views under their layout id names, as callers use them. */

  public final TextView tvSignatureError;

  public SignatureBindingBase(Object _bindingComponent, View _root,
      Button saveButton, CribProgressBar progressBar, SignatureView signatureView,
      AppBarHeaderBinding toolbar, TextView titleText, TextView hintText) {
    // Passes 1 as the first e_2 constructor argument where the other bases here pass 0; this is
    // also the only base holding a nested binding.
    super(1, _root, _bindingComponent);
    this.saveButton = saveButton;
    this.progressBar = progressBar;
    this.signatureView = signatureView;
    this.toolbar = toolbar;
    this.titleText = titleText;
    this.hintText = hintText;
    // tvSignatureError is assigned the hintText argument, so both fields name one TextView.
    this.tvSignatureError = hintText;
  }
}

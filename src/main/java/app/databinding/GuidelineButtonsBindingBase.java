/*
 * Holds two Material buttons, a content layout and a guideline as public final fields, and exposes
 * the two buttons a second time under approve and reject names.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class GuidelineButtonsBindingBase extends androidx.databinding.e_2 {
  public final MaterialButton primaryButton;

  public final MaterialButton secondaryButton;

  public final ConstraintLayout contentLayout;

  public final Guideline guideline;

  /** The approve button (btn_approve), the same view as primaryButton. */
  public final MaterialButton btnApprove;

  /** The reject button (btn_reject), the same view as secondaryButton. */
  public final MaterialButton btnReject;

  public GuidelineButtonsBindingBase(Object _bindingComponent, View _root,
      MaterialButton primaryButton, MaterialButton secondaryButton,
      ConstraintLayout contentLayout, Guideline guideline) {
    super(0, _root, _bindingComponent);
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.contentLayout = contentLayout;
    this.guideline = guideline;
    // The aliases take the same constructor arguments as primaryButton and secondaryButton, and
    // all six fields are final, so each pair always refers to one view object.
    this.btnApprove = primaryButton;
    this.btnReject = secondaryButton;
  }
}

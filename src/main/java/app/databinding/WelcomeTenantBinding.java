/*
 * Holds the views of a tenant welcome card: a root ConstraintLayout, seven text views and five
 * plain View dividers, stored as the constructor receives them after super runs, plus a mutable
 * WelcomeTenantResponse field.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.quasaria.api.response.WelcomeTenantResponse;

public abstract class WelcomeTenantBinding extends androidx.databinding.e_2 {

  /**
   * Public and not final; the constructor never sets it, so it starts as null, and this class
   * declares no setter for it.
   */
  public WelcomeTenantResponse welcomeResponse;

  public final ConstraintLayout rootLayout;

  public final TextView greetingText;

  public final TextView nameText;

  public final TextView messageText;

  public final TextView dateText;

  public final TextView balanceText;

  public final TextView amountText;

  public final TextView dueText;

  public final TextView statusText;

  /**
   * Typed as plain View, so code reading these five fields gets no TextView or ImageView methods
   * without a cast.
   */
  public final View divider1;

  public final View divider2;

  public final View divider3;

  public final View divider4;

  public final View divider5;

  public WelcomeTenantBinding(Object _bindingComponent, View _root,
      ConstraintLayout rootLayout, TextView greetingText, TextView nameText, TextView messageText,
      TextView dateText, TextView balanceText, TextView amountText, TextView dueText,
      TextView statusText, View divider1, View divider2, View divider3, View divider4,
      View divider5) {
    super(0, _root, _bindingComponent);
    this.rootLayout = rootLayout;
    this.greetingText = greetingText;
    this.nameText = nameText;
    this.messageText = messageText;
    this.dateText = dateText;
    this.balanceText = balanceText;
    this.amountText = amountText;
    this.dueText = dueText;
    this.statusText = statusText;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.divider5 = divider5;
  }
}

package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.e_2;

/**
 * Holds a divider and six TextViews passed to the constructor, plus two TextViews, pay and
 * paymentHoldWarning, looked up by id under the root view.
 */
public abstract class InfoRowBinding extends e_2 {
  /** Views of the layout under the names the screens read. */
  public final android.widget.TextView pay;
  public final android.widget.TextView paymentHoldWarning;

    public final View divider;

    public final TextView firstText;
    public final TextView secondText;
    public final TextView thirdText;
    public final TextView fourthText;
    public final TextView fifthText;
    public final TextView sixthText;

    public InfoRowBinding(Object obj, View view, TextView textView, View dividerView, TextView textView1, TextView textView2, TextView textView3, TextView textView4, TextView textView5) {
        super(0, view, obj);

        this.firstText = textView;
        this.divider = dividerView;

        this.secondText = textView1;
        this.thirdText = textView2;

        this.fourthText = textView3;
        this.fifthText = textView4;
        this.sixthText = textView5;
        // findViewById returns null when the layout has no view with the id, so pay and
        // paymentHoldWarning can be null, while the six TextViews are taken from arguments.
        this.pay = view.findViewById(com.quasaria.aaalay.R.id.pay);
        this.paymentHoldWarning = view.findViewById(com.quasaria.aaalay.R.id.payment_hold_warning);
    }

}

/*
 * Abstract holder for a card layout's views, each kept in a final field assigned once in the
 * constructor. Most views come in as arguments; the GST label is looked up by id instead.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.e_2;

public abstract class AbstractCardBinding extends e_2 {
  /** Views of the layout under the names the screens read. */
  public final android.widget.TextView tvGstLabel;


    public final TextView amountText;

    public final Button button;

    public final CardView cardView;

    public final TextView discountText;

    public final TextView dueText;

    public final TextView subtitleText;

    public final TextView titleText;

    /**
     * Subclasses pass views by position: button, card, title, subtitle, amount, due, discount.
     * Five TextViews sit in a row, so a swapped pair still compiles but fills the wrong field.
     */
    public AbstractCardBinding(Object obj, View view, Button button, CardView cardView, TextView titleText, TextView subtitleText, TextView amountText, TextView dueText, TextView discountText) {
        super(0, view, obj);
        this.button = button;
        this.cardView = cardView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.amountText = amountText;
        this.dueText = dueText;
        this.discountText = discountText;
        // findViewById returns null when the layout has no tv_gst_label, so readers of tvGstLabel
        // must allow for null.
        this.tvGstLabel = view.findViewById(com.quasaria.aaalay.R.id.tv_gst_label);
    }
}

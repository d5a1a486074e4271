/*
 * Holds the views of a payment screen as final fields, all passed to the constructor and set once.
 * These are a slide-to-pay control, a scroll view, a card, a container and five texts, plus four
 * included bindings for a toolbar and three sections.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.quasaria.slidetopay.SlideToPayView;
import com.google.android.material.card.MaterialCardView;

public abstract class SlideToPayBinding extends androidx.databinding.e_2 {

  public final MaterialCardView infoCard;

  public final PartnerDetailsBinding priceInclude;

  public final RoomDetailsBinding detailsInclude;

  public final TermsBinding bottomInclude;

  public final LinearLayout containerLayout;

  public final NestedScrollView scrollView;

  public final SlideToPayView slideToPay;

  public final ToolbarBinding headerInclude;

  public final TextView amountText;

  public final TextView feeText;

  public final TextView totalText;

  public final TextView noteText;

  public final TextView dateText;

  /**
   * Parameters after _root follow field order. The five trailing TextView arguments, amountText to
   * dateText, can be swapped without a compile error.
   */
  public SlideToPayBinding(
    Object _bindingComponent,
    View _root,
    MaterialCardView infoCard,
    PartnerDetailsBinding priceInclude,
    RoomDetailsBinding detailsInclude,
    TermsBinding bottomInclude,
    LinearLayout containerLayout,
    NestedScrollView scrollView,
    SlideToPayView slideToPay,
    ToolbarBinding headerInclude,
    TextView amountText,
    TextView feeText,
    TextView totalText,
    TextView noteText,
    TextView dateText
  ) {
    // The 4 equals the number of fields typed as another binding here: priceInclude,
    // detailsInclude, bottomInclude and headerInclude.
    super(4, _root, _bindingComponent);
    this.infoCard = infoCard;
    this.priceInclude = priceInclude;
    this.detailsInclude = detailsInclude;
    this.bottomInclude = bottomInclude;
    this.containerLayout = containerLayout;
    this.scrollView = scrollView;
    this.slideToPay = slideToPay;
    this.headerInclude = headerInclude;
    this.amountText = amountText;
    this.feeText = feeText;
    this.totalText = totalText;
    this.noteText = noteText;
    this.dateText = dateText;
  }
}

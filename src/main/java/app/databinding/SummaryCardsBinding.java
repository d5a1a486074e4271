/*
 * Abstract binding base holding only included bindings: two PartnerDetailsBinding cards, a
 * ButtonTextBinding header, an EmptyItemBinding footer and an AppBarHeaderBinding toolbar. Each is
 * stored in a final field after root and bindingComponent go to e_2 with the number 5.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.e_2;

public abstract class SummaryCardsBinding extends e_2 {

    public final PartnerDetailsBinding firstCard;
    public final PartnerDetailsBinding secondCard;
    public final ButtonTextBinding header;
    public final EmptyItemBinding footer;
    public final AppBarHeaderBinding toolbar;

    public SummaryCardsBinding(Object bindingComponent, View root, PartnerDetailsBinding firstCard, PartnerDetailsBinding secondCard, ButtonTextBinding header, EmptyItemBinding footer, AppBarHeaderBinding toolbar) {
        super(5, root, bindingComponent);
        this.firstCard = firstCard;
        this.secondCard = secondCard;
        this.header = header;
        this.footer = footer;
        this.toolbar = toolbar;
    }
}

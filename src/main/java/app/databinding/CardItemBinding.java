/*
 * Holds the views of a card item as final fields assigned once in the constructor: four images,
 * five texts and two included bindings, a card section and a footer section.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.e_2;

public abstract class CardItemBinding extends e_2 {
    public final ImageView firstImage;
    public final ImageView secondImage;
    public final ImageView thirdImage;
    public final ImageView fourthImage;

    public final TextView firstText;
    public final TextView secondText;
    public final TextView thirdText;
    public final TextView fourthText;
    public final TextView fifthText;

    public final PlainBinding cardSection;

    public final IconTitleBinding3 footerSection;

    /**
     * The arguments are not in field order: the first TextView comes first, then the four images,
     * the two bindings, and the other four TextViews last; callers must follow this order, since
     * swapped TextViews would still compile.
     */
    public CardItemBinding(Object obj, View view,
                              TextView firstTextView, ImageView firstImage, ImageView secondImage, ImageView thirdImage, ImageView fourthImage,
                              PlainBinding boundCardSection,
                              IconTitleBinding3 boundfooterSection,
                              TextView secondTextView, TextView thirdTextView, TextView fourthTextView, TextView fifthTextView) {
        super(2, view, obj);
        this.firstText = firstTextView;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.thirdImage = thirdImage;
        this.fourthImage = fourthImage;

        this.cardSection = boundCardSection;
        this.footerSection = boundfooterSection;

        this.secondText = secondTextView;
        this.thirdText = thirdTextView;
        this.fourthText = fourthTextView;
        this.fifthText = fifthTextView;
    }
}

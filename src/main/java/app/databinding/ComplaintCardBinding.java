/*
 * Abstract holder for a card layout's views: a root ConstraintLayout, two MaterialCardViews, three
 * icons and five text views. A concrete subclass supplies every view through the constructor. The
 * constructor stores each one in a final public field, so screens read them directly, and nothing
 * here changes after construction.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.e_2;

import com.google.android.material.card.MaterialCardView;

public abstract class ComplaintCardBinding extends e_2 {

    public final ConstraintLayout rootLayout;

    public final MaterialCardView firstCard;
    public final MaterialCardView secondCard;

    public final ImageView firstIcon;
    public final ImageView secondIcon;
    public final ImageView thirdIcon;

    public final TextView firstText;
    public final TextView secondText;
    public final TextView thirdText;
    public final TextView fourthText;
    public final TextView fifthText;

    /**
     * Each parameter is stored as given with no null check, so a null view passed here stays null
     * in its field.
     */
    public ComplaintCardBinding(Object bindingComponent, View root, ConstraintLayout rootLayout, MaterialCardView firstCard, MaterialCardView secondCard, ImageView firstIcon, ImageView secondIcon, ImageView thirdIcon, TextView firstText, TextView secondText, TextView thirdText, TextView fourthText, TextView fifthText) {
        super(0, root, bindingComponent);
        this.rootLayout = rootLayout;
        this.firstCard = firstCard;
        this.secondCard = secondCard;
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
        this.thirdIcon = thirdIcon;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
    }
}

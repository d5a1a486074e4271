/*
 * Holds the views of a layout with a card and a list. A subclass passes in an action button, a
 * MaterialCardView, a RecyclerView and two included layout bindings, which are stored as given.
 * After that, one more card view is looked up under the root by id.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.databinding.e_2;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

public abstract class CardListBinding3 extends e_2 {
  /** Views of the layout under the names the screens read. */
  public final com.google.android.material.card.MaterialCardView materialCardView;


    @NonNull
    public final Button actionButton;

    @NonNull
    public final AbstractImageThreeTextBinding header;

    @NonNull
    public final MaterialCardView card;

    @NonNull
    public final RecyclerView itemList;

    @NonNull
    public final AppBarHeaderBinding footerDetails;

    public CardListBinding3(Object _bindingComponent, View _root, Button actionButton,
                            AbstractImageThreeTextBinding header, MaterialCardView card, RecyclerView itemList,
                            AppBarHeaderBinding footerDetails) {
        super(2, _root, _bindingComponent);
        this.actionButton = actionButton;
        this.header = header;
        this.card = card;
        this.itemList = itemList;
        this.footerDetails = footerDetails;
        // findViewById returns null when no view under _root has this id. So materialCardView,
        // unlike the @NonNull fields, can be null, and it is filled separately from the card
        // argument.
        this.materialCardView = _root.findViewById(com.quasaria.aaalay.R.id.materialCardView);
    }
}

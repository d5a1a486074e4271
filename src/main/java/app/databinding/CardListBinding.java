/*
 * Holds typed references to an action button, a card container, a RecyclerView and an included
 * toolbar binding, each assigned once from the constructor.
 */
package app.databinding;

import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import androidx.databinding.ViewDataBinding;

public abstract class CardListBinding extends androidx.databinding.e_2 {
    public final MaterialButton actionButton;
    public final CardView cardContainer;
    public final RecyclerView itemList;
    public final ToolbarBinding includedBar;

    public CardListBinding(Object obj, View view, MaterialButton button, CardView cardView, RecyclerView recyclerView, ToolbarBinding toolbarBinding) {
        // The 1 matches the one included binding this class holds, includedBar.
        super(1, view, obj);
        this.actionButton = button;
        this.cardContainer = cardView;
        this.itemList = recyclerView;
        this.includedBar = toolbarBinding;
    }
}

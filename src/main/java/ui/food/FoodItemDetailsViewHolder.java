/*
 * Binds one food item into a SingleLineInputBindingBase row: the name goes to valueText with a veg
 * or non-veg drawable on its left, and the item's icon string goes to itemDetails, which is shown
 * only when that string has text.
 */
package ui.food;

import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.quasaria.aaalay.R;
import com.quasaria.ui.viewholders.food.FoodItemDetailsViewholder$FoodMenuTemDetails;

import app.databinding.SingleLineInputBindingBase;

import app.viewmodel2.EventDispatcher;

import recycler.BindingItemViewHolder;

import views.ViewUtils;

public final class FoodItemDetailsViewHolder extends BindingItemViewHolder {

    public final View itemView;

    public FoodItemDetailsViewHolder(View itemView, EventDispatcher eventDispatcher) {
        super(itemView);
        this.itemView = itemView;
    }

    @Override
    public void bind() {
        SingleLineInputBindingBase twoTextBinding = (SingleLineInputBindingBase) this.binding;
        // With no binding, bind does nothing.
        if (twoTextBinding != null) {
            twoTextBinding.valueText.setText(((FoodItemDetailsViewholder$FoodMenuTemDetails) getBoundItem()).getFoodItem().name);
            if (((FoodItemDetailsViewholder$FoodMenuTemDetails) getBoundItem()).getFoodItem().isVeg) {
                // The drawable is set in the left slot and the other three slots are cleared, so
                // each bind replaces the icon from the last one.
                twoTextBinding.valueText.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(itemView.getContext(), R.drawable.veg), null, null, null);
            } else {
                twoTextBinding.valueText.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(itemView.getContext(), R.drawable.non_veg), null, null, null);
            }
            TextView textView = twoTextBinding.itemDetails;
            String str = ((FoodItemDetailsViewholder$FoodMenuTemDetails) getBoundItem()).getFoodItem().icon;
            // A null icon is shown as empty text.
            if (str == null) {
                str = "";
            }
            textView.setText(str);
            TextView itemDetails = twoTextBinding.itemDetails;
            // Visibility is decided from the raw icon value; 0 is View.VISIBLE and 8 is View.GONE.
            itemDetails.setVisibility(ViewUtils.hasText(((FoodItemDetailsViewholder$FoodMenuTemDetails) getBoundItem()).getFoodItem().icon) ? 0 : 8);
        }

    }
}

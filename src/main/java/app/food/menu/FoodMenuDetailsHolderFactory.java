/*
 * Creates view holders for a recycler list of food menu detail rows, and hands each one the event
 * dispatcher supplied at construction so that row events reach it.
 */
package app.food.menu;

import android.view.View;

import app.viewmodel2.EventDispatcher;

import com.quasaria.aaalay.R;

import kotlin.jvm.internal.Intrinsics;


import app.model.UnsupportedViewTypeException;

import recycler.RecyclerAdapterBase;
import recycler.BindingItemViewHolder;

import ui.food.FoodItemDetailsViewHolder;

public final class FoodMenuDetailsHolderFactory extends RecyclerAdapterBase {
    public final EventDispatcher dispatcher;

    public FoodMenuDetailsHolderFactory(EventDispatcher dispatcher) {
        Intrinsics.checkNotNullParameter(dispatcher, "dispatcher");
        this.dispatcher = dispatcher;
    }

    @Override
    public final BindingItemViewHolder createViewHolder(View view, int viewType) {
        // Only the details item layout is supported; any other view type id throws
        // UnsupportedViewTypeException instead of returning a holder.
        if (viewType != R.layout.item_food_menu_details) {
            throw new UnsupportedViewTypeException();
        }
        return new FoodItemDetailsViewHolder(view, dispatcher);
    }
}

/*
 * Creates view holders for a paged food menu list. Menu rows get the fragment manager and the day
 * fragment as their event dispatcher, and the pagination loader row gets a plain progress bar
 * holder.
 */
package app.food.menu;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import app.ui.holders.ProgressBarViewHolder;
import app.viewmodel2.EventDispatcher;

import com.quasaria.aaalay.R;
import com.quasaria.ui.fragments.food.FoodMenuOnADayFragment;

import kotlin.jvm.internal.Intrinsics;

import app.model.UnsupportedViewTypeException;

import recycler.BaseRecyclerFactory;
import recycler.BindingItemViewHolder;

import ui.food.FoodMenuItemViewHolder;

public final class FoodMenuItemHolderFactory extends BaseRecyclerFactory {
    /**
     * Holds the day fragment passed to the constructor, typed only as the EventDispatcher that the
     * menu row holders need.
     */
    public final EventDispatcher fragment;
    public final FragmentManager fragmentManager;

    public FoodMenuItemHolderFactory(FoodMenuOnADayFragment foodMenuOnADayFragment, FragmentManager fragmentManager) {
        Intrinsics.checkNotNullParameter(foodMenuOnADayFragment, "dispatcher");
        this.fragment = foodMenuOnADayFragment;
        this.fragmentManager = fragmentManager;
    }

    @Override
    public final BindingItemViewHolder createViewHolder(View view, int viewType) {
        if (viewType == R.layout.item_food_menu) {
            return new FoodMenuItemViewHolder(view, fragmentManager, fragment);
        }
        // Any layout other than the two handled here throws rather than falling back to a default
        // holder.
        if (viewType != R.layout.pagination_loader) {
            throw new UnsupportedViewTypeException();
        }
        return new ProgressBarViewHolder(view);
    }
}

/*
 * List item that wraps one FoodMenuItem for the food menu details layout. The item must be
 * non-null and is held as passed, and the layout id is fixed when the object is built.
 */
package com.quasaria.ui.viewholders.food;

import com.quasaria.aaalay.R;
import com.quasaria.api.response.food.FoodMenuItem;

import app.model.BookmarkedProperty;

import kotlin.jvm.internal.Intrinsics;

import views.ViewUtils;

public final class FoodItemDetailsViewholder$FoodMenuTemDetails implements BookmarkedProperty {
    public static final int $stable = 0;
    private final FoodMenuItem foodItem;
    private final int layoutRes;

    public FoodItemDetailsViewholder$FoodMenuTemDetails(FoodMenuItem foodItem) {
        Intrinsics.checkNotNullParameter(foodItem, "foodItem");
        this.foodItem = foodItem;
        this.layoutRes = R.layout.item_food_menu_details;
    }

    public final FoodMenuItem getFoodItem() {
        return this.foodItem;
    }

    @Override
    public int getLayoutRes() {
        return this.layoutRes;
    }

    /**
     * Only this and other go to ViewUtils.isSameLayout; the wrapped FoodMenuItem is not passed on
     * separately.
     */
    public boolean layoutResEquals(BookmarkedProperty other) {
        return ViewUtils.isSameLayout(this, other);
    }
}

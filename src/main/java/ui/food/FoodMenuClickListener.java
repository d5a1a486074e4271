/*
 * Click handler shared by a food menu row's controls, with clickKind choosing the action. Kinds 0
 * and 1 dispatch an OptInForFoodMenu event through the holder's dispatcher asking for "OPT_IN" or
 * "OPT_OUT", and any other kind opens a FoodMenuDetailsDialog. The bound item is read when the
 * click happens, not when the listener is made.
 */
package ui.food;

import android.os.Bundle;
import android.view.View;

import com.quasaria.entity.FoodMenuDetailsArgs;
import com.quasaria.fsm.food.FoodMenuOnADayEvent;
import com.quasaria.ui.viewholders.food.FoodMenuItemViewHolder.FoodMenuItem;

import app.args.KeyedArgs;

import dialogs.FoodMenuDetailsDialog;

import java.util.Objects;

import com.squareup.moshi.JsonAdapter;

import app.support.AppUtils;

public final class FoodMenuClickListener implements View.OnClickListener {
    public final int clickKind;

    public final FoodMenuItemViewHolder holder;

    public FoodMenuClickListener(FoodMenuItemViewHolder foodMenuItemViewHolder, int v) {
        clickKind = v;
        holder = foodMenuItemViewHolder;
    }

    @Override
    public final void onClick(View view) {
        final int clickKind = this.clickKind;
        final FoodMenuItemViewHolder viewHolder = holder;
        KeyedArgs args;
        JsonAdapter creator;
        FoodMenuOnADayEvent.OptInForFoodMenu menu;
        FoodMenuDetailsDialog dialog;
        switch (clickKind) {
            case 0: {
                // A tap is ignored when the menu already has the wanted status, so pressing book
                // on a booked meal sends nothing.
                if (!Objects.equals(((FoodMenuItem) viewHolder.getBoundItem()).getFoodMenu().isOptIn, "OPT_IN")) {
                    // The event carries the menu, the status wanted and the holder's position.
                    menu = new FoodMenuOnADayEvent.OptInForFoodMenu(((FoodMenuItem) viewHolder.getBoundItem()).getFoodMenu(), "OPT_IN", viewHolder.getItemPosition());
                    viewHolder.dispatcher.dispatch(menu);
                    return;
                }
                return;
            }
            case 1: {
                if (!Objects.equals(((FoodMenuItem) viewHolder.getBoundItem()).getFoodMenu().isOptIn, "OPT_OUT")) {
                    menu = new FoodMenuOnADayEvent.OptInForFoodMenu(((FoodMenuItem) viewHolder.getBoundItem()).getFoodMenu(), "OPT_OUT", viewHolder.getItemPosition());
                    viewHolder.dispatcher.dispatch(menu);
                    return;
                }
                return;
            }
            default: {
                dialog = new FoodMenuDetailsDialog();

                // The menu is wrapped in FoodMenuDetailsArgs, turned into JSON by its Moshi
                // adapter and stored as a string under the key the args supply.
                args = new FoodMenuDetailsArgs(((FoodMenuItem) viewHolder.getBoundItem()).getFoodMenu());
                Bundle bundle = new Bundle();
                creator = AppUtils.JsonClassResolver.adapter(FoodMenuDetailsArgs.class);
                bundle.putString(args.getKey(), creator.toJson(args));
                dialog.setArguments(bundle);
                // Shown with the holder's fragment manager and no tag.
                dialog.show(viewHolder.fragmentManager, null);
                return;
            }
        }
    }
}

/*
 * Shows one meal slot's menu in a dialog. onCreateView inflates the layout and decodes the menu
 * from the arguments with the app's JSON adapter. It then puts a list adapter on the recycler and
 * fills it with one row per menu item, titled with the meal's name. Rows report their events
 * through dispatch, which hands them to the parent fragment.
 */
package dialogs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import app.databinding.RecyclerEmptyBinding;
import app.food.menu.FoodMenuDetailsHolderFactory;
import app.model.FsmEvent;
import app.support.AppUtils;
import app.viewmodel2.EventDispatcher;

import com.quasaria.aaalay.R;
import com.quasaria.api.response.food.FoodMenu;
import com.quasaria.api.response.food.FoodMenuItem;
import com.quasaria.entity.FoodMenuDetailsArgs;
import com.quasaria.ui.viewholders.food.FoodItemDetailsViewholder$FoodMenuTemDetails;

import java.util.ArrayList;

/**
 * Dialog listing every item of one meal slot's menu under the meal's name. The menu comes in as
 * FoodMenuDetailsArgs, JSON under the args key; row events go on to the screen that opened it.
 */
public final class FoodMenuDetailsDialog extends DialogFragment implements EventDispatcher {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout is inflated without attaching it to the container; the dialog attaches the
        // returned root itself.
        RecyclerEmptyBinding binding = DataBindingUtil.inflate(inflater, R.layout.dialog_food_menu_details, container, false);
        FoodMenuDetailsArgs args = null;
        Bundle arguments = getArguments();
        if (arguments != null) {
            try {
                String json = arguments.getString(FoodMenuDetailsArgs.KEY);
                // A missing string is passed on as an empty one; any exception from parsing is
                // caught below and leaves args null, so the list stays empty.
                args = AppUtils.JsonClassResolver.adapter(FoodMenuDetailsArgs.class).fromJson(json == null ? "" : json);
            } catch (Exception e) {
                // unparsable args leave the dialog empty
            }
        }
        // The adapter is set before the arguments are checked, so the recycler has one even when
        // nothing loads; it gets this dialog as its event dispatcher.
        FoodMenuDetailsHolderFactory adapter = new FoodMenuDetailsHolderFactory(this);
        binding.recyclerView.setAdapter(adapter);
        if (args != null) {
            FoodMenu menu = args.getMenu();
            // The meal's name is shown as the title in the emptyText view; the menu and its
            // category detail must be non-null here.
            binding.emptyText.setText(menu.menuCategoryDetail.name);
            // Sized to the item count; each menu item becomes one row, in the menu's order.
            ArrayList rows = new ArrayList(menu.foodMenuItems.size());
            for (FoodMenuItem item : menu.foodMenuItems) {
                rows.add(new FoodItemDetailsViewholder$FoodMenuTemDetails(item));
            }
            // The new rows replace whatever the adapter held.
            adapter.replaceItems(rows);
        }
        return binding.getRoot();
    }

    @Override
    public void dispatch(FsmEvent event) {
        // Events reach a parent only when the dialog sits under a fragment that is an
        // EventDispatcher; otherwise, including when there is no parent fragment, they are
        // dropped.
        Fragment parent = getParentFragment();
        if (parent instanceof EventDispatcher) {
            ((EventDispatcher) parent).dispatch(event);
        }
    }
}

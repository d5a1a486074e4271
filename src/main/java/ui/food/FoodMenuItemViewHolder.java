/*
 * Fills a food menu card: category name and icon, the menu's items split into veg and non-veg
 * lists, an info icon, the serving time range, and the styling of the book and not-having buttons,
 * which depends on the menu's opt status. The constructor attaches listeners of kinds 0 and 1 to
 * the two buttons once, while bind attaches the kind 2 info listener on every call. The dispatcher
 * and fragmentManager fields are read by FoodMenuClickListener to send opt events and to show the
 * details dialog.
 */
package ui.food;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;

import app.di2.ConfigLambda;

import com.quasaria.aaalay.R;
import com.quasaria.api.response.food.FoodMenuItem;

import app.databinding.ReceiptInfoBinding;

import app.common.DateUtils;

import app.viewmodel2.EventDispatcher;

import java.util.ArrayList;
import java.util.Objects;

import collections.ListUtils;

import recycler.BindingItemViewHolder;

import views.ViewUtils;

public final class FoodMenuItemViewHolder extends BindingItemViewHolder {

    public final View itemView;

    public final FragmentManager fragmentManager;

    public final EventDispatcher dispatcher;
 
    public FoodMenuItemViewHolder(View itemView, FragmentManager fragmentManager, EventDispatcher eventDispatcher) {
        super(itemView);
        this.itemView = itemView;
        dispatcher = eventDispatcher;
        this.fragmentManager = fragmentManager;
        // If the binding is null here, neither button gets a listener, and bind will also do
        // nothing.
        ReceiptInfoBinding binding = (ReceiptInfoBinding) this.binding;
        if (binding != null) {
            TextView bookButton = binding.bookButton;
            // These listeners are made once per holder but read the bound item on each click, so
            // they keep working after the holder is bound to another item.
            bookButton.setOnClickListener(new FoodMenuClickListener(this, 0));
            TextView notHavingButton = binding.notHavingButton;
            notHavingButton.setOnClickListener(new FoodMenuClickListener(this, 1));
        }
    }

    @Override
    public void bind() {
        ReceiptInfoBinding binding = (ReceiptInfoBinding) this.binding;
        if (binding != null) {

            // This FoodMenuItem is the row wrapper type, unlike the imported response FoodMenuItem
            // used for the list elements below.
            com.quasaria.ui.viewholders.food.FoodMenuItemViewHolder.FoodMenuItem boundItem = (com.quasaria.ui.viewholders.food.FoodMenuItemViewHolder.FoodMenuItem) getBoundItem();

            String title = boundItem.getFoodMenu().menuCategoryDetail.name;

            binding.vendorName.setText(title);
            ImageView logo = binding.logo;

            String str = boundItem.getFoodMenu().menuCategoryDetail.icon;

            ViewUtils.loadImage(logo, str);

            // Two passes over the same list put each item in exactly one of the two lists, keeping
            // order; for items a (veg), b (non-veg), c (veg), vegItems is [a, c] and nonVegItems
            // is [b].
            Iterable menuItems = boundItem.getFoodMenu().foodMenuItems;
            ArrayList vegItems = new ArrayList<>();

            for (final Object element : menuItems) {
                if (((FoodMenuItem) element).isVeg) {
                    vegItems.add(element);
                }
            }
            Iterable menuItems2 = boundItem.getFoodMenu().foodMenuItems;
            ArrayList nonVegItems = new ArrayList<>();

            for (final Object element : menuItems2) {
                if (!((FoodMenuItem) element).isVeg) {
                    nonVegItems.add(element);
                }
            }
            // An empty list hides its whole group rather than showing an empty label; otherwise
            // the group is shown and its text is the joined list.
            if (!vegItems.isEmpty()) {
                Group group = binding.vegGroup;
                ViewUtils.show(group);

                str = ListUtils.joinToString(vegItems, null, null, null, ConfigLambda.vegItemLabel, 31);

                binding.vegItemsText.setText(str);
            } else {
                Group group2 = binding.vegGroup;
                ViewUtils.hide(group2);
            }
            // Same rule for the non-veg group, with ConfigLambda.nonVegItemLabel in place of the
            // veg one.
            if (!nonVegItems.isEmpty()) {
                Group group3 = binding.nonVegGroup;
                ViewUtils.show(group3);

                String nonVegItem = ListUtils.joinToString(nonVegItems, null, null, null, ConfigLambda.nonVegItemLabel, 31);

                binding.nonVegItemsText.setText(nonVegItem);
            } else {
                Group group4 = binding.nonVegGroup;
                ViewUtils.hide(group4);
            }
            View icInfo = binding.icInfo;
            // Only a Boolean TRUE shows the info icon; null or FALSE hides it with GONE, which
            // also frees its space.
            icInfo.setVisibility(Objects.equals(boundItem.getFoodMenu().isDescriptionAvailable, Boolean.TRUE) ? View.VISIBLE : View.GONE);
            // A new kind 2 listener is made on each bind; tapping it opens the details dialog for
            // the current item.
            icInfo.setOnClickListener(new FoodMenuClickListener(this, 2));

            // Start and end times formatted in the same h:mm a pattern and joined by a hyphen with
            // no spaces.
            String optionsSelection = DateUtils.format(boundItem.getFoodMenu().startingTime, "h:mm a") + "-" + DateUtils.format(boundItem.getFoodMenu().endingTime, "h:mm a");

            binding.timing.setText(optionsSelection);

            String str2 = boundItem.getFoodMenu().isOptIn;
            // Three styles follow from isOptIn: OPT_IN highlights the book button as booked with a
            // check icon, OPT_OUT highlights the not-having button with a close icon, and any
            // other value, null included, leaves both neutral. Each branch sets text, left
            // drawable, text colour and background tint on both buttons, so nothing from an
            // earlier bind carries over.
            if (Objects.equals(str2, "OPT_IN")) {
                View view = itemView;
                TextView bookButton2 = binding.bookButton;
                bookButton2.setText(view.getContext().getString(R.string.meal_booked));
                bookButton2.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(view.getContext(), R.drawable.ic_check), null, null, null);
                bookButton2.setTextColor(ContextCompat.getColor(view.getContext(), R.color.primary_4));
                bookButton2.setBackgroundTintList(ContextCompat.getColorStateList(view.getContext(), R.color.primary_1));
                TextView notHavingButton2 = binding.notHavingButton;
                notHavingButton2.setText(view.getContext().getString(R.string.not_having));
                notHavingButton2.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                notHavingButton2.setTextColor(ContextCompat.getColor(view.getContext(), R.color.neutral_4));
                notHavingButton2.setBackgroundTintList(ContextCompat.getColorStateList(view.getContext(), R.color.neutral_1));
            } else if (Objects.equals(str2, "OPT_OUT")) {
                View view = itemView;
                TextView bookButton3 = binding.bookButton;
                bookButton3.setText(view.getContext().getString(R.string.book_meal));
                bookButton3.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                bookButton3.setTextColor(ContextCompat.getColor(view.getContext(), R.color.neutral_4));
                bookButton3.setBackgroundTintList(ContextCompat.getColorStateList(view.getContext(), R.color.neutral_1));
                TextView notHavingButton3 = binding.notHavingButton;
                notHavingButton3.setText(view.getContext().getString(R.string.not_having));
                notHavingButton3.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(view.getContext(), R.drawable.ic_close_16dp), null, null, null);
                notHavingButton3.setTextColor(ContextCompat.getColor(view.getContext(), R.color.primary_4));
                notHavingButton3.setBackgroundTintList(ContextCompat.getColorStateList(view.getContext(), R.color.primary_1));
            } else {
                View view2 = itemView;
                TextView bookButton4 = binding.bookButton;
                bookButton4.setText(view2.getContext().getString(R.string.having));
                bookButton4.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                bookButton4.setTextColor(ContextCompat.getColor(view2.getContext(), R.color.neutral_4));
                bookButton4.setBackgroundTintList(ContextCompat.getColorStateList(view2.getContext(), R.color.neutral_1));
                TextView notHavingButton4 = binding.notHavingButton;
                notHavingButton4.setText(view2.getContext().getString(R.string.not_having));
                notHavingButton4.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                notHavingButton4.setTextColor(ContextCompat.getColor(view2.getContext(), R.color.neutral_4));
                notHavingButton4.setBackgroundTintList(ContextCompat.getColorStateList(view2.getContext(), R.color.neutral_1));
            }
        }
    }
}

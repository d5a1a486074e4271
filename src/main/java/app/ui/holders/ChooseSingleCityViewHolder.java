package app.ui.holders;

import android.view.View;

import app.databinding.RadioOptionBinding2;
import app.velvaren.ClickListener;
import app.viewmodel2.EventDispatcher;
import kotlin.jvm.internal.Intrinsics;
import recycler.BindingItemViewHolder;

import com.quasaria.ui.viewholders.staff.AdminSingleSelectViewHolder.AdminSingleSelectItem;

/**
 * One admin of the single-select admin list (item_choose_single_city): the admin's name and a radio
 * button showing the current choice; tapping the row dispatches listener kind 26.
 */
public final class ChooseSingleCityViewHolder extends BindingItemViewHolder {

    public final View itemView;
    public final EventDispatcher eventDispatcher;

    public ChooseSingleCityViewHolder(View itemView, EventDispatcher eventDispatcher) {
        super(itemView);
        Intrinsics.checkNotNullParameter(eventDispatcher, "eventDispatcher");
        this.itemView = itemView;
        this.eventDispatcher = eventDispatcher;
    }

    @Override
    public final void bind() {
        RadioOptionBinding2 binding = (RadioOptionBinding2) this.binding;
        if (binding != null) {
            AdminSingleSelectItem item = (AdminSingleSelectItem) getBoundItem();
            binding.titleText.setText(item.getAdminDetail().name);
            // The row takes the tap, so the radio button only shows the item's state.
            binding.radioButton.setClickable(false);
            binding.radioButton.setChecked(item.isSelected());
            this.itemView.setOnClickListener(new ClickListener(this, 26));
        }
    }
}

/*
 * Binds a property filter to a labeled chip group. It sets the label and picks single or multiple
 * selection. It then removes the old chips and adds one chip per filter value, each with a kind-0
 * FilterCheckListener that writes the selection back and dispatches an update. Every step skips
 * itself when the binding or the view is null.
 */
package app.ui.holders;

import android.content.Context;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.quasaria.api.response.Filter;
import com.quasaria.api.response.PropertyFilter;
import com.quasaria.ui.viewholders.PropertyFilterViewHolder;
import com.google.android.material.chip.ChipGroup;

import app.databinding.ChipGroupBinding;
import app.viewmodel2.EventDispatcher;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import recycler.BindingItemViewHolder;
import views.ViewUtils;

public final class PropertyFilterHolder extends BindingItemViewHolder {
    public final View view;
    public final EventDispatcher eventDispatcher;

    public PropertyFilterHolder(View view, EventDispatcher eventDispatcher) {
        super(view);
        this.view = view;
        this.eventDispatcher = eventDispatcher;
        Intrinsics.checkNotNullParameter(eventDispatcher, "eventDispatcher");
    }

    @Override
    public final void bind() {
        PropertyFilterViewHolder.PropertyFilterItem propertyFilterItem = (PropertyFilterViewHolder.PropertyFilterItem) getBoundItem();
        PropertyFilter propertyFilter = propertyFilterItem.getPropertyFilter();
        ChipGroupBinding chipGroupBinding = (ChipGroupBinding) this.binding;
        TextView textView = chipGroupBinding != null ? chipGroupBinding.label : null;
        if (textView != null) {
            textView.setText(propertyFilter.getName());
        }
        ChipGroup chipGroup = chipGroupBinding != null ? chipGroupBinding.chipGroup : null;
        if (chipGroup != null) {
            // Single selection is turned on when the filter is not exclusive and turned off when
            // it is.
            chipGroup.setSingleSelection(!propertyFilter.isExclusive());
        }
        ChipGroup chipGroup2 = chipGroupBinding != null ? chipGroupBinding.chipGroup : null;
        if (chipGroup2 != null) {
            // Clearing the group first stops a recycled row from keeping the chips of an earlier
            // filter alongside the new ones.
            chipGroup2.removeAllViews();
        }
        int i = 0;
        for (Object value : propertyFilter.getValues()) {
            int i2 = i + 1;
            // This throws if the running index has overflowed below zero, which would take more
            // values than an int can count.
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            Filter filter = (Filter) value;
            ChipGroup chipGroup3 = chipGroupBinding != null ? chipGroupBinding.chipGroup : null;
            CompoundButton createChip = null;
            if (chipGroup3 != null) {
                Context context = this.view.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                // The chip gets the filter label, the position i, and an initial checked state
                // taken from filter.getSelected(); the remaining arguments are passed as they
                // stand.
                createChip = ViewUtils.createChip(chipGroup3, context, filter.getLabel(), i, filter.getSelected(), false, false, 224);
            }
            if (createChip != null) {
                // The listener is attached after the chip is created, so the initial checked state
                // set inside createChip does not fire a FilterUpdated event.
                createChip.setOnCheckedChangeListener(new FilterCheckListener(filter, createChip, this, propertyFilter, 0));
            }
            i = i2;
        }
    }
}

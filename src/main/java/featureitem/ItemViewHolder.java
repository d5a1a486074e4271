/*
 * Fills one row from its bound room feature item through the icon-and-text binding. It keeps the
 * event dispatcher, but bind itself sends no events.
 */
package featureitem;

import android.view.View;

import com.quasaria.aaalay.R;
import com.quasaria.ui.viewholders.property.RoomFeatureItemViewHolder.RoomFeatureItem;

import app.databinding.IconTextBinding;
import app.viewmodel2.EventDispatcher;
import kotlin.jvm.internal.Intrinsics;
import recycler.BindingItemViewHolder;

/**
 * One row of a room's feature list (item_room_feature): the feature's name, and an icon telling whether the
 * room has it.
 */
public final class ItemViewHolder extends BindingItemViewHolder {
    public final EventDispatcher eventDispatcher;

    public ItemViewHolder(View view, EventDispatcher eventDispatcher) {
        super(view);
        Intrinsics.checkNotNullParameter(eventDispatcher, "eventDispatcher");
        this.eventDispatcher = eventDispatcher;
    }

    @Override
    public final void bind() {
        IconTextBinding binding = (IconTextBinding) this.binding;
        // A row whose binding is not set is left as it is instead of failing.
        if (binding == null) {
            return;
        }
        // The cast means this holder may only be bound to RoomFeatureItem rows. Any other item
        // fails here with a ClassCastException.
        RoomFeatureItem item = (RoomFeatureItem) getBoundItem();
        binding.label.setText(item.getFeatureName());
        binding.icon.setImageResource(item.isListed() ? R.drawable.ic_success : R.drawable.ic_close_16dp);
    }
}

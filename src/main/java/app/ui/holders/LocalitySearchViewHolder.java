/*
 * Shows a locality's name in a single title text and makes that text clickable. The click listener
 * gets the code 1, this holder and the bound item, all captured at bind time. bind has no early
 * return. Each step checks the binding and the view for null on its own, so a missing binding
 * leaves the row untouched.
 */
package app.ui.holders;

import android.view.View;
import android.widget.TextView;
import app.databinding.SingleTextBinding4;
import app.viewmodel2.EventDispatcher;
import com.quasaria.ui.viewholders.LocalitySearchViewHolder.LocalitySearchItem;
import recycler.BindingItemViewHolder;

public final class LocalitySearchViewHolder extends BindingItemViewHolder {

    /**
     * The view type value is 0, which the adapter can use to pick this holder.
     */
    public static final int VIEW_TYPE = 0;

    public final EventDispatcher eventDispatcher;

    public LocalitySearchViewHolder(View itemView, EventDispatcher eventDispatcher) {
        super(itemView);
        this.eventDispatcher = eventDispatcher;
    }

    @Override
    public final void bind() {
        LocalitySearchItem item = (LocalitySearchItem) getBoundItem();
        SingleTextBinding4 binding = (SingleTextBinding4) this.binding;
        TextView textView = null;
        if (binding != null) {
            textView = binding.titleText;
        }
        if (textView != null) {
            // The item is cast without a null check, so a bound item must exist whenever a text
            // view is present.
            textView.setText(item.getLocalitySearch().name);
        }
        if (binding != null) {
            View clickTarget = binding.titleText;
            if (clickTarget != null) {
                // The item is captured in the listener, so a click reports the item bound on this
                // call. Rebinding replaces the listener.
                clickTarget.setOnClickListener(new ListItemClickListener(1, this, item));
            }
        }
    }
}

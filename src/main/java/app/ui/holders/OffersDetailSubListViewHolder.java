/*
 * Binds one entry of an offer-details sub-list into a title/value row, and numbers the entry only
 * when the adapter from getBindingAdapter() holds more than one item. If there is no binding or no
 * adapter, the row is left as it was.
 */
package app.ui.holders;

import android.view.View;
import android.widget.TextView;

import com.quasaria.aaalay.R;
import com.quasaria.ui.viewholders.OffersDetailSubListViewHolder.OffersDetailsSubList;

import app.databinding.TitleValueBinding;
import app.viewmodel2.EventDispatcher;
import kotlin.jvm.internal.Intrinsics;
import recycler.BindingItemViewHolder;
import views.ViewUtils;

public final class OffersDetailSubListViewHolder extends BindingItemViewHolder {
    public OffersDetailSubListViewHolder(View itemView, EventDispatcher eventDispatcher) {
        super(itemView);
        // eventDispatcher is null-checked but not kept, and this holder dispatches no events.
        Intrinsics.checkNotNullParameter(eventDispatcher, "eventDispatcher");
    }

    @Override
    public void bind() {
        TitleValueBinding binding = (TitleValueBinding) this.binding;
        if (binding != null) {
            androidx.recyclerview.widget.RecyclerView.Adapter adapter = this.getBindingAdapter();
            Integer itemCount;
            if (adapter != null) {
                itemCount = adapter.getItemCount();
            } else {
                itemCount = null;
            }

            // With no adapter the count stays null and neither the label nor the value is touched.
            if (itemCount != null) {
                int count = itemCount;
                TextView valueText = binding.tvValue;
                TextView countText = binding.tvCount;
                // With a count of 3 and c() returning 1, the label is built from "2" through
                // number_with_dot. With a count of 1 the label is hidden and only the data is
                // shown.
                if (count > 1) {
                    Intrinsics.checkNotNullExpressionValue(countText, "tvCount");
                    ViewUtils.show((View) countText);
                    countText.setText(this.itemView.getContext().getString(R.string.number_with_dot, String.valueOf(this.c() + 1)));
                    valueText.setText(((OffersDetailsSubList) this.getBoundItem()).getData());
                } else {
                    Intrinsics.checkNotNullExpressionValue(countText, "tvCount");
                    ViewUtils.hide((View) countText);
                    valueText.setText(((OffersDetailsSubList) this.getBoundItem()).getData());
                }
            }
        }
    }
}

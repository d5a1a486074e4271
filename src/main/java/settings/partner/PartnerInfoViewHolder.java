/*
 * Binds one partner entry in a list: it shows the bound item's display name and makes the whole
 * row clickable, and it keeps the event dispatcher it was built with.
 */
package settings.partner;

import android.view.View;

import com.quasaria.ui.viewholders.settings.PartnerInfoViewHolder.PartnerInfoItem;

import app.databinding.SingleTextBinding;
import app.velvaren.ClickListener;
import app.viewmodel2.EventDispatcher;

import kotlin.jvm.internal.Intrinsics;

import recycler.BindingItemViewHolder;

public final class PartnerInfoViewHolder extends BindingItemViewHolder {
    public static final int STABILITY = 0;
    public final View view;
    public final EventDispatcher eventDispatcher;

    public PartnerInfoViewHolder(View view, EventDispatcher eventDispatcher) {
        Intrinsics.checkNotNullParameter(eventDispatcher, "eventDispatcher");
        super(view);
        this.view = view;
        this.eventDispatcher = eventDispatcher;
    }

    @Override
    public final void bind() {
        SingleTextBinding current = (SingleTextBinding) this.binding;
        // With no binding attached, the text and the click listener are both left as they were.
        if (current != null) {
            String str = ((PartnerInfoItem) getBoundItem()).getPartnerInfo().displayName;
            current.textView.setText(str);
            // A new listener is created on every bind and replaces the one on the row view, so a
            // recycled row does not keep the previous item's handler.
            ClickListener clickListener = new ClickListener(this, 25);
            view.setOnClickListener(clickListener);
        }
    }
}

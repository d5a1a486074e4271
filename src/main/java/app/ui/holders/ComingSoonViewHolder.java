/*
 * Binds a coming-soon dashboard tile: the item's data supplies the icon, set through
 * ViewUtils.setIcon, and the title shown in the label. Nothing is bound when the binding is null,
 * and the holder sets no click listener of its own.
 */
package app.ui.holders;

import android.view.View;
import android.widget.ImageView;

import com.quasaria.ui.viewholders.ComingSoonViewHolder.ComingSoonDashBoardItem;

import kotlin.jvm.internal.Intrinsics;
import views.ViewUtils;
import recycler.BindingItemViewHolder;
import app.viewmodel2.EventDispatcher;
import app.databinding.IconTextBinding2;

public final class ComingSoonViewHolder extends BindingItemViewHolder {

    public ComingSoonViewHolder(View view, EventDispatcher eventDispatcher) {
        Intrinsics.checkNotNullParameter(eventDispatcher, "eventDispatcher");
        super(view);
    }

    @Override // recycler.BindingItemViewHolder
    public final void bind() {
        IconTextBinding2 iconTextBinding2 = (IconTextBinding2) this.binding;
        if (iconTextBinding2 != null) {
            ImageView imvIcon = iconTextBinding2.imvIcon;
            Intrinsics.checkNotNullExpressionValue(imvIcon, "imvIcon");
            ViewUtils.setIcon(imvIcon, ((ComingSoonDashBoardItem) getBoundItem()).getData().icon);
            iconTextBinding2.labelText.setText(((ComingSoonDashBoardItem) getBoundItem()).getData().title);
        }
    }
}

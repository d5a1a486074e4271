/*
 * Single-choice list row. It shows an optional title, a name, and a radio button that mirrors the
 * item's selected flag, and it sends clicks on the whole row through one ClickListener.
 */
package app.viewholders.input;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import com.quasaria.ui.viewholders.common.NameSingleSelectViewHolder;

import kotlin.jvm.internal.Intrinsics;
import views.ViewUtils;
import recycler.BindingItemViewHolder;
import app.viewmodel2.EventDispatcher;
import app.databinding.RadioOptionBinding2;
import app.velvaren.ClickListener;

public final class NameItemViewHolder extends BindingItemViewHolder<RadioOptionBinding2, NameSingleSelectViewHolder.NameItem> {
    public final View itemView;

    public final EventDispatcher eventDispatcher;

    public NameItemViewHolder(View itemView, EventDispatcher eventDispatcher) {
        super(itemView);
        Intrinsics.checkNotNullParameter(eventDispatcher, "eventDispatcher");
        this.itemView = itemView;
        this.eventDispatcher = eventDispatcher;

    }
    public static final int DEFAULT_INDEX = 0;
    @Override
    public final void bind() {
        RadioOptionBinding2 binding = this.binding;
        if ( binding != null) {
            CharSequence title = this.getBoundItem().getTitle();
            // A null or zero-length title hides the title view; any other value, even blank space,
            // shows the view and sets its text, so a reused row drops the earlier item's title.
            boolean isTitleEmpty = title == null || title.length() == 0;

            if (isTitleEmpty) {
                TextView tvTitle = binding.tvTitle;
                Intrinsics.checkNotNullExpressionValue(tvTitle, "tvTitle");
                ViewUtils.hide(tvTitle);
            } else {
                TextView tvTitle = binding.tvTitle;
                Intrinsics.checkNotNullExpressionValue(tvTitle, "tvTitle");
                ViewUtils.show(tvTitle);
                tvTitle.setText(this.getBoundItem().getTitle());
            }

            // The whole row handles clicks, so the radio button itself does not.
            RadioButton  radioButton = binding.radioButton;
            radioButton.setClickable(false);
            // Set on every bind, so a recycled row shows the new item's state instead of the
            // previous one's.
            radioButton.setChecked(this.getBoundItem().isSelected());
            String name = this.getBoundItem().getName();
            binding.titleText.setText(name);
            // The listener receives only this holder and the 18; it replaces whatever listener an
            // earlier bind left on the recycled row.
            ClickListener clickListener = new ClickListener(this, 18);
            this.itemView.setOnClickListener(clickListener);
        }


    }

}

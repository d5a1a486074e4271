/*
 * List row holder that puts a course item's name into a text view and makes the whole row
 * clickable when bound.
 */
package app.viewholders.input;

import android.view.View;

import com.quasaria.ui.viewholders.common.SelectCollegeCourseViewHolder;

import kotlin.jvm.internal.Intrinsics;
import recycler.BindingItemViewHolder;
import app.viewmodel2.EventDispatcher;
import app.databinding.TextViewBinding;
import app.ui.holders.ListItemClickListener;

public final class CourseSelectionFragment extends BindingItemViewHolder<TextViewBinding, SelectCollegeCourseViewHolder.SelectCollegeCourseItem> {

    public final View itemView;

    public final EventDispatcher eventDispatcher;
    public static final int DEFAULT_INDEX = 0;

    public CourseSelectionFragment(View itemView, EventDispatcher eventDispatcher) {
        super(itemView);
        Intrinsics.checkNotNullParameter(eventDispatcher, "eventDispatcher");
        this.itemView = itemView;
        this.eventDispatcher = eventDispatcher;

    }

    @Override
    public final void bind() {
        TextViewBinding binding = this.binding;
        // With no binding the row is left as it is and gets no click listener.
        if ( binding != null) {
            String name = this.getBoundItem().getName();
            binding.textView.setText(name);
            // Each bind replaces any listener set on this recycled row by an earlier bind; the
            // listener receives only the 8, this holder and the binding.
            ListItemClickListener listItemClickListener = new ListItemClickListener(8, this, binding);
            itemView.setOnClickListener(listItemClickListener);

        }

    }


}

/*
 * Base RecyclerView holder that creates a data binding for its item view once, at construction. It
 * keeps the shown item and a saved Parcelable state, and subclasses fill the views in bind.
 * getBoundItem requires that item has been set, while getItem may return null.
 */
package recycler;

import android.os.Parcelable;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kotlin.jvm.internal.Intrinsics;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import app.model.BookmarkedProperty;

public abstract class BindingItemViewHolder<B extends androidx.databinding.e_2, I extends BookmarkedProperty> extends ViewHolder {
    public final B binding;
    public I item;
    public Parcelable savedState;

    public abstract void bind();

    public final I getBoundItem() {
        I bookmarkedProperty = this.item;
        if (bookmarkedProperty != null) {
            return bookmarkedProperty;
        }
        // Reading before item is set throws Kotlin's uninitialized-property exception naming item,
        // so the throw null after it is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("item");
        throw null;
    }

    public final I getItem() {
        return this.item;
    }

    public final B getBinding() {
        return this.binding;
    }

    /** The holder's adapter position (the callers' short name for it). */
    public final int c() {
        // This is the position in the outermost adapter, so rows of earlier adapters in a
        // concatenated adapter count too. While the holder has no position it is
        // RecyclerView.NO_POSITION.
        return getAbsoluteAdapterPosition();
    }

    /** The position of the bound item in its adapter, as the click handlers report it. */
    public final int getItemPosition() {
        return c();
    }

    public BindingItemViewHolder(View view) {
        super(view);
        Intrinsics.checkNotNullParameter(view, "view");
        // The binding is made once per holder here and is then reused by every later bind call on
        // that holder.
        this.binding = DataBindingUtil.bind(view);
    }
}

package recycler;

import android.os.Parcelable;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fj.w_2;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import app.model.BookmarkedProperty;

/**
 * Holds a data binding for its view and the item currently bound to it.
 */
public abstract class BindingItemViewHolder extends ViewHolder {
    public final ViewDataBinding binding;
    public BookmarkedProperty item;
    public Parcelable savedState;

    public abstract void bind();

    /**
     * Reading the item before one is assigned fails rather than returning null.
     */
    public final BookmarkedProperty getBoundItem() {
        BookmarkedProperty bookmarkedProperty = this.item;
        if (bookmarkedProperty != null) {
            return bookmarkedProperty;
        }
        w_2.d0("item");
        throw null;
    }

    public final BookmarkedProperty getItem() {
        return this.item;
    }

    public final ViewDataBinding getBinding() {
        return this.binding;
    }

    /** The holder's adapter position (the callers' short name for it). */
    public final int c() {
        return getAbsoluteAdapterPosition();
    }

    public BindingItemViewHolder(View view) {
        super(view);
        w_2.j(view, "view");
        this.binding = DataBindingUtil.bind(view);
    }
}

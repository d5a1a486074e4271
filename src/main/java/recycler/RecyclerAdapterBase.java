package recycler;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.quasaria.aaalay.R;

import java.util.List;

import app.model.BookmarkedProperty;

/**
 * The list adapter of data-bound rows. Each item names its layout, which is also its view type:
 * the row is inflated from that layout, the subclass makes its holder in createViewHolder, and the
 * holder binds the item at its position.
 */
public abstract class RecyclerAdapterBase extends ItemListAdapter {
    public RecyclerAdapterBase() {
        super(null);
    }

    public abstract BindingItemViewHolder createViewHolder(View view, int viewType);

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false);
        return createViewHolder(view, viewType);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        BindingItemViewHolder itemHolder = (BindingItemViewHolder) holder;
        itemHolder.item = (BookmarkedProperty) this.items.get(position);
        itemHolder.bind();
    }

    @Override
    public final int getItemViewType(int position) {
        return ((BookmarkedProperty) this.items.get(position)).getLayoutRes();
    }

    /** Removes the pagination loader row when it is the last row; otherwise does nothing. */
    public final void removeLoader() {
        int last = this.items.size() - 1;
        if (last >= 0 && getItemViewType(last) == R.layout.pagination_loader) {
            this.items.remove(last);
            notifyItemRemoved(last);
        }
    }
}

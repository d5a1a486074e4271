package recycler;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Base of the checkout lists' adapters, whose holders are created inside their RecyclerView.
 */
public abstract class ItemAdapter extends RecyclerView.Adapter<RecyclerHolderBase> {
    public abstract RecyclerHolderBase onCreateViewHolder(RecyclerView parent, int viewType);

    @Override
    public RecyclerHolderBase onCreateViewHolder(ViewGroup parent, int viewType) {
        return onCreateViewHolder((RecyclerView) parent, viewType);
    }
}

package recycler;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The plain view holder the hand-written adapters (payment modes, saved cards, EMI plans) extend.
 */
public abstract class RecyclerHolderBase extends RecyclerView.ViewHolder {
    public RecyclerHolderBase(View itemView) {
        super(itemView);
    }
}

/*
 * A holder that only passes its row view to RecyclerHolderBase.
 */
package app.checkout.sheet;

import android.view.View;

import recycler.RecyclerHolderBase;

public final class ItemViewHolder extends RecyclerHolderBase {
    public ItemViewHolder(View view) {
        super(view);
    }
}

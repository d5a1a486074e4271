/*
 * Spaces the proof image list by writing margins directly onto each child's MarginLayoutParams,
 * based on adapter position, instead of filling outRect, which stays untouched. Dp values are
 * converted with resources taken from the owning PaymentProofViewHolder's view. Children whose
 * layout params are not margin params are left as they are.
 */
package app.payments;

import android.content.res.Resources;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import androidx.recyclerview.widget.RecyclerView.State;
import androidx.recyclerview.widget.RecyclerView.Adapter;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;
import androidx.recyclerview.widget.RecyclerView.ItemDecoration;

import views.ViewUtils;

// Spacing for the horizontal proof image list: a wide start inset before the first image,
// a small gap between images and an end inset after the last one.
public final class ProofItemDecoration extends ItemDecoration {
    public final PaymentProofViewHolder holder;

    public ProofItemDecoration(PaymentProofViewHolder paymentProofViewHolder) {
        this.holder = paymentProofViewHolder;
    }

    @Override
    public final void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, State state) {
        Adapter itemAdapter;
        Intrinsics.checkNotNullParameter(rect, "outRect");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        Intrinsics.checkNotNullParameter(state, "state");
        ViewHolder viewHolder = recyclerView.getChildViewHolder(view);
        // A missing holder gives -1, which is also RecyclerView's value for an item with no
        // position. With an empty adapter, itemCount minus one is also -1, so such a view would
        // take the last-item branch.
        int position = viewHolder != null ? viewHolder.getAbsoluteAdapterPosition() : -1;
        int itemCount = (itemAdapter = recyclerView.getAdapter()) != null ? itemAdapter.getItemCount() : 0;
        // Position 0 is tested first, so in a one-image list the single view gets only the 72 dp
        // start margin and no 16 dp end margin.
        if (position == 0) {
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
                PaymentProofViewHolder paymentProofViewHolder = this.holder;
                Resources resources = paymentProofViewHolder.view.getContext().getResources();
                Intrinsics.checkNotNullExpressionValue(resources, "getResources(...)");
                ((ViewGroup.MarginLayoutParams) layoutParams).setMargins(ViewUtils.dpToPx(resources, 72), 0, 0, 0);
                // Reassigning the params requests a new layout, so the changed margins take
                // effect.
                view.setLayoutParams(layoutParams);
                return;
            }
            return;
        }
        // In a two-image list, index 1 lands here and gets 8 dp before it and 16 dp after it.
        if (position == itemCount - 1) {
            ViewGroup.LayoutParams layoutParams2 = view.getLayoutParams();
            if (layoutParams2 instanceof ViewGroup.MarginLayoutParams) {
                PaymentProofViewHolder paymentProofViewHolder2 = this.holder;
                Resources resources2 = paymentProofViewHolder2.view.getContext().getResources();
                Intrinsics.checkNotNullExpressionValue(resources2, "getResources(...)");
                int startMargin = ViewUtils.dpToPx(resources2, 8);
                Resources resources3 = paymentProofViewHolder2.view.getContext().getResources();
                Intrinsics.checkNotNullExpressionValue(resources3, "getResources(...)");
                ((ViewGroup.MarginLayoutParams) layoutParams2).setMargins(startMargin, 0, ViewUtils.dpToPx(resources3, 16), 0);
                view.setLayoutParams(layoutParams2);
                return;
            }
            return;
        }
        // Only middle items reach this point, which requires at least three images. Each gets an 8
        // dp start gap, with the other margins reset to 0.
        ViewGroup.LayoutParams layoutParams3 = view.getLayoutParams();
        if (layoutParams3 instanceof ViewGroup.MarginLayoutParams) {
            PaymentProofViewHolder paymentProofViewHolder3 = this.holder;
            Resources resources4 = paymentProofViewHolder3.view.getContext().getResources();
            Intrinsics.checkNotNullExpressionValue(resources4, "getResources(...)");
            ((ViewGroup.MarginLayoutParams) layoutParams3).setMargins(ViewUtils.dpToPx(resources4, 8), 0, 0, 0);
            view.setLayoutParams(layoutParams3);
        }
    }
}

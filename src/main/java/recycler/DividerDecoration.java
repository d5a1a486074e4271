/*
 * Draws a horizontal divider below each row of the list except the adapter's last item, and
 * reserves the same height under that row. getItemOffsets adds the drawable's intrinsic height as
 * the row's bottom offset, and onDraw paints the drawable into that strip. Both read the public
 * drawable field on every call, so a new drawable takes effect at the next layout and draw.
 */
package recycler;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A divider drawn under every row of a vertical list but the last. It starts with the theme's
 * list divider (android:listDivider); a caller may put its own drawable in {@link #drawable}.
 */
public final class DividerDecoration extends RecyclerView.ItemDecoration {
    public Drawable drawable;
    /**
     * Reused for every child on every draw, so no Rect is allocated per frame.
     */
    private final Rect bounds = new Rect();

    public DividerDecoration(Context context) {
        TypedArray attrs = context.obtainStyledAttributes(new int[]{android.R.attr.listDivider});
        this.drawable = attrs.getDrawable(0);
        attrs.recycle();
    }

    @Override
    public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        Drawable divider = this.drawable;
        if (divider == null || parent.getLayoutManager() == null) {
            return;
        }
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        int count = parent.getChildCount();
        for (int i = 0; i < count; i++) {
            View child = parent.getChildAt(i);
            // With 10 items, adapter position 9 gets no divider, matching the zero offset
            // getItemOffsets gives it.
            if (parent.getChildAdapterPosition(child) == state.getItemCount() - 1) {
                continue;
            }
            parent.getDecoratedBoundsWithMargins(child, bounds);
            // Adding the translation keeps the divider with its row while the row is animated.
            int bottom = bounds.bottom + Math.round(child.getTranslationY());
            // The divider is bottom-anchored: with bounds.bottom 200 and a 2 px drawable it covers
            // 198 to 200.
            int top = bottom - divider.getIntrinsicHeight();
            divider.setBounds(left, top, right, bottom);
            divider.draw(canvas);
        }
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        Drawable divider = this.drawable;
        boolean last = parent.getChildAdapterPosition(view) == state.getItemCount() - 1;
        // A null drawable or the last item gets no bottom space.
        outRect.set(0, 0, 0, divider == null || last ? 0 : divider.getIntrinsicHeight());
    }
}

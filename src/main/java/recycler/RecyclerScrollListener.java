package recycler;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The list scroll listener the paging screens extend. Subclasses take the scroll-state change with
 * the new state first (the order the optimised build gave it); RecyclerView's own call is handed on
 * to that form.
 */
public abstract class RecyclerScrollListener extends RecyclerView.OnScrollListener {
    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        onScrollStateChanged(newState, recyclerView);
    }

    public void onScrollStateChanged(int newState, RecyclerView recyclerView) {
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
    }
}

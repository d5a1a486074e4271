package app.velvaren;

import androidx.recyclerview.widget.RecyclerView;

import com.quasaria.fsm.FenteNiaListingEvent;

import views.ViewUtils;

import androidx.recyclerview.widget.RecyclerView.OnScrollListener;

/**
 * Scroll listener that triggers pagination when the user scrolls near the bottom.
 * Guards against duplicate load-more requests via the fragment's isLoadingMore flag.
 */
public final class LoadMoreScrollListener extends OnScrollListener {
    /**
     * The fragment is held so that its isLoadingMore flag can be shared between this listener and
     * render, which clears it.
     */
    public final FenteNiaListingFragment fragment;

    public LoadMoreScrollListener(FenteNiaListingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        // Only downward scrolls can ask for another page. Upward scrolls and calls with dy of 0
        // are ignored.
        if (dy > 0) {
            FenteNiaListingFragment fragment = this.fragment;
            // The flag is set before dispatching, so later scroll events cannot dispatch a second
            // load-more while a page is still pending.
            if (!fragment.isLoadingMore && ViewUtils.canScrollDown(2, recyclerView)) {
                fragment.isLoadingMore = true;
                fragment.dispatch(FenteNiaListingEvent.LoadMoreFenteNia.INSTANCE);
            }
        }
    }
}

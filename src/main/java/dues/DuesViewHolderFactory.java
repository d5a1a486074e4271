package dues;

import android.view.View;

import app.model.UnsupportedViewTypeException;
import app.payments.DashboardDuesViewHolder;
import app.viewmodel2.EventDispatcher;

import com.quasaria.aaalay.R;
import com.quasaria.ui.fragments.HomeFragment;

import kotlin.jvm.internal.Intrinsics;

import recycler.BindingItemViewHolder;
import recycler.RecyclerAdapterBase;

/**
 * Builds the holders of the home screen's dues list, with the home fragment acting as their event
 * dispatcher (a tap on a due pays it through the fragment's machines).
 */
public final class DuesViewHolderFactory extends RecyclerAdapterBase {
    public final EventDispatcher eventDispatcher;

    public DuesViewHolderFactory(HomeFragment homeFragment) {
        Intrinsics.checkNotNullParameter(homeFragment, "eventDispatcher");
        this.eventDispatcher = homeFragment;
    }

    @Override
    public final BindingItemViewHolder createViewHolder(View view, int viewType) {
        if (viewType == R.layout.item_dues_dashboard) {
            return new DashboardDuesViewHolder(view, this.eventDispatcher);
        }
        throw new UnsupportedViewTypeException();
    }
}

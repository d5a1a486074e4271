package agreement;

import android.view.View;

import app.model.UnsupportedViewTypeException;
import app.viewholders.input.InputBoxViewHolder;
import com.quasaria.aaalay.R;
import com.quasaria.ui.fragments.onboarding_checklist.CustomRentalAgreementFragment;
import kotlin.jvm.internal.Intrinsics;
import listing.BaseListAdapter;
import recycler.BindingItemViewHolder;

/**
 * The custom rental agreement screen's list (ChannelAdapterFactory kind 4): one input box per
 * agreement variable, its holder dispatching to the screen.
 */
public final class ItemListAdapter extends BaseListAdapter {
    public final CustomRentalAgreementFragment fragment;

    public ItemListAdapter(CustomRentalAgreementFragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        this.fragment = fragment;
    }

    @Override
    public final BindingItemViewHolder createItemViewHolder(View view, int viewType) {
        // The view type is the row's layout resource; only input boxes are shown here.
        if (viewType == R.layout.item_input_box) {
            return new InputBoxViewHolder(view, this.fragment);
        }
        throw new UnsupportedViewTypeException();
    }
}

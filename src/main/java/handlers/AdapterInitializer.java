package handlers;

import com.quasaria.ui.fragments.ManageCustomFeaturesFragment;
import com.quasaria.ui.fragments.OffersListingFragment;

import app.ui.adapter.OffersListingViewHolderFactory;
import app.ui.adapter3.ExplorePropertyAdapter;
import app.ui.adapters2.ManageFeaturesAdapter;
import app.ui.adapters2.SearchHistoryAdapter;
import app.ui.handlers.BaseBindingFragment;
import kotlin.jvm.functions.Function0;

/**
 * The lazy list-adapter initializers of several screens that R8 merged into one class, chosen by
 * kind; each builds the adapter with its screen as the event dispatcher: 0 the explore search
 * results, 1 the explore search history, 3 the custom features list, 5 the offers list.
 */
public class AdapterInitializer implements Function0<Object> {
    public final Object owner;
    public final int kind;

    public AdapterInitializer(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return new ExplorePropertyAdapter((BaseBindingFragment) owner);
            case 1:
                return new SearchHistoryAdapter((BaseBindingFragment) owner);
            case 3:
                return new ManageFeaturesAdapter((ManageCustomFeaturesFragment) owner);
            case 5:
                return new OffersListingViewHolderFactory((OffersListingFragment) owner);
            default:
                throw new IllegalArgumentException("AdapterInitializer kind " + kind);
        }
    }
}

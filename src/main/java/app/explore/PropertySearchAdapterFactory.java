/*
 * Creates one of two adapters for the property search fragment when invoked: type 0 gives an
 * ExplorePropertyAdapter, and any other type gives a SearchHistoryAdapter. Each invoke call builds
 * a new adapter bound to the stored fragment.
 */
package app.explore;

import com.quasaria.ui.fragments.explore.ExplorePropertySearchFragment;

import kotlin.jvm.internal.Lambda;

import app.ui.adapter3.ExplorePropertyAdapter;

import app.ui.adapters2.SearchHistoryAdapter;

import app.functions.ActionCallback;

public final class PropertySearchAdapterFactory extends Lambda<Object> implements ActionCallback {
    public final ExplorePropertySearchFragment fragment;
    public final int type;

    public PropertySearchAdapterFactory(ExplorePropertySearchFragment explorePropertySearchFragment, int type) {
        // The Lambda arity is 0, matching invoke taking no arguments.
        super(0);
        this.type = type;
        this.fragment = explorePropertySearchFragment;
    }

    @Override // functions.ActionCallback
    public final Object invoke() {
        // No adapter is cached here, so a caller that invokes twice gets two separate instances.
        switch (this.type) {
            case 0:
                return new ExplorePropertyAdapter(this.fragment);
            default:
                return new SearchHistoryAdapter(this.fragment);
        }
    }
}

/*
 * Builds one of two adapters for the tenant documents detail screen, chosen by index: 0 gives a
 * TenantDocumentsDetailAdapter tied to the fragment and its parent fragment manager, and any other
 * value gives a TenantDocumentsAdapter. Each invoke call creates a new instance, so callers that
 * want a single adapter must keep the result.
 */
package app.ui.handlers;

import androidx.fragment.app.FragmentManager;

import com.quasaria.ui.fragments.TenantDocumentsDetailFragment;

import app.ui2.TenantDocumentsDetailAdapter;
import app.ui.adapters2.TenantDocumentsAdapter;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TenantDocumentsLazyInit extends Lambda implements Function0 {
public final  TenantDocumentsDetailFragment fragment;
    public TenantDocumentsLazyInit(TenantDocumentsDetailFragment tenantDocumentsDetailFragment, int i) {
        super(0);
        this.index = i;
        this.fragment = tenantDocumentsDetailFragment;
    }
public final  int index;

    @Override
    public final Object invoke() {
        int index = this.index;
        TenantDocumentsDetailFragment tenantDocumentsDetailFragment = this.fragment;
        switch (index) {
            case 0:
                FragmentManager parentFragmentManager = tenantDocumentsDetailFragment.getParentFragmentManager();
                return new TenantDocumentsDetailAdapter(tenantDocumentsDetailFragment, parentFragmentManager);
            default:
                return new TenantDocumentsAdapter(tenantDocumentsDetailFragment);
        }
    }
}

package app.ui.handlers;

import app.ui.adapter.MyRequestViewHolderFactory;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Builds a screen's lazily created part on first use; the kind names the part. Kind 4 is the list
 * adapter of the tenant's onboarding requests.
 */
public final class LazySupplier extends Lambda implements Function0 {
    public final Object owner;
    public final int kind;

    public LazySupplier(Object owner, int kind) {
        super(0);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default:
                return new MyRequestViewHolderFactory((MyOnBoardingRequestListingFragment) this.owner);
        }
    }
}

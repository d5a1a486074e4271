// Shim for the R8 name androidx.fragment.app.r1_2 of the release build: the merged owner-producer
// lambdas of the Compose screens' `by viewModel()` delegates (koin-android's default ownerProducer
// `{ this }`), one case per screen; each hands back the fragment as the ViewModelStoreOwner.
package androidx.fragment.app;

import kotlin.jvm.functions.Function0;

public final class r1_2 implements Function0<Object> {
    private final Fragment fragment;
    private final int caseId;

    public r1_2(Fragment fragment, int caseId) {
        this.fragment = fragment;
        this.caseId = caseId;
    }

    @Override
    public Object invoke() {
        return fragment;
    }
}

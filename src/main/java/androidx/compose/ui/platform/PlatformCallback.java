package androidx.compose.ui.platform;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableSharedFlow;

/**
 * R8 merged one-argument callbacks under a name in the Compose package; the kind given at
 * construction picks the body. Kind 7: the job collecting a cached page-event source has
 * completed (the argument is its cause), so a null is emitted to tell the downstream collectors
 * that the source has ended.
 */
public final class PlatformCallback implements Function1<Object, Unit> {
    public final Object owner;
    public final int kind;

    public PlatformCallback(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object cause) {
        ((MutableSharedFlow) ((focus.PaymentData) owner).third).tryEmit(null);
        return Unit.INSTANCE;
    }
}

package tasks;

import java.util.Set;

/**
 * R8 merged no-argument callbacks; the kind given at construction picks the body. Kind 13: the
 * focus invalidation pass of a focus invalidation manager (PaymentData): the node sets it keeps
 * (focus targets, events, properties) are handled and emptied, so the next scheduled node asks
 * for a new pass.
 */
public final class RunnableAdapter implements app.functions.ActionCallback {
    public final Object owner;
    public final int kind;

    public RunnableAdapter(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        focus.PaymentData manager = (focus.PaymentData) owner;
        ((Set) manager.third).clear();
        ((Set) manager.fifth).clear();
        ((Set) manager.first).clear();
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * Wraps a captured list in a zero-argument Kotlin function so callers can read it when invoked,
 * and the kind value picks which form of the list comes back.
 */
package app.meldazo.listing;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import java.util.List;

public final class ItemsSizeLambda extends Lambda implements Function0 {
    public final int kind;
    public final List items;

    public ItemsSizeLambda(List list, int kind) {
        super(0);
        this.kind = kind;
        items = list;
    }

    // Kind 0 yields the item count, any other kind the list itself
    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // The size is boxed to an Integer because invoke returns Object.
                return items.size();
            default:
                return items;
        }
    }
}

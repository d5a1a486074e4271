/*
 * Adapts a no-argument supplier, owner, into four one-argument callbacks chosen by caseId. They
 * are a key-to-index search, a magnifier offset provider, and two callbacks that run owner and
 * return Unit. owner is called on every invoke, so each result reflects its current value.
 */
package ui.compose;

import androidx.compose.foundation.text.KeyboardActionScope;

public final class KeyedLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int caseId;
    public final kotlin.jvm.functions.Function0 owner;

    public KeyedLambda(kotlin.jvm.functions.Function0 owner, int caseId) {
        this.caseId = caseId;
        this.owner = owner;
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int caseId = this.caseId;
        kotlin.jvm.functions.Function0 owner = this.owner;
        switch (caseId) {
            case 0:
                // index of the first item whose key equals the needle, or -1
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "needle");
                // owner is called once before the loop, so the whole search uses one Animation.
                // Example: keys [a, b, a] with needle a return 0.
                Animation animation = (Animation) owner.invoke();
                int itemCount = animation.getItemCount();
                for (int index = 0; index < itemCount; index++) {
                    if (kotlin.jvm.internal.Intrinsics.areEqual(animation.getKey(index), value)) {
                        return index;
                    }
                }
                return -1;
            case 1:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((androidx.compose.ui.unit.Density) value, "$this$magnifier");
                // Hands back the offset the owner holds, read afresh on each call.
                return (androidx.compose.ui.geometry.Offset) owner.invoke();
            case 2:
                // The value is only cast, so a non-Offset argument throws ClassCastException
                // before owner runs.
                androidx.compose.ui.geometry.Offset offset = (androidx.compose.ui.geometry.Offset) value;
                owner.invoke();
                return unit;
            default:
                // Every caseId other than 0 to 2 lands here.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((KeyboardActionScope) value, "$this$KeyboardActions");
                owner.invoke();
                return unit;
        }
    }
}

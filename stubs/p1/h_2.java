// Shim for the R8 name p1.h_2 of the release build: androidx.compose.ui.node.ComposeUiNode.Companion's
// node constructor and setters, as the static fields the R8 code reads.
package p1;

import androidx.compose.ui.node.ComposeUiNode;

public final class h_2 {
    /** ComposeUiNode.Companion.getConstructor() */
    public static final kotlin.jvm.functions.Function0 b = ComposeUiNode.Companion.getConstructor();
    /** ComposeUiNode.Companion.getSetResolvedCompositionLocals() */
    public static final kotlin.jvm.functions.Function2 e = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    /** ComposeUiNode.Companion.getSetMeasurePolicy() */
    public static final kotlin.jvm.functions.Function2 f = ComposeUiNode.Companion.getSetMeasurePolicy();
    /** ComposeUiNode.Companion.getSetCompositeKeyHash() */
    public static final kotlin.jvm.functions.Function2 i = ComposeUiNode.Companion.getSetCompositeKeyHash();

    private h_2() {
    }
}

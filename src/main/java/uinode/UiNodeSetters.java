package uinode;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import state.NodeFactory;

/**
 * The members of ComposeUiNode.Companion that a layout emission reads: the node constructor and
 * the setters of the measure policy, the composition locals and the compound key hash.
 */
public final class UiNodeSetters {
    private UiNodeSetters() {
    }

    public static NodeFactory constructor() {
        Function0 constructor = ComposeUiNode.Companion.getConstructor();
        return constructor::invoke;
    }

    public static Function2 setMeasurePolicy() {
        return ComposeUiNode.Companion.getSetMeasurePolicy();
    }

    public static Function2 setCompositionLocals() {
        return ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    }

    /** The same setter as {@link #setCompositionLocals()}, under the name some emissions use. */
    public static Function2 setCompositionLocalMap() {
        return ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    }

    public static KeyHashSetter setCompositeKeyHash() {
        Function2 setter = ComposeUiNode.Companion.getSetCompositeKeyHash();
        return setter::invoke;
    }
}

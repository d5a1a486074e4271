// Shim for the R8-merged static class fm.b0_2 of the release build: each member hands on to the library function
// it was merged from: y = the node-walk stack pop of androidx.compose.ui.node.DelegatableNode (null for no stack).
package fm;

public final class b0_2 {
    private b0_2() {
    }

    /** DelegatableNodeKt pop(): the last node of the walk stack, removed; null when the stack is empty or absent. */
    public static androidx.compose.ui.Modifier.Node y(androidx.compose.runtime.collection.MutableVector<androidx.compose.ui.Modifier.Node> stack) {
        if (stack == null || stack.getSize() == 0) {
            return null;
        }
        return stack.removeAt(stack.getSize() - 1);
    }
}

// Shim for the R8 name p1.i_2 of the release build: androidx.compose.ui.node.ComposeUiNode, whose
// static field o is its Companion.
package p1;

import androidx.compose.ui.node.ComposeUiNode;

public final class i_2 {
    /** ComposeUiNode.Companion */
    public static final ComposeUiNode.Companion o = ComposeUiNode.Companion;

    private i_2() {
    }
}

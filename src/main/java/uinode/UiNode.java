package uinode;

import androidx.compose.ui.node.ComposeUiNode;

/**
 * ComposeUiNode's companion, whose constructor and setters a layout emission reads.
 */
public final class UiNode {
    public static final ComposeUiNode.Companion COMPANION = ComposeUiNode.Companion;

    private UiNode() {
    }
}

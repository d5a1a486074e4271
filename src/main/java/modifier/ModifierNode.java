package modifier;

import androidx.compose.ui.Modifier;

/**
 * The name the decompiled code gives Compose's Modifier.Node, the base of every modifier node
 * (focus-changed nodes extend it).
 */
public abstract class ModifierNode extends Modifier.Node {
}

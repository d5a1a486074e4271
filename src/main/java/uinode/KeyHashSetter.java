package uinode;

import kotlin.jvm.functions.Function2;

/**
 * The setter a layout emission applies to its new node with the compound key hash
 * (ComposeUiNode.SetCompositeKeyHash).
 */
public interface KeyHashSetter extends Function2 {
}

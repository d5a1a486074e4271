package state;

import kotlin.jvm.functions.Function0;

/**
 * The factory a layout emission hands to Composer.createNode: ComposeUiNode's constructor.
 */
public interface NodeFactory extends Function0 {
}

package composition;

import kotlin.jvm.functions.Function4;

/**
 * The composable content of a lazy list item: (item scope, index, composer, changed flags).
 */
public interface ItemContent extends Function4 {
}

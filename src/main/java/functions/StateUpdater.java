package functions;

import kotlin.jvm.functions.Function2;

/**
 * A two-argument function (Kotlin's `(A, B) -> R`) under the name the code gives it: a state
 * holder runs it with invoke(first, second) while holding its lock.
 */
public interface StateUpdater extends Function2 {
}

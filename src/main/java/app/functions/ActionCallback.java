package app.functions;

import kotlin.jvm.functions.Function0;

/**
 * A no-argument action (Kotlin's `() -> Unit`) under the name the code gives it: click and dialog
 * callbacks implement it, and callers run it with invoke().
 */
public interface ActionCallback extends Function0<Object> {
}

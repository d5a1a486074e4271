package app.callback;

import kotlin.jvm.functions.Function1;

/**
 * A result callback (Kotlin's `(T) -> Unit`) under the name the code gives it; holders keep it as
 * a plain one-argument function and run it with invoke(result).
 */
public interface ResultHandler extends Function1<Object, Object> {
}

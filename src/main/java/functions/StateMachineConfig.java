package functions;

import kotlin.jvm.functions.Function1;

/**
 * A one-argument function (Kotlin's `(T) -> R`, as `app.fsm.base.StateMachineConfig` is
 * `StateGraphBuilder.() -> Unit`) under the name the Java code gives it: state configurators,
 * value-change and focus handlers implement it, and callers run it with invoke(value).
 */
public interface StateMachineConfig extends Function1 {
}

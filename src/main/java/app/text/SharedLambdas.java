package app.text;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * Lambda singletons that app.compose2.ComposableSingletons wraps as composable lambdas: content is
 * the body of an unfilled three-argument slot (scope, composer, changed), and draws nothing.
 */
public final class SharedLambdas extends Lambda implements Function3 {
    public static final SharedLambdas content = new SharedLambdas();

    private SharedLambdas() {
        super(3);
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}

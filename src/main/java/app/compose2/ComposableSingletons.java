/*
 * Builds composable lambda instances once, at class load: a stored one wrapping ButtonLambda index
 * 0, and one from SharedLambdas.
 */
package app.compose2;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.text.SharedLambdas;

public abstract class ComposableSingletons {

    public static final ComposableLambda buttonLambda = ComposableLambdaKt.composableLambdaInstance(1377618288, false, ButtonLambda.zeroInstance);

    static {
        // The result is not kept; only the creation call runs.
        ComposableLambdaKt.composableLambdaInstance(1260970347, false, SharedLambdas.content);
    }
}

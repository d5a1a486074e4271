/*
 * A shared, stateless one-argument callback that accepts a String, throws on null or a non-String,
 * and otherwise does nothing but return Unit.
 */
package app.ui.compose;

import kotlin.jvm.internal.Intrinsics;

import functions.StateMachineConfig;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class IgnoredStringCallback extends Lambda implements StateMachineConfig {
    public static final IgnoredStringCallback INSTANCE = new IgnoredStringCallback();

    public IgnoredStringCallback() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((String) obj, "<anonymous parameter 0>");
        return Unit.INSTANCE;
    }
}

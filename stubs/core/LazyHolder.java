// Stand-in for kotlin.SynchronizedLazyImpl as the decompiled code names it (core.LazyHolder; the real class is not
// public to Java): a synchronized lazy value, made by kotlin.LazyKt.lazy.
package core;

import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class LazyHolder implements kotlin.Lazy {
    private final kotlin.Lazy lazy;

    public LazyHolder(Function0 initializer) {
        this.lazy = LazyKt.lazy(initializer);
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }

    @Override
    public String toString() {
        return lazy.toString();
    }
}

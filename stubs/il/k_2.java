// Stand-in for kotlin.SynchronizedLazyImpl under its R8 name il.k_2 (the real class is not public to Java): a
// synchronized lazy value, made by kotlin.LazyKt.lazy.
package il;

import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class k_2 implements kotlin.Lazy {
    private final kotlin.Lazy lazy;

    public k_2(Function0 initializer) {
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

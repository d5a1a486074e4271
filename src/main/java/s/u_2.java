package s;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

/**
 * One-argument lambda that hands every value it gets on to the callback it holds. StringUtils builds it
 * with kind 11, remembered per callback, as the onValueChange of its entry field.
 */
public final class u_2 extends Lambda implements Function1 {
    public final int kind;
    public final Object callback;

    public u_2(int kind, Object callback) {
        super(1);
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object value) {
        ((Function1) this.callback).invoke(value);
        return Unit.INSTANCE;
    }
}

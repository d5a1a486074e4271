package v9;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

/**
 * The default onTextLayout of StringUtils.renderText: it ignores the text layout result. u is the one
 * shared instance.
 */
public final class a_2 extends Lambda implements Function1 {
    public static final a_2 u = new a_2();

    public a_2() {
        super(1);
    }

    @Override
    public final Object invoke(Object layoutResult) {
        return Unit.INSTANCE;
    }
}

package v9;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

/**
 * The default onTextLayout of StringUtils.renderAnnotatedText: it ignores the text layout result. u is the one
 * shared instance.
 */
public final class c_2 extends Lambda implements Function1 {
    public static final c_2 u = new c_2();

    public c_2() {
        super(1);
    }

    @Override
    public final Object invoke(Object layoutResult) {
        return Unit.INSTANCE;
    }
}

/*
 * Maps an integer to its negation divided by six, truncated toward zero: 20 gives -3, and -7 gives
 * 1.
 */
package login;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class NegativeSixthMapper extends Lambda implements Function1 {
	public static final NegativeSixthMapper INSTANCE = new NegativeSixthMapper();

	public NegativeSixthMapper() {
		super(1);
	}

	@Override
	public final Object invoke(Object obj) {
		return Integer.valueOf((-((Number) obj).intValue()) / 6);
	}
}

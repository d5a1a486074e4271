/*
 * Holds one shared value from ValueFactory.HANDLER_FACTORY, created lazily with
 * LazyThreadSafetyMode.NONE, so first access is not synchronized.
 */
package app.compose.painter;

import app.util.CoroutineUtils;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import app.ui.holders.ValueFactory;

public abstract class PainterDefaults {
    public static final Lazy sharedLazy = CoroutineUtils.lazy(LazyThreadSafetyMode.NONE, ValueFactory.HANDLER_FACTORY);
}

/*
 * Holds one state's event handlers, keyed by matcher, in insertion order.
 */
package app.fsm.base;

import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function2;

public final class TransitionTable {
    public final LinkedHashMap<EventMatcher, Function2> handlers = new LinkedHashMap<>();
}

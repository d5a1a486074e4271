package app.fsm.base;

import java.util.LinkedHashMap;

import ul.e_2;

/**
 * Insertion order decides which handler wins when several matchers accept one event.
 */
public final class TransitionTable {
    public final LinkedHashMap<EventMatcher, e_2> handlers = new LinkedHashMap<>();
}

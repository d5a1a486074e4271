package collections;

import java.util.ArrayDeque;

/**
 * The first-in first-out queue of a breadth-first walk (addLast, removeFirst, isEmpty).
 */
public final class NodeQueue extends ArrayDeque<Object> {
}

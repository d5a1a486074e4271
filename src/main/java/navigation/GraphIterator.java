package navigation;

import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;

import java.util.Iterator;

/**
 * Walks the direct child destinations of a navigation graph, through the graph's own iterator.
 */
public final class GraphIterator implements Iterator<NavDestination> {
    private final Iterator<NavDestination> children;

    public GraphIterator(NavGraph graph) {
        this.children = graph.iterator();
    }

    @Override
    public boolean hasNext() {
        return children.hasNext();
    }

    @Override
    public NavDestination next() {
        return children.next();
    }

    @Override
    public void remove() {
        children.remove();
    }
}

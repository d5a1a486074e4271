// Stands in for the iterator of androidx.core.view.ViewGroupKt.getChildren(ViewGroup) as R8 left it
// (iterators.ChildIterator; the int is the index of the merged lambda class it came from). It walks the
// group's children in order.
package iterators;

import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.ViewGroupKt;

import java.util.Iterator;

public final class ChildIterator implements Iterator<View> {
    private final Iterator<View> children;

    public ChildIterator(ViewGroup group, int kind) {
        this.children = ViewGroupKt.getChildren(group).iterator();
    }

    @Override
    public boolean hasNext() {
        return children.hasNext();
    }

    @Override
    public View next() {
        return children.next();
    }

    @Override
    public void remove() {
        children.remove();
    }
}

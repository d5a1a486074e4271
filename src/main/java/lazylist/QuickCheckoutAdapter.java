package lazylist;

import java.util.List;

/**
 * A source of list items: how many there are and the items themselves.
 */
public interface QuickCheckoutAdapter {
    int getSize();

    List getItems();
}

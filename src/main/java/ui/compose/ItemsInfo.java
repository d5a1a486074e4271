package ui.compose;

/**
 * What a lazy layout's beyond-bounds handling reads of the list: the item count, the first and
 * last placed indexes, whether anything is placed, and a way to ask for a new measure pass.
 */
public interface ItemsInfo {
    int getItemCount();

    int getStartOffset();

    int getVisibleEndIndex();

    boolean hasVisibleItems();

    void remeasure();
}

package ui.compose;

/**
 * A run of items added to a lazy list in one call: its first index, how many items it has and
 * the content that describes them.
 */
public final class LazyListInterval {
    public final int startIndex;
    public final int size;
    public final Object content;

    public LazyListInterval(int startIndex, int size, Object content) {
        this.startIndex = startIndex;
        this.size = size;
        this.content = content;
    }
}

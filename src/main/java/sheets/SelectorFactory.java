package sheets;

/** A selector source of one kind; ClipboardHelper, as a provider, hands out kind 26. */
public final class SelectorFactory {
    public final int kind;

    public SelectorFactory(int kind) {
        this.kind = kind;
    }
}

package app.click;

/**
 * The tag of one net-banking bank card (and of the pay button once a bank is picked): the bank's
 * code, image URL and name, which the pay click reads.
 */
public final class CardTag {
    public final int code;
    public final String imageUrl;
    public final String name;

    public CardTag(int code, String imageUrl, String name) {
        this.code = code;
        this.imageUrl = imageUrl;
        this.name = name;
    }
}

package app.args;

/**
 * The order of the constants fixes their ordinals and the order of getEntries.
 */
public enum ModuleType {
    PROPERTY,
    TENANT,
    BANK,
    TICKET,
    RENT_QR_SETTINGS;

    private static final pl.a_2 $ENTRIES = f4.a_2.I(values());

    public static pl.a_2 getEntries() {
        return $ENTRIES;
    }
}

/*
 * Lists five module kinds; getEntries returns one shared EnumEntries made at class load from
 * values().
 */
package app.args;

public enum ModuleType {
    PROPERTY,
    TENANT,
    BANK,
    TICKET,
    RENT_QR_SETTINGS;

    private static final kotlin.enums.EnumEntries<ModuleType> $ENTRIES = f4.a_2.I(values());

    public static kotlin.enums.EnumEntries<ModuleType> getEntries() {
        return $ENTRIES;
    }
}

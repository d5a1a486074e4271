package navigation;

/**
 * Packs two ints into a Long the way Compose packs an IntOffset or IntSize: the first in the high
 * 32 bits, the second in the low 32 bits.
 */
public final class NavHelper {
    private NavHelper() {
    }

    public static long packIntPair(int first, int second) {
        return ((long) first << 32) | ((long) second & 0xFFFFFFFFL);
    }
}

package app.text;

/** String concatenation as the optimised build outlined it. */
public final class Strings {
    private Strings() {
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}

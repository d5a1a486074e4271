// Shim for the R8 name el.l_2 of the release build (the Branch SDK's preference helper, which no registry
// this build uses serves): the two settings the app's branch.json reader writes. g is the API base URL
// (ending in a slash), h the Facebook app id; null leaves the SDK on its defaults.
package el;

public final class l_2 {
    public static String g;
    public static String h;

    private l_2() {
    }
}

// Stand-in for the private ROOT ("/") of okio.internal.ResourceFileSystem, as app/onboard/tenant/ChannelAdapterFactory
// (okio's classpath-roots lambda, inlined) names it.
package archives;

import okio.Path;

public final class ClasspathStorage {
    public static final Path root = Path.get("/");

    private ClasspathStorage() {
    }
}

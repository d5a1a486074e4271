// Stand-in for okio.internal.ResourceFileSystem's private keepPath filter as a zip-entry predicate (the one
// ChannelAdapterFactory's inlined okio code passes to the zip reader): class files are left out of resource roots.
package filters;

import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import okio.internal.ZipEntry;

public final class EntryPredicate implements Function1<ZipEntry, Boolean> {
    public static final EntryPredicate DEFAULT = new EntryPredicate();

    @Override
    public Boolean invoke(ZipEntry entry) {
        return !StringsKt.endsWith(entry.getCanonicalPath().name(), ".class", true);
    }
}

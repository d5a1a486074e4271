// Stand-in for okio.internal.EocdRecord (okio's end-of-central-directory record, package-private in okio), under
// the name app/onboard/tenant/ChannelAdapterFactory gives it: that class carries okio's zip reading inlined.
package androidx.appcompat.app;

public final class CentralDirectoryEnd {
    public final long entryCount;
    public final int commentLength;
    public final long centralDirectoryOffset;

    public CentralDirectoryEnd(long entryCount, int commentLength, long centralDirectoryOffset) {
        this.entryCount = entryCount;
        this.commentLength = commentLength;
        this.centralDirectoryOffset = centralDirectoryOffset;
    }
}

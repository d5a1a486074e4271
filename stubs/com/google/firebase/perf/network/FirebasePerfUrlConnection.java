package com.google.firebase.perf.network;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

/*
 * Stand-in for Firebase Performance Monitoring's FirebasePerfUrlConnection (firebase-perf; no registry
 * here serves it). Only the member the app calls: the stream is opened as URL.openStream() does, with no
 * trace recorded.
 */
public final class FirebasePerfUrlConnection {
    private FirebasePerfUrlConnection() {}

    public static InputStream openStream(URL url) throws IOException {
        return url.openStream();
    }
}

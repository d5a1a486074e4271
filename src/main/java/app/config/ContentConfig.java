/*
 * Groups an item list with the app settings, an error reporter and a content resolver. The stored
 * list is the caller's own ArrayList, not a copy. When the class loads, the static block builds a
 * j_2 with argument 2 and keeps no reference to it.
 */
package app.config;

import android.content.ContentResolver;

import com.google.crypto.tink.shaded.protobuf.j_2;

import reporting.ErrorReporter;

import java.util.ArrayList;
import java.util.List;

public final class ContentConfig
{
    public final AppSettings settings;
    public final ErrorReporter errorReporter;
    public final ContentResolver resolver;
    public final List items;

    static {
        new j_2(2);
    }

    public ContentConfig(final ArrayList items, final AppSettings settings, final ErrorReporter errorReporter, final ContentResolver resolver) {
        this.settings = settings;
        this.errorReporter = errorReporter;
        this.resolver = resolver;
        this.items = items;
    }
}

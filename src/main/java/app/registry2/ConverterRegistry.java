/*
 * Stores ConversionPath entries in a map keyed by a TypeKey built from three classes, and
 * substitutes a shared default entry when null is registered. The default is built once, in the
 * static initializer. It is a path over Object for all three types that holds a single
 * ConversionStep, also over Object, with an empty list and a PlatformHelper converter.
 */
package app.registry2;

import androidx.collection.ArrayMap;

import conversion.ConversionPath;
import conversion.ConversionStep;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import keys.TypeKey;

import app.ui.PlatformHelper;

public final class ConverterRegistry {
    public static final ConversionPath DEFAULT_ENTRY;

    public final ArrayMap registry = new ArrayMap();

    public final AtomicReference lastValue = new AtomicReference<>();

    static {
        Class<Object> type1 = Object.class;
        Class<Object> type2 = Object.class;
        Class<Object> type3 = Object.class;
        List list = Collections.emptyList();
        PlatformHelper converter = new PlatformHelper();
        ConversionStep tagged = new ConversionStep(type1, type2, type3, list, converter, null);
        Class<Object> type4 = Object.class;
        Class<Object> type5 = Object.class;
        Class<Object> type6 = Object.class;
        List list1 = Collections.singletonList(tagged);
        DEFAULT_ENTRY = new ConversionPath(type4, type5, type6, list1, null);
    }

    // A null entry is stored as DEFAULT_ENTRY.
    public final void register(Class type1, Class type2, Class type3, ConversionPath entry) {
        // ArrayMap is not thread-safe, so each write locks on the map itself. A key equal to an
        // existing one replaces that key's entry.
        synchronized (registry) {
            registry.put(
                    new TypeKey(type1, type2, type3),
                    entry == null ? DEFAULT_ENTRY : entry);
        }
    }
}

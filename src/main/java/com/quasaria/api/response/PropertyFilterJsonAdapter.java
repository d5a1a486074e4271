/*
 * Moshi adapter for PropertyFilter, whose is_multi_select key may be absent. fromJson records in a
 * bit mask which defaulted parameters were supplied. If all were supplied, it calls the public
 * constructor directly. Otherwise it looks up, caches and calls by reflection the constructor that
 * takes the mask and a marker argument. Any throwable is passed on through rethrow.
 */
package com.quasaria.api.response;

import text.MapUtils;

import java.lang.reflect.Constructor;
import java.util.List;

import kotlin.collections.EmptySet;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader.Options;

import com.squareup.moshi.internal.Util;

import app.navigation.FragmentNavigation;
import java.io.IOException;

/**
 @see [PropertyFilter]*/
public final class PropertyFilterJsonAdapter extends JsonAdapter {


    public final Options options;

    public final JsonAdapter nameAdapter;

    public final JsonAdapter booleanAdapter;

    /**
     * The field is volatile, so a constructor found by one thread is seen by others. Concurrent
     * first calls may each look it up and store the same result.
     */
    public volatile Constructor constructorCache;

    public final JsonAdapter filterListAdapter;

    public PropertyFilterJsonAdapter(final Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = Options.of(new String[]{"name", "is_multi_select", "values"});
        EmptySet noAnnotations = EmptySet.INSTANCE;
        this.nameAdapter = moshi.adapter(String.class, noAnnotations, "name");
        this.booleanAdapter = moshi.adapter(Boolean.TYPE, noAnnotations, "is_multi_select");
        // values is read through an adapter for a parameterized type built from List and Filter.
        this.filterListAdapter = moshi.adapter(FragmentNavigation.newParameterizedType(List.class, Filter.class), noAnnotations, "values");
    }

    @Override
    public Object fromJson(final JsonReader reader) throws IOException {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            // This is only a placeholder. When is_multi_select is absent, this FALSE is passed in
            // the argument slot whose mask bit stays set.
            Boolean isMultiSelect = Boolean.FALSE;
            reader.beginObject();
            // All bits start set. In Kotlin's default-argument convention, a set bit marks a
            // parameter left to its default, and bit 1 (value 2) stands for is_multi_select, the
            // second parameter.
            int mask = -1;
            String name = null;
            List values = null;

            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        name = (String) this.nameAdapter.fromJson(reader);
                        if (name == null) {
                            throw Util.unexpectedNull("name", "name", reader);
                        }
                        break;
                    case 1:
                        isMultiSelect = (Boolean) this.booleanAdapter.fromJson(reader);
                        if (isMultiSelect == null) {
                            throw Util.unexpectedNull("is_multi_select", "is_multi_select", reader);
                        }

                        // Clears bit 1: -1 & -3 = -3, which records that is_multi_select was
                        // supplied.
                        mask &= -3;
                        break;
                    case 2:
                        values = (List) this.filterListAdapter.fromJson(reader);
                        if (values == null) {
                            throw Util.unexpectedNull("values", "values", reader);
                        }
                        break;
                    default:
                        break;
                }
            }

            reader.endObject();
            PropertyFilter filter;
            // mask is -3 only when is_multi_select was read, so every parameter has a value and
            // the plain constructor is enough. For example,
            // {"name":"a","is_multi_select":true,"values":[]} takes this path.
            if (mask == -3) {
                if (name == null) {
                    throw Util.missingProperty("name", "name", reader);
                } else {
                    boolean booleanValue = isMultiSelect;

                    if (values == null) {
                        throw Util.missingProperty("values", "values", reader);
                    } else {
                        filter = new PropertyFilter(name, booleanValue, values);
                    }
                }
            } else {
                Constructor constructor = this.constructorCache;
                if (constructor == null) {
                    // The signature is String, boolean, List, the int mask and the
                    // default-constructor marker class. The lookup runs once and is then cached.
                    constructor = PropertyFilter.class.getDeclaredConstructor(String.class, Boolean.TYPE, List.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                    this.constructorCache = constructor;
                    Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
                }

                // For example, {"name":"a","values":[]} leaves mask at -1 and builds args [a,
                // false, [], -1, null]. The marker slot is always null.
                Object[] args = new Object[5];
                // name and values are still required on this path. The constructor lookup above
                // has already run before these checks.
                if (name == null) {
                    throw Util.missingProperty("name", "name", reader);
                }

                args[0] = name;
                args[1] = isMultiSelect;
                if (values == null) {
                    throw Util.missingProperty("values", "values", reader);
                }

                args[2] = values;
                args[3] = mask;
                args[4] = null;
                Object instance = constructor.newInstance(args);
                Intrinsics.checkNotNullExpressionValue(instance, "newInstance(...)");
                filter = (PropertyFilter) instance;
            }

            return filter;
        } catch (Throwable throwable) {
            // The catch also covers JsonDataException and IOException raised while reading, so
            // callers see those types as they were thrown. Failures inside newInstance arrive as
            // InvocationTargetException.
            throw rethrow(throwable);
        }
    }

    @Override
    public void toJson(final JsonWriter writer, final Object value_) throws IOException {
        PropertyFilter value = (PropertyFilter) value_;
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.beginObject();
            writer.name("name");
            this.nameAdapter.toJson(writer, value.getName());
            writer.name("is_multi_select");
            // The value written under is_multi_select is taken from isExclusive().
            this.booleanAdapter.toJson(writer, value.isExclusive());
            writer.name("values");
            this.filterListAdapter.toJson(writer, value.getValues());
            writer.endObject();
        }
    }

    @Override
    public String toString() {
        return MapUtils.buildToString(36, "GeneratedJsonAdapter(PropertyFilter)",
                "StringBuilder(capacity).\u2026builderAction).toString()");
    }

    // Rethrows any throwable, including checked reflection exceptions, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

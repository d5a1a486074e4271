/*
 * Reads and writes City, whose last three constructor parameters have default values. fromJson
 * records in the int mask i which of those three keys were read, clearing one bit per key. When
 * all three were read it calls the City constructor directly; otherwise it passes the values and
 * the mask to City's defaults constructor through reflection, so the missing ones take their
 * defaults. The reflected Constructor is looked up once and cached in constructorRef. The whole of
 * fromJson sits in a catch that rethrows any throwable unchanged.
 */
package com.quasaria.entity;

import text.MapUtils;

import kotlin.jvm.internal.Intrinsics;

import java.lang.reflect.Constructor;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import kotlin.collections.EmptySet;

import com.squareup.moshi.internal.Util;
import java.io.IOException;

public final class CityJsonAdapter extends JsonAdapter {
    public static final int $stable = 8;
    private final JsonReader.Options options = JsonReader.Options.of("id", "name", "state_name", "isSelected", "isMetroCitySelected");
    /**
     * Volatile, so a constructor stored by one thread is seen by others. Two threads may both look
     * it up, and either result is kept, since both are equivalent.
     */
    private volatile Constructor<City> constructorRef;
    private final JsonAdapter intAdapter;
    private final JsonAdapter stringAdapter;
    private final JsonAdapter nullableStringAdapter;
    private final JsonAdapter booleanAdapter;

    public CityJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        super();
        this.intAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "id");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "name");
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "state_name");
        // One booleanAdapter serves both isSelected and isMetroCitySelected.
        this.booleanAdapter = moshi.adapter(Boolean.TYPE, EmptySet.INSTANCE, "isSelected");
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        City value2 = (City) value;
        toJson(writer, value2);
    }

    @Override
    public String toString() {
        return MapUtils.buildString(26, "GeneratedJsonAdapter(City)", "StringBuilder(capacity).\u2026builderAction).toString()");
    }

    @Override
    public City fromJson(JsonReader reader) throws IOException {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            // FALSE is only a placeholder for an absent key. Its mask bit stays set, so the
            // defaults constructor supplies City's own default instead.
            Boolean isSelected = Boolean.FALSE;
            reader.beginObject();
            Boolean isMetroCitySelected = isSelected;
            // -1 has every bit set; reading state_name clears 4, isSelected clears 8 and
            // isMetroCitySelected clears 16.
            int i = -1;
            Integer id = null;
            String name = null;
            String state_name = null;
            while (reader.hasNext()) {
                int index = reader.selectName(this.options);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    if (index == 4) {
                                        isMetroCitySelected = (Boolean) this.booleanAdapter.fromJson(reader);
                                        if (isMetroCitySelected == null) {
                                            throw Util.unexpectedNull("isMetroCitySelected", "isMetroCitySelected", reader);
                                        }
                                        i &= -17;
                                    }
                                } else {
                                    isSelected = (Boolean) this.booleanAdapter.fromJson(reader);
                                    if (isSelected == null) {
                                        throw Util.unexpectedNull("isSelected", "isSelected", reader);
                                    }
                                    i &= -9;
                                }
                            } else {
                                state_name = (String) this.nullableStringAdapter.fromJson(reader);
                                // state_name may be null and still counts as read. So an explicit
                                // JSON null clears its bit and is passed on rather than replaced
                                // by a default.
                                i &= -5;
                            }
                        } else {
                            // name and id have no mask bit: they are required, and their absence
                            // is reported after the loop.
                            name = (String) this.stringAdapter.fromJson(reader);
                            if (name == null) {
                                throw Util.unexpectedNull("name", "name", reader);
                            }
                        }
                    } else {
                        id = (Integer) this.intAdapter.fromJson(reader);
                        if (id == null) {
                            throw Util.unexpectedNull("id", "id", reader);
                        }
                    }
                } else {
                    reader.skipName();
                    reader.skipValue();
                }
            }
            reader.endObject();
            // Every property with a default value was read, so the primary constructor can be used
            if (i == -29) {
                if (id == null) {
                    throw Util.missingProperty("id", "id", reader);
                }
                int idValue = id.intValue();
                if (name != null) {
                    boolean isSelected2 = isSelected ;
                    boolean metroCitySelectedValue = isMetroCitySelected;
                    return new City(idValue, name, state_name, isSelected2, metroCitySelectedValue);
                }
                throw Util.missingProperty("name", "name", reader);
            }
            Constructor constructorRef2 = this.constructorRef;
            if (constructorRef2 == null) {
                // The parameter list is City's five fields, then an int mask and the
                // DefaultConstructorMarker, which is the signature Kotlin gives a defaults
                // constructor.
                constructorRef2 = City.class.getDeclaredConstructor(new Class[]{Integer.TYPE, String.class, String.class, Boolean.TYPE, Boolean.TYPE, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER});
                this.constructorRef = constructorRef2;
                Intrinsics.checkNotNullExpressionValue(constructorRef2, "also(...)");
            }
            // Example: {"id":1,"name":"A","isSelected":true} leaves i = -1 & ~8 = -9. Bits 4 and
            // 16 stay set, so state_name and isMetroCitySelected take their defaults. objArr[6] is
            // the marker slot and stays null.
            Object[] objArr = new Object[7];
            if (id != null) {
                objArr[0] = Integer.valueOf(id .intValue());
                if (name != null) {
                    objArr[1] = name;
                    objArr[2] = state_name;
                    objArr[3] = isSelected;
                    objArr[4] = isMetroCitySelected;
                    objArr[5] = Integer.valueOf(i);
                    objArr[6] = null;
                    // newInstance wraps a failure inside the constructor in
                    // InvocationTargetException, which the catch below rethrows as is.
                    Object objNewInstance = constructorRef2.newInstance(objArr);
                    Intrinsics.checkNotNullExpressionValue(objNewInstance, "newInstance(...)");
                    return (City) objNewInstance;
                }
                throw Util.missingProperty("name", "name", reader);
            }
            throw Util.missingProperty("id", "id", reader);
        } catch (Throwable throwable) {
            // Catching Throwable also catches the JsonDataException thrown above. It is rethrown
            // unchanged, so callers see the same exception either way.
            throw sneakyRethrow(throwable);
        }
    }

    public void toJson(JsonWriter writer, City value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value != null) {
            writer.beginObject();
            writer.name("id");
            this.intAdapter.toJson(writer, Integer.valueOf(value.getId()));
            writer.name("name");
            this.stringAdapter.toJson(writer, value.getName());
            writer.name("state_name");
            this.nullableStringAdapter.toJson(writer, value.getState_name());
            writer.name("isSelected");
            this.booleanAdapter.toJson(writer, Boolean.valueOf(value.isSelected()));
            writer.name("isMetroCitySelected");
            this.booleanAdapter.toJson(writer, Boolean.valueOf(value.isMetroCitySelected()));
            writer.endObject();
        } else {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
    }

    // Rethrows any throwable without declaring checked exceptions
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable e) throws T {
        // The cast to T is erased and unchecked, so the original throwable is thrown as itself.
        // The RuntimeException return type only lets callers write throw sneakyRethrow(e).
        throw (T) e;
    }
}

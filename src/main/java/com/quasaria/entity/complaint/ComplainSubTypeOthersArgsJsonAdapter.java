/*
 * Maps ComplainSubTypeOthersArgs to and from a JSON object with five properties, of which
 * isInputField may be left out. fromJson records in a bit mask whether isInputField was read. If
 * it was, the public five-argument constructor is called; if not, a reflective constructor that
 * takes the mask is looked up once, cached in constructorRef and left to apply the class's own
 * default. toJson always writes all five properties in a fixed order.
 */
package com.quasaria.entity.complaint;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.lang.reflect.Constructor;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

import text.MapUtils;

public final class ComplainSubTypeOthersArgsJsonAdapter extends JsonAdapter<ComplainSubTypeOthersArgs> {

    public static final int $stable = 8;
    private final JsonReader.Options options;
    private final JsonAdapter<String> stringAdapter;
    private final JsonAdapter<Boolean> booleanAdapter;
    private final JsonAdapter<Long> longAdapter;
    /**
     * Holds the cached reflective constructor. It is volatile so that a lookup stored by one
     * thread is seen by others, and two threads racing here only repeat the same lookup.
     */
    private volatile Constructor<ComplainSubTypeOthersArgs> constructorRef;

    public ComplainSubTypeOthersArgsJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Index in this list is the selectName result: 0 complainType, 1 complainIcon, 2
        // isInputField, 3 id, 4 complainSubType. isInputField is also the third constructor
        // parameter, which matches the mask bit 2 cleared when it is read.
        this.options = JsonReader.Options.of("complainType", "complainIcon", "isInputField", "id", "complainSubType");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "complainType");
        this.booleanAdapter = moshi.adapter(Boolean.TYPE, EmptySet.INSTANCE, "isInputField");
        this.longAdapter = moshi.adapter(Long.TYPE, EmptySet.INSTANCE, "id");
    }

    @Override
    public ComplainSubTypeOthersArgs fromJson(JsonReader jsonReader) throws IOException {
        // The whole body is wrapped so that checked reflection exceptions from
        // getDeclaredConstructor and newInstance pass through rethrow unchanged, along with the
        // IOException and JsonDataException from parsing.
        try {
            Intrinsics.checkNotNullParameter(jsonReader, "reader");
            // Placeholder only: when isInputField is absent this FALSE is still passed to the
            // reflective constructor, which uses the default instead because bit 2 of the mask
            // stays set.
            Boolean valueOf = Boolean.FALSE;
            jsonReader.beginObject();
            // Mask of parameters that still need their default. -1 sets every bit and only bit 2
            // (value 4) is ever cleared, so after the loop the mask is either -1 or -5.
            int i = -1;
            // str holds complainSubType, str2 complainType, str3 complainIcon and l id. Each stays
            // null until read, and a repeated name keeps the last value.
            String str = null;
            Long l = null;
            String str2 = null;
            String str3 = null;
            while (jsonReader.hasNext()) {
                int selectName = jsonReader.selectName(this.options);
                if (selectName != -1) {
                    if (selectName != 0) {
                        if (selectName != 1) {
                            if (selectName != 2) {
                                if (selectName != 3) {
                                    if (selectName == 4) {
                                        str = this.stringAdapter.fromJson(jsonReader);
                                        if (str == null) {
                                            throw Util.unexpectedNull("complainSubType", "complainSubType", jsonReader);
                                        }
                                    }
                                } else {
                                    l = this.longAdapter.fromJson(jsonReader);
                                    if (l == null) {
                                        throw Util.unexpectedNull("id", "id", jsonReader);
                                    }
                                }
                            } else {
                                valueOf = this.booleanAdapter.fromJson(jsonReader);
                                if (valueOf == null) {
                                    throw Util.unexpectedNull("isInputField", "isInputField", jsonReader);
                                }
                                // Clear bit 2: isInputField was read, so its default is not used.
                                i &= -5;
                            }
                        } else {
                            str3 = this.stringAdapter.fromJson(jsonReader);
                            if (str3 == null) {
                                throw Util.unexpectedNull("complainIcon", "complainIcon", jsonReader);
                            }
                        }
                    } else {
                        str2 = this.stringAdapter.fromJson(jsonReader);
                        if (str2 == null) {
                            throw Util.unexpectedNull("complainType", "complainType", jsonReader);
                        }
                    }
                } else {
                    jsonReader.skipName();
                    jsonReader.skipValue();
                }
            }
            jsonReader.endObject();
            // -5 means isInputField was present; for example
            // {"complainType":"T","complainIcon":"i","isInputField":true,"id":3,"complainSubType":"s"}
            // goes straight to new ComplainSubTypeOthersArgs("T", "i", true, 3, "s").
            if (i == -5) {
                if (str2 == null) {
                    throw Util.missingProperty("complainType", "complainType", jsonReader);
                } else if (str3 == null) {
                    throw Util.missingProperty("complainIcon", "complainIcon", jsonReader);
                } else if (l != null) {
                    long longValue = l.longValue();
                    if (str != null) {
                        return new ComplainSubTypeOthersArgs(str2, str3, valueOf.booleanValue(), longValue, str);
                    }
                    throw Util.missingProperty("complainSubType", "complainSubType", jsonReader);
                } else {
                    throw Util.missingProperty("id", "id", jsonReader);
                }
            } else {
                // A default value is needed: go through the synthetic defaults constructor.
                Constructor<ComplainSubTypeOthersArgs> constructor = this.constructorRef;
                if (constructor == null) {
                    // The parameters are the five property types, then the int mask and the marker
                    // type; if no constructor matches, NoSuchMethodException is passed on through
                    // rethrow.
                    constructor = ComplainSubTypeOthersArgs.class.getDeclaredConstructor(String.class, String.class, Boolean.TYPE, Long.TYPE, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                    this.constructorRef = constructor;
                    Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
                }
                Object[] objArr = new Object[7];
                // Required properties are still checked in declaration order before the instance
                // is built, so a missing one throws JsonDataException just as on the direct path.
                if (str2 == null) {
                    throw Util.missingProperty("complainType", "complainType", jsonReader);
                }
                objArr[0] = str2;
                if (str3 == null) {
                    throw Util.missingProperty("complainIcon", "complainIcon", jsonReader);
                }
                objArr[1] = str3;
                objArr[2] = valueOf;
                if (l == null) {
                    throw Util.missingProperty("id", "id", jsonReader);
                }
                objArr[3] = Long.valueOf(l.longValue());
                if (str != null) {
                    objArr[4] = str;
                    // Example: with isInputField absent, i is -1, so bit 2 is set and the
                    // constructor takes the declared default over objArr[2]; the trailing null
                    // fills the marker parameter.
                    objArr[5] = Integer.valueOf(i);
                    objArr[6] = null;
                    // An exception thrown inside the constructor arrives wrapped in
                    // InvocationTargetException and is rethrown as it is, not unwrapped.
                    ComplainSubTypeOthersArgs newInstance = constructor.newInstance(objArr);
                    Intrinsics.checkNotNullExpressionValue(newInstance, "newInstance(...)");
                    return newInstance;
                }
                throw Util.missingProperty("complainSubType", "complainSubType", jsonReader);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, ComplainSubTypeOthersArgs complainSubTypeOthersArgs) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // isInputField is always written, even when it equals the default, so reading this output
        // back takes the direct constructor path.
        if (complainSubTypeOthersArgs != null) {
            jsonWriter.beginObject();
            jsonWriter.name("complainType");
            this.stringAdapter.toJson(jsonWriter, complainSubTypeOthersArgs.getComplainType());
            jsonWriter.name("complainIcon");
            this.stringAdapter.toJson(jsonWriter, complainSubTypeOthersArgs.getComplainIcon());
            jsonWriter.name("isInputField");
            this.booleanAdapter.toJson(jsonWriter, Boolean.valueOf(complainSubTypeOthersArgs.isInputField()));
            jsonWriter.name("id");
            this.longAdapter.toJson(jsonWriter, Long.valueOf(complainSubTypeOthersArgs.getId()));
            jsonWriter.name("complainSubType");
            this.stringAdapter.toJson(jsonWriter, complainSubTypeOthersArgs.getComplainSubType());
            jsonWriter.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        return MapUtils.buildString(47, "GeneratedJsonAdapter(ComplainSubTypeOthersArgs)", "StringBuilder(capacity).…builderAction).toString()");
    }

    // Rethrows any throwable unchanged without declaring checked exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the throwable leaves here without being wrapped.
        // The RuntimeException return type lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}

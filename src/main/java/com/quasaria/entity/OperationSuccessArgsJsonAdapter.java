/*
 * Converts OperationSuccessArgs to and from a JSON object with eight keys: five required (title,
 * heading, subHeading, nextScreenId, btnCTAText) and three optional (isPopBackFlow, drawableRes,
 * showAnimation). fromJson collects values into locals and records in an int mask which optional
 * keys appeared. When all three appeared it calls the eight-argument constructor directly.
 * Otherwise it looks up, once, a declared constructor taking the same eight values plus the mask
 * and a marker, caches it in a volatile field and invokes it reflectively so the model's declared
 * defaults fill the gaps. toJson always writes all eight keys.
 */
package com.quasaria.entity;

import text.MapUtils;

import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.Set;

import kotlin.collections.EmptySet;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

public final class OperationSuccessArgsJsonAdapter extends JsonAdapter<OperationSuccessArgs> {

    private final JsonReader.Options options;
    private final JsonAdapter<String> stringAdapter;
    private final JsonAdapter<Integer> intAdapter;
    private final JsonAdapter<Boolean> booleanAdapter;

    /**
     * Filled on the first fromJson call that lacks an optional key; volatile so other threads see
     * the stored reference. Two threads racing on first use each look it up, and either result
     * works because both name the same constructor.
     */
    private volatile Constructor<OperationSuccessArgs> constructorRef;

    public OperationSuccessArgsJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");

        Set emptySet = EmptySet.INSTANCE;
        // Names match case labels by position; the optional ones sit at indices 4, 5 and 7, which
        // are also the bit positions cleared in the mask.
        this.options = JsonReader.Options.of(
                "title",
                "heading",
                "subHeading",
                "nextScreenId",
                "isPopBackFlow",
                "drawableRes",
                "btnCTAText",
                "showAnimation");
        this.stringAdapter = moshi.adapter(
                String.class,
                emptySet,
                "title");
        // Integer.TYPE and Boolean.TYPE request the adapters for the primitive types, matching the
        // int and boolean constructor parameters.
        this.intAdapter = moshi.adapter(
                Integer.TYPE,
                emptySet,
                "nextScreenId");
        this.booleanAdapter = moshi.adapter(
                Boolean.TYPE,
                emptySet,
                "isPopBackFlow");
    }

    @Override
    public String toString() {
        // 42 is the length of the label string that follows.
        return MapUtils.buildString(42, "GeneratedJsonAdapter(OperationSuccessArgs)",
                "StringBuilder(capacity).\u2026builderAction).toString()");
    }

    @Override
    public OperationSuccessArgs fromJson(JsonReader reader) throws IOException {
        // The try spans the whole read so that any Throwable, including the checked exceptions
        // reflection can throw, passes through rethrowUnchecked.
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");

            // These three start as placeholders rather than null. On the reflective path their
            // slots still need non-null boxed values, because the target parameters are primitive,
            // even though the mask tells the constructor to ignore them.
            Boolean isPopBackFlag = Boolean.FALSE;
            Integer resNullableInt = 0;
            reader.beginObject();
            // showAnimation reuses the same Boolean.FALSE placeholder.
            Boolean animShow = isPopBackFlag;
            String titleStr = null;
            String headingStr = null;
            String subHeadingStr = null;
            Integer nextScrIdNullableInt = null;
            String ctaBtnTxtStr = null;
            // A cleared bit marks an optional property that was present in the JSON.
            int bitfieldInt = -1;
            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        // For a required string, a JSON null fails at once here, while an absent
                        // key is caught only after the loop.
                        titleStr = this.stringAdapter.fromJson(reader);
                        if (titleStr != null) {
                            break;
                        } else {
                            throw Util.unexpectedNull(
                                    "title",
                                    "title",
                                    reader);
                        }
                    case 1:
                        headingStr = this.stringAdapter.fromJson(reader);
                        if (headingStr != null) {
                            break;
                        } else {
                            throw Util.unexpectedNull(
                                    "heading",
                                    "heading",
                                    reader);
                        }
                    case 2:
                        subHeadingStr = this.stringAdapter.fromJson(reader);
                        if (subHeadingStr != null) {
                            break;
                        } else {
                            throw Util.unexpectedNull(
                                    "subHeading",
                                    "subHeading",
                                    reader);
                        }
                    case 3:
                        nextScrIdNullableInt = this.intAdapter.fromJson(reader);
                        if (nextScrIdNullableInt != null) {
                            break;
                        } else {
                            throw Util.unexpectedNull(
                                    "nextScreenId",
                                    "nextScreenId",
                                    reader);
                        }
                    case 4:
                        isPopBackFlag = this.booleanAdapter.fromJson(reader);
                        if (isPopBackFlag != null) {
                            // -17 is ~16, so this clears bit 4, the index of isPopBackFlow in the
                            // options table.
                            bitfieldInt = bitfieldInt & -17;
                            break;
                        } else {
                            throw Util.unexpectedNull(
                                    "isPopBackFlow",
                                    "isPopBackFlow",
                                    reader);
                        }
                    case 5:
                        resNullableInt = this.intAdapter.fromJson(reader);
                        if (resNullableInt != null) {
                            // -33 is ~32, so this clears bit 5 for drawableRes.
                            bitfieldInt = bitfieldInt & -33;
                            break;
                        } else {
                            throw Util.unexpectedNull(
                                    "drawableRes",
                                    "drawableRes",
                                    reader);
                        }
                    case 6:
                        ctaBtnTxtStr = this.stringAdapter.fromJson(reader);
                        if (ctaBtnTxtStr != null) {
                            break;
                        } else {
                            throw Util.unexpectedNull(
                                    "btnCTAText",
                                    "btnCTAText",
                                    reader);
                        }
                    case 7:
                        animShow = this.booleanAdapter.fromJson(reader);
                        if (animShow != null) {
                            // -129 is ~128, so this clears bit 7 for showAnimation.
                            bitfieldInt = bitfieldInt & -129;
                            break;
                        } else {
                            throw Util.unexpectedNull(
                                    "showAnimation",
                                    "showAnimation",
                                    reader);
                        }
                }
            }
            reader.endObject();

            Constructor<OperationSuccessArgs> resNullableConstructor;

            // -177 is ~176, and 176 = 16 + 32 + 128, so this holds exactly when all three optional
            // keys were read. Example: JSON lacking only showAnimation leaves -1 & -17 & -33 =
            // -49, which takes the reflective path with bit 7 still set.
            if (bitfieldInt == -177) {
                // The nested checks report the first absent required key in the order title,
                // heading, subHeading, nextScreenId, btnCTAText.
                if (titleStr != null) {
                    if (headingStr != null) {
                        if (subHeadingStr != null) {
                            if (nextScrIdNullableInt != null) {
                                if (ctaBtnTxtStr != null) {
                                    OperationSuccessArgs resOpSuccessArgs = new OperationSuccessArgs(
                                            titleStr,
                                            headingStr,
                                            subHeadingStr,
                                            nextScrIdNullableInt.intValue(),
                                            isPopBackFlag.booleanValue(),
                                            resNullableInt.intValue(),
                                            ctaBtnTxtStr,
                                            animShow.booleanValue());

                                    return resOpSuccessArgs;
                                } else {
                                    throw Util.missingProperty(
                                            "btnCTAText",
                                            "btnCTAText",
                                            reader);
                                }
                            } else {
                                throw Util.missingProperty(
                                        "nextScreenId",
                                        "nextScreenId",
                                        reader);
                            }
                        } else {
                            throw Util.missingProperty(
                                    "subHeading",
                                    "subHeading",
                                    reader);
                        }
                    } else {
                        throw Util.missingProperty(
                                "heading",
                                "heading",
                                reader);
                    }
                } else {
                    throw Util.missingProperty(
                            "title",
                            "title",
                            reader);
                }
            } else {
                // Reads the volatile field once into a local, so the null test and the later use
                // see the same reference.
                Constructor<OperationSuccessArgs> resNonNullConstructor = this.constructorRef;
                if (resNonNullConstructor != null) {
                    resNullableConstructor = resNonNullConstructor;
                } else {
                    Class<OperationSuccessArgs> class_OperationSuccessArgs =
                            OperationSuccessArgs.class;

                    // The signature is the eight property types followed by an int mask and
                    // Moshi's default-constructor marker type, the shape Kotlin gives a
                    // constructor with default arguments. getDeclaredConstructor throws
                    // NoSuchMethodException if none matches, and the outer catch passes that on.
                    Constructor<OperationSuccessArgs> constructor_OperationSuccessArgs =
                            class_OperationSuccessArgs.getDeclaredConstructor(
                                    String.class,
                                    String.class,
                                    String.class,
                                    Integer.TYPE,
                                    Boolean.TYPE,
                                    Integer.TYPE,
                                    String.class,
                                    Boolean.TYPE,
                                    Integer.TYPE,
                                    Util.DEFAULT_CONSTRUCTOR_MARKER);

                    // Cached before the not-null check; the lookup either returns a constructor or
                    // throws, so a null is never stored.
                    this.constructorRef = constructor_OperationSuccessArgs;
                    Intrinsics.checkNotNullExpressionValue(
                            constructor_OperationSuccessArgs,
                            "also(...)");

                    resNullableConstructor = constructor_OperationSuccessArgs;
                }
                Constructor<OperationSuccessArgs> ctorIn = resNullableConstructor;

                // Ten slots: indices 0 to 7 follow the constructor's property order, 8 holds the
                // mask and 9 the marker argument, which is passed as null.
                Object[] constructorArgs = new Object[10];
                // Required properties are still checked one by one here, since the mask covers
                // only the three optional ones.
                if (titleStr == null) {
                    throw Util.missingProperty("title", "title", reader);
                }
                constructorArgs[0] = titleStr;
                if (headingStr == null) {
                    throw Util.missingProperty("heading", "heading", reader);
                }
                constructorArgs[1] = headingStr;
                if (subHeadingStr == null) {
                    throw Util.missingProperty("subHeading", "subHeading", reader);
                }
                constructorArgs[2] = subHeadingStr;
                if (nextScrIdNullableInt == null) {
                    throw Util.missingProperty("nextScreenId", "nextScreenId", reader);
                }
                // Boxed again from the checked Integer so the slot for the int parameter holds a
                // non-null value.
                constructorArgs[3] = nextScrIdNullableInt.intValue();
                // Slots 4, 5 and 7 may hold placeholders; under the Kotlin default-argument
                // convention, a bit still set in slot 8 makes the constructor use the declared
                // default for that parameter instead.
                constructorArgs[4] = isPopBackFlag;
                constructorArgs[5] = resNullableInt;
                if (ctaBtnTxtStr == null) {
                    throw Util.missingProperty("btnCTAText", "btnCTAText", reader);
                }
                constructorArgs[6] = ctaBtnTxtStr;
                constructorArgs[7] = animShow;
                // Example: JSON missing drawableRes and showAnimation gives -1 & -17 = -17, so
                // bits 5 and 7 stay set and those two parameters take their defaults.
                constructorArgs[8] = Integer.valueOf(bitfieldInt);
                constructorArgs[9] = null;

                // newInstance wraps any exception thrown inside the constructor in
                // InvocationTargetException, which the catch below rethrows as is, without
                // unwrapping.
                OperationSuccessArgs resNonNullOpSuccessCtor =
                        ctorIn.newInstance(constructorArgs);

                Intrinsics.checkNotNullExpressionValue(
                        resNonNullOpSuccessCtor,
                        "newInstance(...)");

                return resNonNullOpSuccessCtor;
            }
        } catch (Throwable thrown) {
            // The throw keyword lets the compiler treat this branch as ending; rethrowUnchecked
            // itself never returns.
            throw rethrowUnchecked(thrown);
        }
    }

    @Override
    public void toJson(JsonWriter writer, OperationSuccessArgs value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");

        if (value_ != null) {
            OperationSuccessArgs nullChkOpSuccessArgs = value_;

            writer.beginObject();
            writer.name("title");

            // One raw local is reused for every adapter, so values of different types can pass
            // through the same variable.
            JsonAdapter jsonAdapter = this.stringAdapter;
            jsonAdapter.toJson(writer, nullChkOpSuccessArgs.getTitle());
            writer.name("heading");
            jsonAdapter = this.stringAdapter;

            jsonAdapter.toJson(writer, nullChkOpSuccessArgs.getHeading());
            writer.name("subHeading");
            jsonAdapter = this.stringAdapter;

            jsonAdapter.toJson(writer, nullChkOpSuccessArgs.getSubHeading());
            writer.name("nextScreenId");

            jsonAdapter = this.intAdapter;
            // Primitive getters are boxed because the adapters take objects.
            jsonAdapter.toJson(writer, Integer.valueOf(nullChkOpSuccessArgs.getNextScreenId()));
            writer.name("isPopBackFlow");

            jsonAdapter = this.booleanAdapter;
            jsonAdapter.toJson(writer, Boolean.valueOf(nullChkOpSuccessArgs.isPopBackFlow()));
            writer.name("drawableRes");

            jsonAdapter = this.intAdapter;
            jsonAdapter.toJson(writer, Integer.valueOf(nullChkOpSuccessArgs.getDrawableRes()));
            writer.name("btnCTAText");

            jsonAdapter = this.stringAdapter;
            jsonAdapter.toJson(writer, nullChkOpSuccessArgs.getBtnCTAText());
            writer.name("showAnimation");

            jsonAdapter = this.booleanAdapter;
            jsonAdapter.toJson(writer, Boolean.valueOf(nullChkOpSuccessArgs.getShowAnimation()));
            writer.endObject();
        } else {
            // Null input is refused; the message points to nullSafe(), which lets a null be
            // written as JSON null.
            String strNullCb = "value_ was null! Wrap in .nullSafe() to write nullable values.";
            NullPointerException ptrNX = new NullPointerException(strNullCb);

            throw ptrNX;
        }
    }

    // Rethrows checked reflection exceptions without wrapping them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original Throwable is thrown unchanged.
        // Because T is inferred as an unchecked type at the call site, no throws clause is needed
        // there for checked types.
        throw (T) thrown;
    }
}

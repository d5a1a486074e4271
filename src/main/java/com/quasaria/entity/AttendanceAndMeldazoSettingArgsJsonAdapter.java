/*
 * Reads and writes AttendanceAndMeldazoSettingArgs as a JSON object with the keys meldazo,
 * attendance, is_parents_details_verified and filterDataArgs, each handled by an adapter fetched
 * from Moshi in the constructor. fromJson accepts the keys in any order, skips unknown ones and
 * records in a bit mask whether filterDataArgs was seen. If it was, the public constructor is
 * called directly. If not, a defaults constructor found by reflection and cached in constructorRef
 * receives the mask. toJson writes all four keys in one fixed order.
 */
package com.quasaria.entity;

import com.quasaria.api.response.DashboardInfoResult;

import kotlin.jvm.internal.Intrinsics;

import java.lang.reflect.Constructor;

import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonReader;

import com.squareup.moshi.internal.Util;
import java.io.IOException;

/**
 * Only meldazo is required; attendance and the verified flag are nullable, and filterDataArgs has
 * a constructor default.
 */
public final class AttendanceAndMeldazoSettingArgsJsonAdapter extends JsonAdapter {
    public static final int $stable = 8;
    private final JsonAdapter dashboardInfoResultAdapter;
    /**
     * Filled by the first fromJson call that lacks filterDataArgs. It is volatile so later calls
     * on any thread reuse it, and a race only repeats the lookup.
     */
    private volatile Constructor<AttendanceAndMeldazoSettingArgs> constructorRef;
    private final Options options;
    private final JsonAdapter nullableDashboardInfoResultAdapter;
    private final JsonAdapter nullableBooleanAdapter;
    private final JsonAdapter nullableFilterDataArgsAdapter;

    public AttendanceAndMeldazoSettingArgsJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // The JSON key is_parents_details_verified differs from the property name
        // isParentsDetailsVerified used in the adapter lookup; selectName indices 0 to 3 follow
        // this order.
        this.options = Options.of("meldazo", "attendance", "is_parents_details_verified", "filterDataArgs");
        // meldazo and attendance share a type but use separate adapters, one non-null and one
        // nullable, so only meldazo rejects null.
        this.dashboardInfoResultAdapter = moshi.adapter(DashboardInfoResult.class, kotlin.collections.EmptySet.INSTANCE, "meldazo");
        this.nullableDashboardInfoResultAdapter = moshi.adapter(DashboardInfoResult.class, kotlin.collections.EmptySet.INSTANCE, "attendance");
        this.nullableBooleanAdapter = moshi.adapter(Boolean.class, kotlin.collections.EmptySet.INSTANCE, "isParentsDetailsVerified");
        this.nullableFilterDataArgsAdapter = moshi.adapter(FilterDataArgs.class, kotlin.collections.EmptySet.INSTANCE, "filterDataArgs");
    }

    @Override // wk.t_2
    public AttendanceAndMeldazoSettingArgs fromJson(JsonReader reader) throws IOException {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            // Bit 3 (value 8) stands for filterDataArgs; reading that key clears the bit, turning
            // -1 into -9.
            int mask = -1;
            DashboardInfoResult meldazo = null;
            DashboardInfoResult attendance = null;
            Boolean isParentsDetailsVerified = null;
            FilterDataArgs filterDataArgs = null;
            while (reader.hasNext()) {
                int index = reader.selectName(this.options);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index == 3) {
                                    filterDataArgs = (FilterDataArgs) this.nullableFilterDataArgsAdapter.fromJson(reader);
                                    // The bit is cleared even for an explicit JSON null, so the
                                    // null is passed through rather than replaced by the default.
                                    mask &= -9;
                                }
                            } else {
                                // Like attendance, this value has no null check, so a JSON null
                                // and an absent key both leave it null.
                                isParentsDetailsVerified = (Boolean) this.nullableBooleanAdapter.fromJson(reader);
                            }
                        } else {
                            attendance = (DashboardInfoResult) this.nullableDashboardInfoResultAdapter.fromJson(reader);
                        }
                    } else {
                        meldazo = (DashboardInfoResult) this.dashboardInfoResultAdapter.fromJson(reader);
                        // An explicit null meldazo fails at once; a missing meldazo fails after
                        // the loop.
                        if (meldazo == null) {
                            throw Util.unexpectedNull("meldazo", "meldazo", reader);
                        }
                    }
                } else {
                    // Unknown keys are skipped together with their values.
                    reader.skipName();
                    reader.skipValue();
                }
            }
            reader.endObject();
            // A mask of -9 means filterDataArgs was present, so no default is needed and
            // reflection is avoided; meldazo is still required.
            if (mask == -9) {
                if (meldazo != null) {
                    return new AttendanceAndMeldazoSettingArgs(meldazo, attendance, isParentsDetailsVerified, filterDataArgs);
                }
                throw Util.missingProperty("meldazo", "meldazo", reader);
            }
            // Reached when filterDataArgs was absent, for example with mask -1. The extra int mask
            // and marker parameters let this constructor fill in its own default.
            Constructor<AttendanceAndMeldazoSettingArgs> constructor = this.constructorRef;
            if (constructor == null) {
                constructor = AttendanceAndMeldazoSettingArgs.class.getDeclaredConstructor(DashboardInfoResult.class, DashboardInfoResult.class, Boolean.class, FilterDataArgs.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructor;
                Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
            }
            // The six slots hold the four fields, the mask and a null marker.
            Object[] constructorArgs = new Object[6];
            if (meldazo == null) {
                throw Util.missingProperty("meldazo", "meldazo", reader);
            }
            constructorArgs[0] = meldazo;
            constructorArgs[1] = attendance;
            constructorArgs[2] = isParentsDetailsVerified;
            constructorArgs[3] = filterDataArgs;
            constructorArgs[4] = Integer.valueOf(mask);
            constructorArgs[5] = null;
            AttendanceAndMeldazoSettingArgs newInstance = constructor.newInstance(constructorArgs);
            Intrinsics.checkNotNullExpressionValue(newInstance, "newInstance(...)");
            return newInstance;
        } catch (Throwable thrown) {
            // Any failure is rethrown unchanged, including the JsonDataException for a missing
            // meldazo and any reflection error.
            throw sneakyThrow(thrown);
        }
    }

    @Override // wk.t_2
    public void toJson(JsonWriter writer, Object value) throws IOException {
        toJson(writer, (AttendanceAndMeldazoSettingArgs) value);
    }

    public void toJson(JsonWriter writer, AttendanceAndMeldazoSettingArgs attendanceAndMeldazoSettingArgs) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null value is refused; nullSafe() is needed to write JSON null.
        if (attendanceAndMeldazoSettingArgs == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("meldazo");
        this.dashboardInfoResultAdapter.toJson(writer, attendanceAndMeldazoSettingArgs.getMeldazo());
        writer.name("attendance");
        this.nullableDashboardInfoResultAdapter.toJson(writer, attendanceAndMeldazoSettingArgs.getAttendance());
        writer.name("is_parents_details_verified");
        // Written under the snake_case key so that fromJson can read it back.
        this.nullableBooleanAdapter.toJson(writer, attendanceAndMeldazoSettingArgs.isParentsDetailsVerified());
        writer.name("filterDataArgs");
        this.nullableFilterDataArgsAdapter.toJson(writer, attendanceAndMeldazoSettingArgs.getFilterDataArgs());
        writer.endObject();
    }

    @Override
    public String toString() {
        // 53 is the exact length of the appended text.
        StringBuilder sb = new StringBuilder(53);
        sb.append("GeneratedJsonAdapter(AttendanceAndMeldazoSettingArgs)");
        String text = sb.toString();
        Intrinsics.checkNotNullExpressionValue(text, "StringBuilder(capacity).…builderAction).toString()");
        return text;
    }

    // Rethrows checked reflection exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

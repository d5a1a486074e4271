/*
 * Converts EditTenantProfileProfessionalDetailsArgs to and from a JSON object with fourteen named
 * properties, passing each value to an adapter obtained from Moshi in the constructor. Reading
 * walks the object once and stores each recognized value in a local. It rejects a null or absent
 * occupation or source, and records in a bitmask which of schoolCollege, course, classYear,
 * designation and company appeared. When all five appeared it calls the plain constructor;
 * otherwise it calls, through reflection, the constructor that also takes the mask, caching that
 * lookup in a field shared by all calls. Writing emits every property in a fixed order.
 */
package com.quasaria.entity;

import com.quasaria.api.response.BusinessDetails;

import java.lang.reflect.Constructor;

import kotlin.collections.EmptySet;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader.Options;

import com.squareup.moshi.internal.Util;
import java.io.IOException;

public final class EditTenantProfileProfessionalDetailsArgsJsonAdapter extends JsonAdapter<EditTenantProfileProfessionalDetailsArgs> {
    public static final int $stable = 8;
    /**
     * Holds the mask-taking constructor after its first lookup. It is volatile so a reference
     * stored by one thread is visible to others; concurrent first reads may each do the lookup,
     * and each finds the same constructor.
     */
    private volatile Constructor<EditTenantProfileProfessionalDetailsArgs> constructorRef;
    private final JsonAdapter<BusinessDetails> nullableBusinessDetailsAdapter;
    private final JsonAdapter<Boolean> nullableBooleanAdapter;
    private final JsonAdapter<Long> nullableLongAdapter;
    private final JsonAdapter<String> nullableStringAdapter;
    private final Options options;
    private final JsonAdapter<String> stringAdapter;

    public EditTenantProfileProfessionalDetailsArgsJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // The position of each name here is the value selectName returns, so the switch cases in
        // fromJson depend on this exact order and any change to the list needs matching switch
        // changes.
        this.options = Options.of("tenantId", "occupation", "schoolCollege", "course", "classYear", "designation", "company", "source", "stepCount", "educationLevel", "isNotificationDisabled", "isLoginRestricted", "isBusinessUser", "businessDetails");
        this.nullableLongAdapter = moshi.adapter(Long.class, EmptySet.INSTANCE, "tenantId");
        // stringAdapter and nullableStringAdapter are both plain String adapters from Moshi;
        // occupation and source become required only through the null checks in fromJson.
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "occupation");
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "schoolCollege");
        this.nullableBooleanAdapter = moshi.adapter(Boolean.class, EmptySet.INSTANCE, "isNotificationDisabled");
        this.nullableBusinessDetailsAdapter = moshi.adapter(BusinessDetails.class, EmptySet.INSTANCE, "businessDetails");
    }

    @Override
    public EditTenantProfileProfessionalDetailsArgs fromJson(JsonReader reader) throws IOException {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            // Starts with every bit set. Reading schoolCollege, course, classYear, designation or
            // company clears bit 2, 3, 4, 5 or 6 respectively, so a cleared bit records that the
            // key was present in the JSON, even when its value was null.
            int mask = -1;
            Long tenantId = null;
            String occupation = null;
            String schoolCollege = null;
            String course = null;
            String classYear = null;
            String designation = null;
            String company = null;
            String source = null;
            String stepCount = null;
            String educationLevel = null;
            Boolean isNotificationDisabled = null;
            Boolean isLoginRestricted = null;
            Boolean isBusinessUser = null;
            BusinessDetails businessDetails = null;
            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    // Unknown name: both the name and its whole value are skipped so the reader
                    // stays positioned on the next property.
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        // tenantId, stepCount, educationLevel, the three flags and businessDetails
                        // accept null and leave the mask untouched, so an absent key is passed on
                        // as null.
                        tenantId = this.nullableLongAdapter.fromJson(reader);
                        break;
                    case 1:
                        occupation = this.stringAdapter.fromJson(reader);
                        if (occupation == null) {
                            // An explicit JSON null fails here with unexpectedNull, while a
                            // missing occupation is only caught after the loop with
                            // missingProperty, so the two cases give different errors; source
                            // below follows the same rule.
                            throw Util.unexpectedNull("occupation", "occupation", reader);
                        }
                        break;
                    case 2:
                        schoolCollege = this.nullableStringAdapter.fromJson(reader);
                        // -5 equals ~(1 << 2), which clears bit 2; the following cases clear bits
                        // 3 to 6 the same way with -9, -17, -33 and -65.
                        mask &= -5;
                        break;
                    case 3:
                        course = this.nullableStringAdapter.fromJson(reader);
                        mask &= -9;
                        break;
                    case 4:
                        classYear = this.nullableStringAdapter.fromJson(reader);
                        mask &= -17;
                        break;
                    case 5:
                        designation = this.nullableStringAdapter.fromJson(reader);
                        mask &= -33;
                        break;
                    case 6:
                        company = this.nullableStringAdapter.fromJson(reader);
                        mask &= -65;
                        break;
                    case 7:
                        source = this.stringAdapter.fromJson(reader);
                        if (source == null) {
                            throw Util.unexpectedNull("source", "source", reader);
                        }
                        break;
                    case 8:
                        stepCount = this.nullableStringAdapter.fromJson(reader);
                        break;
                    case 9:
                        educationLevel = this.nullableStringAdapter.fromJson(reader);
                        break;
                    case 10:
                        isNotificationDisabled = this.nullableBooleanAdapter.fromJson(reader);
                        break;
                    case 11:
                        isLoginRestricted = this.nullableBooleanAdapter.fromJson(reader);
                        break;
                    case 12:
                        isBusinessUser = this.nullableBooleanAdapter.fromJson(reader);
                        break;
                    case 13:
                        businessDetails = this.nullableBusinessDetailsAdapter.fromJson(reader);
                        break;
                }
            }
            reader.endObject();
            // -125 is -1 with bits 2 to 6 cleared (-1 - 4 - 8 - 16 - 32 - 64), meaning all five
            // optional strings were present, so the ordinary constructor is called directly.
            // Example: if only company is absent, bit 6 stays set, mask is -61, and the reflective
            // path is taken.
            if (mask == -125) {
                // Checked after the loop because the loop only rejects explicit nulls; occupation
                // is tested before source, so when both are missing the error names occupation.
                if (occupation == null) {
                    throw Util.missingProperty("occupation", "occupation", reader);
                }
                if (source != null) {
                    return new EditTenantProfileProfessionalDetailsArgs(tenantId, occupation, schoolCollege, course, classYear, designation, company, source, stepCount, educationLevel, isNotificationDisabled, isLoginRestricted, isBusinessUser, businessDetails);
                }
                throw Util.missingProperty("source", "source", reader);
            }
            Constructor<EditTenantProfileProfessionalDetailsArgs> constructor = this.constructorRef;
            if (constructor == null) {
                // The parameter list is the fourteen property types followed by an int mask and
                // the marker type, matching the constructor Kotlin emits for default arguments. If
                // the class's properties change, this list must change too, or
                // getDeclaredConstructor throws NoSuchMethodException.
                constructor = EditTenantProfileProfessionalDetailsArgs.class.getDeclaredConstructor(Long.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class, Boolean.class, Boolean.class, Boolean.class, BusinessDetails.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructor;
                Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
            }
            // Sixteen slots: fourteen properties, then the mask, then the marker.
            Object[] arguments = new Object[16];
            arguments[0] = tenantId;
            if (occupation == null) {
                throw Util.missingProperty("occupation", "occupation", reader);
            }
            arguments[1] = occupation;
            arguments[2] = schoolCollege;
            arguments[3] = course;
            arguments[4] = classYear;
            arguments[5] = designation;
            arguments[6] = company;
            if (source == null) {
                throw Util.missingProperty("source", "source", reader);
            }
            arguments[7] = source;
            arguments[8] = stepCount;
            arguments[9] = educationLevel;
            arguments[10] = isNotificationDisabled;
            arguments[11] = isLoginRestricted;
            arguments[12] = isBusinessUser;
            arguments[13] = businessDetails;
            // The mask goes in unchanged; bits 2 to 6 that are still set mark which of the five
            // optional strings were absent.
            arguments[14] = Integer.valueOf(mask);
            // The marker slot is passed as null; its type only serves to select the constructor.
            arguments[15] = null;
            EditTenantProfileProfessionalDetailsArgs instance = constructor.newInstance(arguments);
            Intrinsics.checkNotNullExpressionValue(instance, "newInstance(...)");
            return instance;
        } catch (Throwable thrown) {
            // Every exception from the body propagates unchanged rather than wrapped, including
            // JSON errors and the checked reflection exceptions from getDeclaredConstructor and
            // newInstance.
            throw rethrow(thrown);
        }
    }

    @Override
    public void toJson(JsonWriter writer, EditTenantProfileProfessionalDetailsArgs value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // This adapter never encodes a top-level null value; wrapping with nullSafe() is the route
        // for nullable values.
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        // All fourteen names are written in the same order as the options list whatever their
        // values, and null values are handed to the nullable adapters.
        writer.name("tenantId");
        this.nullableLongAdapter.toJson(writer, value_.getTenantId());
        writer.name("occupation");
        this.stringAdapter.toJson(writer, value_.getOccupation());
        writer.name("schoolCollege");
        this.nullableStringAdapter.toJson(writer, value_.getSchoolCollege());
        writer.name("course");
        this.nullableStringAdapter.toJson(writer, value_.getCourse());
        writer.name("classYear");
        this.nullableStringAdapter.toJson(writer, value_.getClassYear());
        writer.name("designation");
        this.nullableStringAdapter.toJson(writer, value_.getDesignation());
        writer.name("company");
        this.nullableStringAdapter.toJson(writer, value_.getCompany());
        writer.name("source");
        this.stringAdapter.toJson(writer, value_.getSource());
        writer.name("stepCount");
        this.nullableStringAdapter.toJson(writer, value_.getStepCount());
        writer.name("educationLevel");
        this.nullableStringAdapter.toJson(writer, value_.getEducationLevel());
        writer.name("isNotificationDisabled");
        this.nullableBooleanAdapter.toJson(writer, value_.isNotificationDisabled());
        writer.name("isLoginRestricted");
        this.nullableBooleanAdapter.toJson(writer, value_.isLoginRestricted());
        writer.name("isBusinessUser");
        this.nullableBooleanAdapter.toJson(writer, value_.isBusinessUser());
        writer.name("businessDetails");
        this.nullableBusinessDetailsAdapter.toJson(writer, value_.getBusinessDetails());
        writer.endObject();
    }

    public String toString() {
        // Capacity 62 equals the length of the appended text, so the builder never grows.
        StringBuilder builder = new StringBuilder(62);
        builder.append("GeneratedJsonAdapter(EditTenantProfileProfessionalDetailsArgs)");
        String result = builder.toString();
        Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).…builderAction).toString()");
        return result;
    }

    // Rethrows checked reflection exceptions unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to the type parameter makes the compiler treat the throwable as
        // unchecked, so checked exceptions leave without a throws clause; the RuntimeException
        // return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}

/*
 * Reads and writes CompleteProfileMyDetails as a flat JSON object of sixteen string keys. Ten keys
 * are required and non-null; their values are read through stringAdapter and checked. The other
 * six (addressLineSecond, schoolCollege, course, classYear, designation, company) may be absent or
 * null and are read through nullableStringAdapter. fromJson records in an int mask which optional
 * keys it saw. If all six appeared, it calls the public constructor directly; otherwise it calls
 * Kotlin's synthetic defaults constructor by reflection, passing the mask so absent parameters
 * take their declared defaults. toJson always writes all sixteen keys.
 */
package com.quasaria.entity;

import kotlin.collections.EmptySet;
import com.squareup.moshi.internal.Util;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import kotlin.jvm.internal.Intrinsics;
import text.MapUtils;

import java.lang.reflect.Constructor;
import java.io.IOException;

public final class CompleteProfileMyDetailsJsonAdapter extends JsonAdapter<CompleteProfileMyDetails> {

    /**
     * Each name's position here is its selectName index, its constructor parameter position and
     * its bit in the mask. Reordering the names breaks the switch, the mask and the argument array
     * together.
     */
    private final JsonReader.Options options;

    private final JsonAdapter<String> stringAdapter;
    /**
     * Optional keys are read through this adapter, and their results are kept even when null.
     * Results from stringAdapter are always checked for null.
     */
    private final JsonAdapter<String> nullableStringAdapter;
    /**
     * Caches the defaults constructor, which is looked up by reflection on the first call that
     * needs it. The field is volatile so other threads see the stored reference. Two threads
     * racing on the first lookup each store an equivalent constructor.
     */
    private volatile Constructor<CompleteProfileMyDetails> constructorRef;

    public CompleteProfileMyDetailsJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        options = JsonReader.Options.of("pincode", "cityId", "city", "state", "addressLineFirst", "addressLineSecond", "occupation", "schoolCollege", "course", "classYear", "designation", "company", "guardianName", "guardianRelationship", "guardianMobile", "guardianAddress");
        stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "pincode");
        nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "addressLineSecond");
    }

    @Override
    public CompleteProfileMyDetails fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        // one bit per constructor parameter, cleared when an optional value was read
        int mask = -1;
        String pincode = null;
        String cityId = null;
        String city = null;
        String state = null;
        String addressLineFirst = null;
        String addressLineSecond = null;
        String occupation = null;
        String schoolCollege = null;
        String course = null;
        String classYear = null;
        String designation = null;
        String company = null;
        String guardianName = null;
        String guardianRelationship = null;
        String guardianMobile = null;
        String guardianAddress = null;
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    pincode = stringAdapter.fromJson(reader);
                    if (pincode == null) {
                        throw Util.unexpectedNull("pincode", "pincode", reader);
                    }
                    break;
                case 1:
                    cityId = stringAdapter.fromJson(reader);
                    if (cityId == null) {
                        throw Util.unexpectedNull("cityId", "cityId", reader);
                    }
                    break;
                case 2:
                    city = stringAdapter.fromJson(reader);
                    if (city == null) {
                        throw Util.unexpectedNull("city", "city", reader);
                    }
                    break;
                case 3:
                    state = stringAdapter.fromJson(reader);
                    if (state == null) {
                        throw Util.unexpectedNull("state", "state", reader);
                    }
                    break;
                case 4:
                    addressLineFirst = stringAdapter.fromJson(reader);
                    if (addressLineFirst == null) {
                        throw Util.unexpectedNull("addressLineFirst", "addressLineFirst", reader);
                    }
                    break;
                case 5:
                    addressLineSecond = nullableStringAdapter.fromJson(reader);
                    // -33 is ~32, which clears bit 5, the position of addressLineSecond. The bit
                    // is cleared even when the value read is null, so an explicit JSON null
                    // replaces the declared default.
                    mask &= -33;
                    break;
                case 6:
                    occupation = stringAdapter.fromJson(reader);
                    if (occupation == null) {
                        throw Util.unexpectedNull("occupation", "occupation", reader);
                    }
                    break;
                case 7:
                    schoolCollege = nullableStringAdapter.fromJson(reader);
                    // -129 through -2049 clear bits 7 to 11 in the same way, for schoolCollege,
                    // course, classYear, designation and company.
                    mask &= -129;
                    break;
                case 8:
                    course = nullableStringAdapter.fromJson(reader);
                    mask &= -257;
                    break;
                case 9:
                    classYear = nullableStringAdapter.fromJson(reader);
                    mask &= -513;
                    break;
                case 10:
                    designation = nullableStringAdapter.fromJson(reader);
                    mask &= -1025;
                    break;
                case 11:
                    company = nullableStringAdapter.fromJson(reader);
                    mask &= -2049;
                    break;
                case 12:
                    guardianName = stringAdapter.fromJson(reader);
                    if (guardianName == null) {
                        throw Util.unexpectedNull("guardianName", "guardianName", reader);
                    }
                    break;
                case 13:
                    guardianRelationship = stringAdapter.fromJson(reader);
                    if (guardianRelationship == null) {
                        throw Util.unexpectedNull("guardianRelationship", "guardianRelationship", reader);
                    }
                    break;
                case 14:
                    guardianMobile = stringAdapter.fromJson(reader);
                    if (guardianMobile == null) {
                        throw Util.unexpectedNull("guardianMobile", "guardianMobile", reader);
                    }
                    break;
                case 15:
                    guardianAddress = stringAdapter.fromJson(reader);
                    if (guardianAddress == null) {
                        throw Util.unexpectedNull("guardianAddress", "guardianAddress", reader);
                    }
                    break;
                // This case is never reached: selectName returns only -1 or an index into the
                // sixteen options.
                default:
                    break;
            }
        }
        reader.endObject();
        // every optional property was present: the primary constructor can be used
        if (mask == -4001) {
            // Required values are checked in parameter order, so the first absent one in that
            // order is the one reported.
            if (pincode == null) {
                throw Util.missingProperty("pincode", "pincode", reader);
            } else if (cityId == null) {
                throw Util.missingProperty("cityId", "cityId", reader);
            } else if (city == null) {
                throw Util.missingProperty("city", "city", reader);
            } else if (state == null) {
                throw Util.missingProperty("state", "state", reader);
            } else if (addressLineFirst == null) {
                throw Util.missingProperty("addressLineFirst", "addressLineFirst", reader);
            } else if (occupation == null) {
                throw Util.missingProperty("occupation", "occupation", reader);
            } else if (guardianName == null) {
                throw Util.missingProperty("guardianName", "guardianName", reader);
            } else if (guardianRelationship == null) {
                throw Util.missingProperty("guardianRelationship", "guardianRelationship", reader);
            } else if (guardianMobile == null) {
                throw Util.missingProperty("guardianMobile", "guardianMobile", reader);
            } else if (guardianAddress != null) {
                // Optional values passed here can still be null if their key carried an explicit
                // JSON null.
                return new CompleteProfileMyDetails(pincode, cityId, city, state, addressLineFirst, addressLineSecond, occupation, schoolCollege, course, classYear, designation, company, guardianName, guardianRelationship, guardianMobile, guardianAddress);
            } else {
                throw Util.missingProperty("guardianAddress", "guardianAddress", reader);
            }
        }
        // This path is reached when at least one optional key was absent; the defaults constructor
        // fills in those parameters.
        try {
            Constructor<CompleteProfileMyDetails> constructor = this.constructorRef;
            if (constructor == null) {
                // The signature is the sixteen String parameters followed by the int mask and the
                // marker type, the shape Kotlin generates for a constructor with default
                // arguments. If the shape does not match, getDeclaredConstructor throws
                // NoSuchMethodException, which the catch rethrows.
                Constructor<CompleteProfileMyDetails> declaredConstructor = CompleteProfileMyDetails.class.getDeclaredConstructor(String.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = declaredConstructor;
                Intrinsics.checkNotNullExpressionValue(declaredConstructor, "also(...)");
                constructor = declaredConstructor;
            }
            // The array has eighteen slots: the sixteen values, the mask at index 16 and a null
            // marker at index 17.
            Object[] constructorArgs = new Object[18];
            // Required values are still checked one by one here. A missing required key leaves its
            // slot null, and its bit stays set in the mask.
            if (pincode == null) {
                throw Util.missingProperty("pincode", "pincode", reader);
            }
            constructorArgs[0] = pincode;
            if (cityId == null) {
                throw Util.missingProperty("cityId", "cityId", reader);
            }
            constructorArgs[1] = cityId;
            if (city == null) {
                throw Util.missingProperty("city", "city", reader);
            }
            constructorArgs[2] = city;
            if (state == null) {
                throw Util.missingProperty("state", "state", reader);
            }
            constructorArgs[3] = state;
            if (addressLineFirst == null) {
                throw Util.missingProperty("addressLineFirst", "addressLineFirst", reader);
            }
            constructorArgs[4] = addressLineFirst;
            // Optional values go in unchecked; if the key was absent, the value is null and its
            // set bit makes the constructor use the default instead.
            constructorArgs[5] = addressLineSecond;
            if (occupation == null) {
                throw Util.missingProperty("occupation", "occupation", reader);
            }
            constructorArgs[6] = occupation;
            constructorArgs[7] = schoolCollege;
            constructorArgs[8] = course;
            constructorArgs[9] = classYear;
            constructorArgs[10] = designation;
            constructorArgs[11] = company;
            if (guardianName == null) {
                throw Util.missingProperty("guardianName", "guardianName", reader);
            }
            constructorArgs[12] = guardianName;
            if (guardianRelationship == null) {
                throw Util.missingProperty("guardianRelationship", "guardianRelationship", reader);
            }
            constructorArgs[13] = guardianRelationship;
            if (guardianMobile == null) {
                throw Util.missingProperty("guardianMobile", "guardianMobile", reader);
            }
            constructorArgs[14] = guardianMobile;
            if (guardianAddress == null) {
                throw Util.missingProperty("guardianAddress", "guardianAddress", reader);
            }
            constructorArgs[15] = guardianAddress;
            // Bits still set for optional parameters mark keys that were absent. Example: if only
            // company was missing, bit 11 (2048) stays set and company gets its declared default.
            constructorArgs[16] = Integer.valueOf(mask);
            constructorArgs[17] = null;
            CompleteProfileMyDetails newInstance = constructor.newInstance(constructorArgs);
            Intrinsics.checkNotNullExpressionValue(newInstance, "newInstance(...)");
            return newInstance;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public void toJson(JsonWriter writer, CompleteProfileMyDetails value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null value is rejected; only a non-null instance is written.
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        // All sixteen keys are written in constructor order. The six optional properties go
        // through nullableStringAdapter, so a null value is handed to it without a check.
        writer.name("pincode");
        stringAdapter.toJson(writer, value_.getPincode());
        writer.name("cityId");
        stringAdapter.toJson(writer, value_.getCityId());
        writer.name("city");
        stringAdapter.toJson(writer, value_.getCity());
        writer.name("state");
        stringAdapter.toJson(writer, value_.getState());
        writer.name("addressLineFirst");
        stringAdapter.toJson(writer, value_.getAddressLineFirst());
        writer.name("addressLineSecond");
        nullableStringAdapter.toJson(writer, value_.getAddressLineSecond());
        writer.name("occupation");
        stringAdapter.toJson(writer, value_.getOccupation());
        writer.name("schoolCollege");
        nullableStringAdapter.toJson(writer, value_.getSchoolCollege());
        writer.name("course");
        nullableStringAdapter.toJson(writer, value_.getCourse());
        writer.name("classYear");
        nullableStringAdapter.toJson(writer, value_.getClassYear());
        writer.name("designation");
        nullableStringAdapter.toJson(writer, value_.getDesignation());
        writer.name("company");
        nullableStringAdapter.toJson(writer, value_.getCompany());
        writer.name("guardianName");
        stringAdapter.toJson(writer, value_.getGuardianName());
        writer.name("guardianRelationship");
        stringAdapter.toJson(writer, value_.getGuardianRelationship());
        writer.name("guardianMobile");
        stringAdapter.toJson(writer, value_.getGuardianMobile());
        writer.name("guardianAddress");
        stringAdapter.toJson(writer, value_.getGuardianAddress());
        writer.endObject();
    }

    @Override
    public String toString() {
        // The number passed first matches the length of the label, 46 characters.
        return MapUtils.buildString(46, "GeneratedJsonAdapter(CompleteProfileMyDetails)",
                "StringBuilder(capacity).…builderAction).toString()");
    }

    // Rethrows any throwable, checked or not, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to the type variable is unchecked and erased, so no cast check runs and the
        // original throwable propagates as it is. The declared RuntimeException return type lets
        // callers write throw rethrow(...), so the compiler treats that branch as ending.
        throw (T) thrown;
    }
}

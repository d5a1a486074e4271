/*
 * Converts ProfileMyBasicDetails objects to and from JSON objects whose sixteen string members
 * match the names in options. fromJson reads members in any order into locals. It fails on a JSON
 * null for the ten required members while reading, and on an absent one after the object closes,
 * then passes all sixteen values to the constructor. toJson writes every member in one fixed
 * order. Both directions share the two String adapters built once in the constructor, so an
 * instance keeps no per-call state.
 */
package com.quasaria.entity;

import text.MapUtils;

import java.io.IOException;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

public final class ProfileMyBasicDetailsJsonAdapter extends JsonAdapter<ProfileMyBasicDetails>
{
    public static final int $stable = 8;
    /**
     * Member names in the order fromJson expects them: selectName returns a name's position here,
     * and each switch case number is that position, so inserting, removing or reordering a name
     * means renumbering the cases to match.
     */
    private final JsonReader.Options options = JsonReader.Options.of("name", "birthDate", "gender", "maritalStatus",
            "occupation", "schoolCollege", "course", "classYear", "designation", "company", "pincode", "cityId", "city",
            "state", "addressLineFirst", "educationLevel");
    /**
     * Used for the ten members that must not be null; fromJson checks its result and throws when
     * it is null.
     */
    private final JsonAdapter stringAdapter;
    /**
     * Used for schoolCollege, course, classYear, designation, company and educationLevel, whose
     * null results are kept as they are.
     */
    private final JsonAdapter nullableStringAdapter;
    
    public ProfileMyBasicDetailsJsonAdapter(final Moshi moshi) {
        // Both adapters are requested for String with no qualifier annotations. The last argument
        // is the member name Moshi puts in its error messages, and the two adapters differ only in
        // how callers treat a null result.
        this.stringAdapter = moshi.<String>adapter(String.class, kotlin.collections.EmptySet.INSTANCE, "name");
        this.nullableStringAdapter = moshi.<String>adapter(String.class, kotlin.collections.EmptySet.INSTANCE, "schoolCollege");
    }
    
    @Override
    public String toString() {
        // The number 43 equals the length of the label text: 21 characters for
        // GeneratedJsonAdapter( plus 21 for ProfileMyBasicDetails plus the closing parenthesis.
        return MapUtils.buildString(43, "GeneratedJsonAdapter(ProfileMyBasicDetails)",
                "StringBuilder(capacity).\u2026builderAction).toString()");
    }
    
    @Override
    public ProfileMyBasicDetails fromJson(final JsonReader jsonReader) throws IOException {
        // Fails unless the next token opens a JSON object; every member is then read before
        // endObject closes it.
        jsonReader.beginObject();
        // All sixteen locals start as null, which is how the later checks tell an absent member
        // from one that was read.
        String name = null;
        String birthDate = null;
        String gender = null;
        String maritalStatus = null;
        String occupation = null;
        String schoolCollege = null;
        String course = null;
        String classYear = null;
        String designation = null;
        String company = null;
        String pincode = null;
        String cityId = null;
        String city = null;
        String state = null;
        String addressLineFirst = null;
        String educationLevel = null;
        while (jsonReader.hasNext()) {
            // selectName gives the matching position in options, or -1 for any other name.
            switch (jsonReader.selectName(this.options)) {
                case -1: {
                    // Unknown members are dropped together with their whole value, nested objects
                    // and arrays included, so extra fields in the input do not break parsing.
                    jsonReader.skipName();
                    jsonReader.skipValue();
                    continue;
                }
                case 0: {
                    // An explicit "name": null throws at once through unexpectedNull; if the key
                    // appears twice, the later value replaces the earlier one.
                    name = (String)this.stringAdapter.fromJson(jsonReader);
                    if (name == null) {
                        throw Util.unexpectedNull("name", "name", jsonReader);
                    }
                    continue;
                }
                case 1: {
                    birthDate = (String)this.stringAdapter.fromJson(jsonReader);
                    if (birthDate == null) {
                        throw Util.unexpectedNull("birthDate", "birthDate", jsonReader);
                    }
                    continue;
                }
                case 2: {
                    gender = (String)this.stringAdapter.fromJson(jsonReader);
                    if (gender == null) {
                        throw Util.unexpectedNull("gender", "gender", jsonReader);
                    }
                    continue;
                }
                case 3: {
                    maritalStatus = (String)this.stringAdapter.fromJson(jsonReader);
                    if (maritalStatus == null) {
                        throw Util.unexpectedNull("maritalStatus", "maritalStatus", jsonReader);
                    }
                    continue;
                }
                case 4: {
                    occupation = (String)this.stringAdapter.fromJson(jsonReader);
                    if (occupation == null) {
                        throw Util.unexpectedNull("occupation", "occupation", jsonReader);
                    }
                    continue;
                }
                case 5: {
                    // No null check here: an explicit null and an absent member both leave
                    // schoolCollege null, and a later duplicate null can erase an earlier value.
                    schoolCollege = (String)this.nullableStringAdapter.fromJson(jsonReader);
                    continue;
                }
                case 6: {
                    course = (String)this.nullableStringAdapter.fromJson(jsonReader);
                    continue;
                }
                case 7: {
                    classYear = (String)this.nullableStringAdapter.fromJson(jsonReader);
                    continue;
                }
                case 8: {
                    designation = (String)this.nullableStringAdapter.fromJson(jsonReader);
                    continue;
                }
                case 9: {
                    company = (String)this.nullableStringAdapter.fromJson(jsonReader);
                    continue;
                }
                case 10: {
                    // Required again after five optional members; a JSON number is accepted as
                    // well and returned in its string form, so 560001 becomes "560001".
                    pincode = (String)this.stringAdapter.fromJson(jsonReader);
                    if (pincode == null) {
                        throw Util.unexpectedNull("pincode", "pincode", jsonReader);
                    }
                    continue;
                }
                case 11: {
                    cityId = (String)this.stringAdapter.fromJson(jsonReader);
                    if (cityId == null) {
                        throw Util.unexpectedNull("cityId", "cityId", jsonReader);
                    }
                    continue;
                }
                case 12: {
                    city = (String)this.stringAdapter.fromJson(jsonReader);
                    if (city == null) {
                        throw Util.unexpectedNull("city", "city", jsonReader);
                    }
                    continue;
                }
                case 13: {
                    state = (String)this.stringAdapter.fromJson(jsonReader);
                    if (state == null) {
                        throw Util.unexpectedNull("state", "state", jsonReader);
                    }
                    continue;
                }
                case 14: {
                    addressLineFirst = (String)this.stringAdapter.fromJson(jsonReader);
                    if (addressLineFirst == null) {
                        throw Util.unexpectedNull("addressLineFirst", "addressLineFirst", jsonReader);
                    }
                    continue;
                }
                case 15: {
                    // The last name in options and optional, so it is also left out of the checks
                    // after endObject.
                    educationLevel = (String)this.nullableStringAdapter.fromJson(jsonReader);
                    continue;
                }
                default: {
                    continue;
                }
            }
        }
        // The absence checks run only after the object closes, because a member may appear
        // anywhere in it.
        jsonReader.endObject();
        // Only the ten required members are checked, in options order, so with both name and city
        // missing the error reports name.
        if (name == null) {
            throw Util.missingProperty("name", "name", jsonReader);
        }
        if (birthDate == null) {
            throw Util.missingProperty("birthDate", "birthDate", jsonReader);
        }
        if (gender == null) {
            throw Util.missingProperty("gender", "gender", jsonReader);
        }
        if (maritalStatus == null) {
            throw Util.missingProperty("maritalStatus", "maritalStatus", jsonReader);
        }
        if (occupation == null) {
            throw Util.missingProperty("occupation", "occupation", jsonReader);
        }
        if (pincode == null) {
            throw Util.missingProperty("pincode", "pincode", jsonReader);
        }
        if (cityId == null) {
            throw Util.missingProperty("cityId", "cityId", jsonReader);
        }
        if (city == null) {
            throw Util.missingProperty("city", "city", jsonReader);
        }
        if (state == null) {
            throw Util.missingProperty("state", "state", jsonReader);
        }
        if (addressLineFirst == null) {
            throw Util.missingProperty("addressLineFirst", "addressLineFirst", jsonReader);
        }
        // Arguments follow the options order, with the six optional values possibly null.
        return new ProfileMyBasicDetails(name, birthDate, gender, maritalStatus, occupation, schoolCollege, course,
                classYear, designation, company, pincode, cityId, city, state, addressLineFirst, educationLevel);
    }
    
    /**
     * Writes all sixteen names in options order on every call. For the six nullable members a null
     * value is passed on to the writer, which writes null or drops that member depending on its
     * serializeNulls setting.
     */
    public void toJson(final JsonWriter jsonWriter, final ProfileMyBasicDetails profileMyBasicDetails) throws IOException {
        if (profileMyBasicDetails != null) {
            jsonWriter.beginObject();
            jsonWriter.name("name");
            this.stringAdapter.toJson(jsonWriter, profileMyBasicDetails.getName());
            jsonWriter.name("birthDate");
            this.stringAdapter.toJson(jsonWriter, profileMyBasicDetails.getBirthDate());
            jsonWriter.name("gender");
            this.stringAdapter.toJson(jsonWriter, profileMyBasicDetails.getGender());
            jsonWriter.name("maritalStatus");
            this.stringAdapter.toJson(jsonWriter, profileMyBasicDetails.getMaritalStatus());
            jsonWriter.name("occupation");
            this.stringAdapter.toJson(jsonWriter, profileMyBasicDetails.getOccupation());
            jsonWriter.name("schoolCollege");
            this.nullableStringAdapter.toJson(jsonWriter, profileMyBasicDetails.getSchoolCollege());
            jsonWriter.name("course");
            this.nullableStringAdapter.toJson(jsonWriter, profileMyBasicDetails.getCourse());
            jsonWriter.name("classYear");
            this.nullableStringAdapter.toJson(jsonWriter, profileMyBasicDetails.getClassYear());
            jsonWriter.name("designation");
            this.nullableStringAdapter.toJson(jsonWriter, profileMyBasicDetails.getDesignation());
            jsonWriter.name("company");
            this.nullableStringAdapter.toJson(jsonWriter, profileMyBasicDetails.getCompany());
            jsonWriter.name("pincode");
            this.stringAdapter.toJson(jsonWriter, profileMyBasicDetails.getPincode());
            jsonWriter.name("cityId");
            this.stringAdapter.toJson(jsonWriter, profileMyBasicDetails.getCityId());
            jsonWriter.name("city");
            this.stringAdapter.toJson(jsonWriter, profileMyBasicDetails.getCity());
            jsonWriter.name("state");
            this.stringAdapter.toJson(jsonWriter, profileMyBasicDetails.getState());
            jsonWriter.name("addressLineFirst");
            this.stringAdapter.toJson(jsonWriter, profileMyBasicDetails.getAddressLineFirst());
            jsonWriter.name("educationLevel");
            this.nullableStringAdapter.toJson(jsonWriter, profileMyBasicDetails.getEducationLevel());
            jsonWriter.endObject();
            return;
        }
        // A null object is refused rather than written as JSON null; as the message says, wrapping
        // the adapter with nullSafe handles null before this method is reached.
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
}

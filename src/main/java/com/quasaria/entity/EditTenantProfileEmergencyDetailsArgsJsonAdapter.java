/*
 * Converts EditTenantProfileEmergencyDetailsArgs to and from a JSON object with eighteen named
 * fields, using Moshi adapters that the constructor resolves once and every later call reuses.
 * fromJson reads names in any order into locals and records in an int bit mask which defaultable
 * fields appeared. If all eleven defaultable fields were seen it calls the public constructor
 * directly; otherwise it calls a cached reflective constructor that also takes the mask. toJson
 * writes all eighteen fields in a fixed order. On read, source and the three Country fields must
 * be present and non-null.
 */
package com.quasaria.entity;

import text.StringBuilders;

import kotlin.jvm.internal.Intrinsics;

import java.lang.reflect.Constructor;

import kotlin.collections.EmptySet;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;
import java.io.IOException;

public final class EditTenantProfileEmergencyDetailsArgsJsonAdapter extends JsonAdapter<EditTenantProfileEmergencyDetailsArgs> {
    public static final int $stable = 8;
    /**
     * Filled on first use by fromJson and volatile, so a constructor stored by one thread is
     * visible to others; threads that race past the null check each do the lookup and store an
     * equivalent constructor.
     */
    private volatile Constructor<EditTenantProfileEmergencyDetailsArgs> constructorRef;
    /**
     * The position of each name here is its case number in fromJson's switch: selectName returns 0
     * for tenantId through 17 for motherIsdCodeDetails, or -1 for any other name, so reordering
     * this list without renumbering the cases would send values into the wrong locals.
     */
    private final JsonReader.Options options = JsonReader.Options.of("tenantId", "occupation", "fatherName", "fatherPhoneNo", "fatherOccupation", "motherName", "motherPhoneNo", "motherOccupation", "guardianName", "guardianRelationship", "guardianPhoneNo", "guardianAddress", "source", "stepCount", "primaryParent", "guardianIsdCodeDetails","fatherIsdCodeDetails", "motherIsdCodeDetails");
    private final JsonAdapter<Long> nullableLongAdapter;
    private final JsonAdapter<String> nullableStringAdapter;
    /**
     * Same String type as nullableStringAdapter; what makes source required is the null checks in
     * fromJson, not this adapter.
     */
    private final JsonAdapter<String> stringAdapter;
    private final JsonAdapter<Country> countryAdapter;

    public EditTenantProfileEmergencyDetailsArgsJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        EmptySet noAnnotations = EmptySet.INSTANCE;
        // Each adapter is looked up once here and shared by every fromJson and toJson call on this
        // instance.
        this.nullableLongAdapter = moshi.adapter(Long.class, noAnnotations, "tenantId");
        this.nullableStringAdapter = moshi.adapter(String.class, noAnnotations, "occupation");
        this.stringAdapter = moshi.adapter(String.class, noAnnotations, "source");
        this.countryAdapter = moshi.adapter(Country.class, noAnnotations, "guardianIsdCodeDetails");
    }

    @Override
    public String toString() {
        // 59 is the character count of the description text passed with it.
        return StringBuilders.buildString(59, "GeneratedJsonAdapter(EditTenantProfileEmergencyDetailsArgs)", "StringBuilder(capacity).…builderAction).toString()");
    }

    @Override
    public EditTenantProfileEmergencyDetailsArgs fromJson(JsonReader reader) throws IOException {
        // The whole read sits inside try, so checked reflection failures from the constructor
        // lookup and newInstance, as well as IOException and Moshi data errors, are rethrown as-is
        // through sneakyThrow rather than wrapped.
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            // Bits that stay set tell the synthetic constructor to use the default value.
            int mask = -1;
            // Every local starts null, so a field absent from the JSON stays null; for the four
            // required fields that null is later reported as missingProperty.
            Long tenantId = null;
            String occupation = null;
            String fatherName = null;
            String fatherPhoneNo = null;
            String fatherOccupation = null;
            String motherName = null;
            String motherPhoneNo = null;
            String motherOccupation = null;
            String guardianName = null;
            String guardianRelationship = null;
            String guardianPhoneNo = null;
            String guardianAddress = null;
            String source = null;
            String stepCount = null;
            String primaryParent = null;
            Country guardianIsdCodeDetails = null;
            Country fatherIsdCodeDetails = null;
            Country motherIsdCodeDetails = null;
            // A name that appears twice is read twice, and the later value replaces the earlier
            // one.
            while (reader.hasNext()) {
                switch (reader.selectName(options)) {
                    // Unknown names are skipped together with their whole value, nested objects
                    // and arrays included, so extra fields do not fail the read.
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        // Cases 0, 1, 12, 13 and 15 to 17 leave the mask alone, so bits 0, 1, 12,
                        // 13, 15, 16 and 17 stay set in every outcome.
                        tenantId = this.nullableLongAdapter.fromJson(reader);
                        break;
                    case 1:
                        occupation = this.nullableStringAdapter.fromJson(reader);
                        break;
                    case 2:
                        fatherName = this.nullableStringAdapter.fromJson(reader);
                        // Each defaultable field clears its own bit (-5 is ~4, bit 2), and cases 3
                        // to 11 and 14 clear bits 3 to 11 and 14 the same way; the bit is cleared
                        // even when the JSON value is null, so an explicit null counts as present
                        // and is passed through instead of defaulted.
                        mask &= -5;
                        break;
                    case 3:
                        fatherPhoneNo = this.nullableStringAdapter.fromJson(reader);
                        mask &= -9;
                        break;
                    case 4:
                        fatherOccupation = this.nullableStringAdapter.fromJson(reader);
                        mask &= -17;
                        break;
                    case 5:
                        motherName = this.nullableStringAdapter.fromJson(reader);
                        mask &= -33;
                        break;
                    case 6:
                        motherPhoneNo = this.nullableStringAdapter.fromJson(reader);
                        mask &= -65;
                        break;
                    case 7:
                        motherOccupation = this.nullableStringAdapter.fromJson(reader);
                        mask &= -129;
                        break;
                    case 8:
                        guardianName = this.nullableStringAdapter.fromJson(reader);
                        mask &= -257;
                        break;
                    case 9:
                        guardianRelationship = this.nullableStringAdapter.fromJson(reader);
                        mask &= -513;
                        break;
                    case 10:
                        guardianPhoneNo = this.nullableStringAdapter.fromJson(reader);
                        mask &= -1025;
                        break;
                    case 11:
                        guardianAddress = this.nullableStringAdapter.fromJson(reader);
                        mask &= -2049;
                        break;
                    case 12:
                        // An explicit JSON null for source fails at once with unexpectedNull; a
                        // source that never appears is reported only after endObject, as
                        // missingProperty.
                        source = this.stringAdapter.fromJson(reader);
                        if (source == null) {
                            throw Util.unexpectedNull("source", "source", reader);
                        }
                        break;
                    case 13:
                        stepCount = this.nullableStringAdapter.fromJson(reader);
                        break;
                    case 14:
                        primaryParent = this.nullableStringAdapter.fromJson(reader);
                        mask &= -16385;
                        break;
                    case 15:
                        // The three Country fields follow the same rule as source: an explicit
                        // null fails here.
                        guardianIsdCodeDetails = this.countryAdapter.fromJson(reader);
                        if (guardianIsdCodeDetails == null) {
                            throw Util.unexpectedNull("guardianIsdCodeDetails", "guardianIsdCodeDetails", reader);
                        }
                        break;
                    case 16:
                        fatherIsdCodeDetails = this.countryAdapter.fromJson(reader);
                        if (fatherIsdCodeDetails == null) {
                            throw Util.unexpectedNull("fatherIsdCodeDetails", "fatherIsdCodeDetails", reader);
                        }
                        break;
                    case 17:
                        motherIsdCodeDetails = this.countryAdapter.fromJson(reader);
                        if (motherIsdCodeDetails == null) {
                            throw Util.unexpectedNull("motherIsdCodeDetails", "motherIsdCodeDetails", reader);
                        }
                        break;
                    // Not reached for these eighteen options, since selectName returns only -1 or
                    // a valid index.
                    default:
                        break;
                }
            }
            reader.endObject();
            // -20477 is ~20476, and 20476 is bits 2 through 11 (4092) plus bit 14 (16384), so
            // equality means all eleven defaultable fields were seen and the plain constructor is
            // used; with only fatherName absent, bit 2 stays set, mask is -20473, and the
            // reflective path runs instead.
            if (mask == -20477) {
                // The required-field checks are needed here as well as below, because this branch
                // returns before reaching the later ones.
                if (source == null) {
                    throw Util.missingProperty("source", "source", reader);
                }
                if (guardianIsdCodeDetails == null) {
                    throw Util.missingProperty("guardianIsdCodeDetails", "guardianIsdCodeDetails", reader);
                }
                if (fatherIsdCodeDetails == null) {
                    throw Util.missingProperty("fatherIsdCodeDetails", "fatherIsdCodeDetails", reader);
                }
                if (motherIsdCodeDetails == null) {
                    throw Util.missingProperty("motherIsdCodeDetails", "motherIsdCodeDetails", reader);
                }
                return new EditTenantProfileEmergencyDetailsArgs(tenantId, occupation, fatherName, fatherPhoneNo, fatherOccupation, motherName, motherPhoneNo, motherOccupation, guardianName, guardianRelationship, guardianPhoneNo, guardianAddress, source, stepCount, primaryParent, guardianIsdCodeDetails, fatherIsdCodeDetails, motherIsdCodeDetails);
            }
            // Reached when at least one defaultable field was absent; the volatile field is read
            // once into a local so the rest of the call works with a single value.
            Constructor<EditTenantProfileEmergencyDetailsArgs> constructorRef = this.constructorRef;
            if (constructorRef == null) {
                // The looked-up constructor takes the eighteen field types in field order, then
                // the int mask, then the marker type, so this parameter list must match the
                // class's field order exactly.
                constructorRef = EditTenantProfileEmergencyDetailsArgs.class.getDeclaredConstructor(Long.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class, Country.class, Country.class, Country.class, int.class, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructorRef;
                Intrinsics.checkNotNullExpressionValue(constructorRef, "also(...)");
            }
            // Twenty slots: indexes 0 to 17 hold the fields in constructor order, 18 holds the
            // mask and 19 stays null for the marker parameter.
            Object[] objArr = new Object[20];
            objArr[0] = tenantId;
            objArr[1] = occupation;
            objArr[2] = fatherName;
            objArr[3] = fatherPhoneNo;
            objArr[4] = fatherOccupation;
            objArr[5] = motherName;
            objArr[6] = motherPhoneNo;
            objArr[7] = motherOccupation;
            objArr[8] = guardianName;
            objArr[9] = guardianRelationship;
            objArr[10] = guardianPhoneNo;
            objArr[11] = guardianAddress;
            // Required fields are checked as they are placed, so the first absent one in the order
            // source, guardianIsdCodeDetails, fatherIsdCodeDetails, motherIsdCodeDetails is the
            // one reported.
            if (source == null) {
                throw Util.missingProperty("source", "source", reader);
            }
            objArr[12] = source;
            objArr[13] = stepCount;
            objArr[14] = primaryParent;
            if (guardianIsdCodeDetails == null) {
                throw Util.missingProperty("guardianIsdCodeDetails", "guardianIsdCodeDetails", reader);
            }
            objArr[15] = guardianIsdCodeDetails;
            if (fatherIsdCodeDetails == null) {
                throw Util.missingProperty("fatherIsdCodeDetails", "fatherIsdCodeDetails", reader);
            }
            objArr[16] = fatherIsdCodeDetails;
            if (motherIsdCodeDetails == null) {
                throw Util.missingProperty("motherIsdCodeDetails", "motherIsdCodeDetails", reader);
            }
            objArr[17] = motherIsdCodeDetails;
            // Boxed to Integer here and unboxed by reflection for the int parameter.
            objArr[18] = mask;
            objArr[19] = null;
            EditTenantProfileEmergencyDetailsArgs newInstance = constructorRef.newInstance(objArr);
            Intrinsics.checkNotNullExpressionValue(newInstance, "newInstance(...)");
            return newInstance;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void toJson(JsonWriter writer, EditTenantProfileEmergencyDetailsArgs args) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null value is refused rather than written as JSON null.
        if (args == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        // All eighteen names are written in options order, whatever their values; nulls go through
        // the nullable adapters, and the writer's serializeNulls setting decides whether those
        // pairs appear in the output.
        writer.beginObject();
        writer.name("tenantId");
        this.nullableLongAdapter.toJson(writer, args.getTenantId());
        writer.name("occupation");
        this.nullableStringAdapter.toJson(writer, args.getOccupation());
        writer.name("fatherName");
        this.nullableStringAdapter.toJson(writer, args.getFatherName());
        writer.name("fatherPhoneNo");
        this.nullableStringAdapter.toJson(writer, args.getFatherPhoneNo());
        writer.name("fatherOccupation");
        this.nullableStringAdapter.toJson(writer, args.getFatherOccupation());
        writer.name("motherName");
        this.nullableStringAdapter.toJson(writer, args.getMotherName());
        writer.name("motherPhoneNo");
        this.nullableStringAdapter.toJson(writer, args.getMotherPhoneNo());
        writer.name("motherOccupation");
        this.nullableStringAdapter.toJson(writer, args.getMotherOccupation());
        writer.name("guardianName");
        this.nullableStringAdapter.toJson(writer, args.getGuardianName());
        writer.name("guardianRelationship");
        this.nullableStringAdapter.toJson(writer, args.getGuardianRelationship());
        writer.name("guardianPhoneNo");
        this.nullableStringAdapter.toJson(writer, args.getGuardianPhoneNo());
        writer.name("guardianAddress");
        this.nullableStringAdapter.toJson(writer, args.getGuardianAddress());
        writer.name("source");
        this.stringAdapter.toJson(writer, args.getSource());
        writer.name("stepCount");
        this.nullableStringAdapter.toJson(writer, args.getStepCount());
        writer.name("primaryParent");
        this.nullableStringAdapter.toJson(writer, args.getPrimaryParent());
        writer.name("guardianIsdCodeDetails");
        this.countryAdapter.toJson(writer, args.getGuardianIsdCodeDetails());
        writer.name("fatherIsdCodeDetails");
        this.countryAdapter.toJson(writer, args.getFatherIsdCodeDetails());
        writer.name("motherIsdCodeDetails");
        this.countryAdapter.toJson(writer, args.getMotherIsdCodeDetails());
        writer.endObject();
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so nothing is cast at run time and the original
        // throwable leaves unchanged; the RuntimeException return type lets callers write throw
        // sneakyThrow(...) so the compiler treats that branch as ending.
        throw (T) thrown;
    }
}

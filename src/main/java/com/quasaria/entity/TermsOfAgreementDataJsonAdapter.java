/*
 * Converts TermsOfAgreementData to and from a JSON object with seventeen keys. The constructor
 * prepares the name table and one Moshi adapter per value type. fromJson reads the keys into
 * locals and records in an int bitmask which defaultable parameters were supplied, while toJson
 * writes every field in a fixed order. When all five defaultable keys are present, fromJson calls
 * the public constructor directly. Otherwise it looks up, by reflection, a constructor that also
 * takes the mask and a marker argument, caches it in a volatile field, and passes the mask so the
 * absent parameters get their defaults.
 */
package com.quasaria.entity;

import text.MapUtils;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

import app.support.MaintenanceData;

import java.lang.reflect.Constructor;
import java.util.Calendar;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;
import java.io.IOException;

public final class TermsOfAgreementDataJsonAdapter extends JsonAdapter<TermsOfAgreementData> {
    public static final int $stable = 8;
    /**
     * Holds the reflective mask-taking constructor once found; it stays null until a fromJson call
     * lacks a defaultable key. volatile makes a constructor stored by one thread visible to
     * others, and if two threads both find it null they each repeat the same lookup.
     */
    private volatile Constructor<TermsOfAgreementData> constructorRef;
    private final JsonAdapter<Calendar> calendarAdapter;
    private final JsonAdapter<Double> doubleAdapter;
    private final JsonAdapter<Integer> intAdapter;
    private final JsonAdapter<MaintenanceData> maintenanceDataAdapter;
    /**
     * Serves stayType, academicSessionDetails and moveInDate; unlike the other adapters' results,
     * a null from it is accepted and stored as is.
     */
    private final JsonAdapter<String> nullableStringAdapter;
    private final JsonReader.Options options;
    private final JsonAdapter<Boolean> booleanAdapter;

    public TermsOfAgreementDataJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Position in this list is the index selectName returns and the case label in fromJson;
        // index 7 is createdAt and 8 is rentalCycle, the reverse of the order in which the locals
        // are declared.
        this.options = JsonReader.Options.of("rent", "gstPercentage", "securityDeposit", "agreementDuration", "lockInPeriod", "noticePeriod", "bookingAmount", "createdAt", "rentalCycle", "stayType", "academicSessionDetails", "moveInDate", "maintenanceData", "enableSpecialString", "hideSpecificStringsFromTerms", "enableSpecialStringMay", "enableSpecialStringJun");
        EmptySet noAnnotations = EmptySet.INSTANCE;
        // One adapter per type is shared by every key of that type: doubleAdapter serves rent and
        // the five other double fields, and intAdapter serves both gstPercentage and rentalCycle.
        this.doubleAdapter = moshi.adapter(Double.TYPE, noAnnotations, "rent");
        this.intAdapter = moshi.adapter(Integer.TYPE, noAnnotations, "gstPercentage");
        this.calendarAdapter = moshi.adapter(Calendar.class, noAnnotations, "createdAt");
        this.nullableStringAdapter = moshi.adapter(String.class, noAnnotations, "stayType");
        this.maintenanceDataAdapter = moshi.adapter(MaintenanceData.class, noAnnotations, "maintenanceData");
        this.booleanAdapter = moshi.adapter(Boolean.TYPE, noAnnotations, "enableSpecialString");
    }

    @Override // com.squareup.moshi.JsonAdapter
    public final TermsOfAgreementData fromJson(JsonReader reader) throws IOException {
        // The whole body sits in a try whose catch rethrows through sneakyThrow, so checked
        // exceptions from the reflective lookup and newInstance leave the method unwrapped, though
        // the signature declares only IOException.
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            Double rent = null;
            Integer gstPercentage = null;
            Double securityDeposit = null;
            Double agreementDuration = null;
            Double lockInPeriod = null;
            Double noticePeriod = null;
            Double bookingAmount = null;
            // Each bit cleared here marks a parameter that was read and must not take its default value
            int mask = -1;
            Integer rentalCycle = null;
            Calendar calendar = null;
            String stayType = null;
            String academicSessionDetails = null;
            String moveInDate = null;
            MaintenanceData maintenanceData = null;
            // The four booleans all start as the one Boolean.FALSE instance. The
            // direct-constructor path is taken only when all four were read, so this starting
            // value never reaches it; the reflective path passes it along with a set mask bit.
            Boolean enableSpecialString = Boolean.FALSE;
            Boolean hideSpecificStringsFromTerms = enableSpecialString;
            Boolean enableSpecialStringMay = hideSpecificStringsFromTerms;
            Boolean enableSpecialStringJun = enableSpecialStringMay;
            while (reader.hasNext()) {
                // Each case reads one value and stores it; keys that must not be null throw
                // unexpectedNull on a JSON null, and a repeated key overwrites the earlier value.
                switch (reader.selectName(this.options)) {
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        rent = this.doubleAdapter.fromJson(reader);
                        if (rent == null) {
                            throw Util.unexpectedNull("rent", "rent", reader);
                        }
                        break;
                    case 1:
                        gstPercentage = this.intAdapter.fromJson(reader);
                        if (gstPercentage == null) {
                            throw Util.unexpectedNull("gstPercentage", "gstPercentage", reader);
                        }
                        break;
                    case 2:
                        securityDeposit = this.doubleAdapter.fromJson(reader);
                        if (securityDeposit == null) {
                            throw Util.unexpectedNull("securityDeposit", "securityDeposit", reader);
                        }
                        break;
                    case 3:
                        agreementDuration = this.doubleAdapter.fromJson(reader);
                        if (agreementDuration == null) {
                            throw Util.unexpectedNull("agreementDuration", "agreementDuration", reader);
                        }
                        break;
                    case 4:
                        lockInPeriod = this.doubleAdapter.fromJson(reader);
                        if (lockInPeriod == null) {
                            throw Util.unexpectedNull("lockInPeriod", "lockInPeriod", reader);
                        }
                        break;
                    case 5:
                        noticePeriod = this.doubleAdapter.fromJson(reader);
                        if (noticePeriod == null) {
                            throw Util.unexpectedNull("noticePeriod", "noticePeriod", reader);
                        }
                        break;
                    case 6:
                        bookingAmount = this.doubleAdapter.fromJson(reader);
                        if (bookingAmount == null) {
                            throw Util.unexpectedNull("bookingAmount", "bookingAmount", reader);
                        }
                        break;
                    case 7:
                        calendar = this.calendarAdapter.fromJson(reader);
                        if (calendar == null) {
                            throw Util.unexpectedNull("createdAt", "createdAt", reader);
                        }
                        break;
                    case 8:
                        rentalCycle = this.intAdapter.fromJson(reader);
                        if (rentalCycle == null) {
                            throw Util.unexpectedNull("rentalCycle", "rentalCycle", reader);
                        }
                        break;
                    case 9:
                        // stayType and academicSessionDetails accept null and clear no mask bit,
                        // so an absent key reaches the constructor as null rather than as a
                        // default.
                        stayType = this.nullableStringAdapter.fromJson(reader);
                        break;
                    case 10:
                        academicSessionDetails = this.nullableStringAdapter.fromJson(reader);
                        break;
                    case 11:
                        moveInDate = this.nullableStringAdapter.fromJson(reader);
                        // -2049 is every bit except 2048 (bit 11), matching moveInDate's place as
                        // the twelfth constructor parameter; a JSON null still clears it, so an
                        // explicit null overrides the default.
                        mask &= -2049;
                        break;
                    case 12:
                        maintenanceData = this.maintenanceDataAdapter.fromJson(reader);
                        if (maintenanceData == null) {
                            throw Util.unexpectedNull("maintenanceData", "maintenanceData", reader);
                        }
                        break;
                    case 13:
                        enableSpecialString = this.booleanAdapter.fromJson(reader);
                        if (enableSpecialString == null) {
                            throw Util.unexpectedNull("enableSpecialString", "enableSpecialString", reader);
                        }
                        // -8193, -16385, -32769 and -65537 clear bits 13 to 16 in the same way for
                        // the four booleans at parameter positions 13 to 16.
                        mask &= -8193;
                        break;
                    case 14:
                        hideSpecificStringsFromTerms = this.booleanAdapter.fromJson(reader);
                        if (hideSpecificStringsFromTerms == null) {
                            throw Util.unexpectedNull("hideSpecificStringsFromTerms", "hideSpecificStringsFromTerms", reader);
                        }
                        mask &= -16385;
                        break;
                    case 15:
                        enableSpecialStringMay = this.booleanAdapter.fromJson(reader);
                        if (enableSpecialStringMay == null) {
                            throw Util.unexpectedNull("enableSpecialStringMay", "enableSpecialStringMay", reader);
                        }
                        mask &= -32769;
                        break;
                    case 16:
                        enableSpecialStringJun = this.booleanAdapter.fromJson(reader);
                        if (enableSpecialStringJun == null) {
                            throw Util.unexpectedNull("enableSpecialStringJun", "enableSpecialStringJun", reader);
                        }
                        mask &= -65537;
                        break;
                }
            }
            reader.endObject();
            // -124929 is -1 with bits 11 and 13 to 16 cleared (2048 + 8192 + 16384 + 32768 + 65536
            // = 124928), so this branch runs only when all five defaultable keys were read and no
            // default is needed.
            if (mask == -124929) {
                if (rent == null) {
                    throw Util.missingProperty("rent", "rent", reader);
                }
                // These null checks are still required: the mask tracks only defaultable keys, so
                // a required key such as rent can be absent even on this branch.
                double rentValue = rent.doubleValue();
                if (gstPercentage == null) {
                    throw Util.missingProperty("gstPercentage", "gstPercentage", reader);
                }
                int gstPercentageValue = gstPercentage.intValue();
                if (securityDeposit == null) {
                    throw Util.missingProperty("securityDeposit", "securityDeposit", reader);
                }
                double securityDepositValue = securityDeposit.doubleValue();
                if (agreementDuration == null) {
                    throw Util.missingProperty("agreementDuration", "agreementDuration", reader);
                }
                double agreementDurationValue = agreementDuration.doubleValue();
                if (lockInPeriod == null) {
                    throw Util.missingProperty("lockInPeriod", "lockInPeriod", reader);
                }
                double lockInPeriodValue = lockInPeriod.doubleValue();
                if (noticePeriod == null) {
                    throw Util.missingProperty("noticePeriod", "noticePeriod", reader);
                }
                double noticePeriodValue = noticePeriod.doubleValue();
                if (bookingAmount == null) {
                    throw Util.missingProperty("bookingAmount", "bookingAmount", reader);
                }
                double bookingAmountValue = bookingAmount.doubleValue();
                if (calendar == null) {
                    throw Util.missingProperty("createdAt", "createdAt", reader);
                }
                if (rentalCycle == null) {
                    throw Util.missingProperty("rentalCycle", "rentalCycle", reader);
                }
                int rentalCycleValue = rentalCycle.intValue();
                // maintenanceData is checked the other way round: if present the object is built,
                // and if absent control falls through to the throw.
                if (maintenanceData != null) {
                    return new TermsOfAgreementData(rentValue, gstPercentageValue, securityDepositValue, agreementDurationValue, lockInPeriodValue, noticePeriodValue, bookingAmountValue, calendar, rentalCycleValue, stayType, academicSessionDetails, moveInDate, maintenanceData, enableSpecialString.booleanValue(), hideSpecificStringsFromTerms.booleanValue(), enableSpecialStringMay.booleanValue(), enableSpecialStringJun.booleanValue());
                }
                throw Util.missingProperty("maintenanceData", "maintenanceData", reader);
            }
            // Reached when at least one defaultable key was absent. The constructor sought takes
            // the seventeen values, then the int mask, then Moshi's marker type: nineteen
            // parameters in all.
            Constructor<TermsOfAgreementData> constructor = this.constructorRef;
            if (constructor == null) {
                // getDeclaredConstructor throws NoSuchMethodException if the target class has no
                // such signature, and the catch below rethrows it unchanged.
                constructor = TermsOfAgreementData.class.getDeclaredConstructor(Double.TYPE, Integer.TYPE, Double.TYPE, Double.TYPE, Double.TYPE, Double.TYPE, Double.TYPE, Calendar.class, Integer.TYPE, String.class, String.class, String.class, MaintenanceData.class, Boolean.TYPE, Boolean.TYPE, Boolean.TYPE, Boolean.TYPE, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructor;
                Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
            }
            // Slots 0 to 16 follow the constructor's parameter order, slot 17 holds the mask and
            // slot 18 the marker, left null. Required values are null-checked again because this
            // path is also taken when they are missing.
            Object[] args = new Object[19];
            if (rent == null) {
                throw Util.missingProperty("rent", "rent", reader);
            }
            args[0] = Double.valueOf(rent.doubleValue());
            if (gstPercentage == null) {
                throw Util.missingProperty("gstPercentage", "gstPercentage", reader);
            }
            args[1] = Integer.valueOf(gstPercentage.intValue());
            if (securityDeposit == null) {
                throw Util.missingProperty("securityDeposit", "securityDeposit", reader);
            }
            args[2] = Double.valueOf(securityDeposit.doubleValue());
            if (agreementDuration == null) {
                throw Util.missingProperty("agreementDuration", "agreementDuration", reader);
            }
            args[3] = Double.valueOf(agreementDuration.doubleValue());
            if (lockInPeriod == null) {
                throw Util.missingProperty("lockInPeriod", "lockInPeriod", reader);
            }
            args[4] = Double.valueOf(lockInPeriod.doubleValue());
            if (noticePeriod == null) {
                throw Util.missingProperty("noticePeriod", "noticePeriod", reader);
            }
            args[5] = Double.valueOf(noticePeriod.doubleValue());
            if (bookingAmount == null) {
                throw Util.missingProperty("bookingAmount", "bookingAmount", reader);
            }
            args[6] = Double.valueOf(bookingAmount.doubleValue());
            if (calendar == null) {
                throw Util.missingProperty("createdAt", "createdAt", reader);
            }
            args[7] = calendar;
            if (rentalCycle == null) {
                throw Util.missingProperty("rentalCycle", "rentalCycle", reader);
            }
            args[8] = Integer.valueOf(rentalCycle.intValue());
            args[9] = stayType;
            args[10] = academicSessionDetails;
            args[11] = moveInDate;
            if (maintenanceData == null) {
                throw Util.missingProperty("maintenanceData", "maintenanceData", reader);
            }
            args[12] = maintenanceData;
            args[13] = enableSpecialString;
            args[14] = hideSpecificStringsFromTerms;
            args[15] = enableSpecialStringMay;
            args[16] = enableSpecialStringJun;
            // Example: with every key present except moveInDate, only bits 13 to 16 were cleared,
            // so mask is -1 - 122880 = -122881. Bit 11 stays set, making moveInDate the one
            // defaultable parameter not marked as read.
            args[17] = Integer.valueOf(mask);
            args[18] = null;
            // newInstance wraps any exception thrown inside the constructor in
            // InvocationTargetException, which the catch rethrows as is.
            TermsOfAgreementData termsOfAgreementData = constructor.newInstance(args);
            Intrinsics.checkNotNullExpressionValue(termsOfAgreementData, "newInstance(...)");
            return termsOfAgreementData;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override // com.squareup.moshi.JsonAdapter
    public final void toJson(JsonWriter writer, TermsOfAgreementData termsOfAgreementData) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // Null is refused; writing null needs a nullSafe wrapper.
        if (termsOfAgreementData == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        // Every key is written, the nullable strings included, so how a null stayType,
        // academicSessionDetails or moveInDate appears depends on the writer's null handling.
        writer.beginObject();
        writer.name("rent");
        this.doubleAdapter.toJson(writer, Double.valueOf(termsOfAgreementData.getRent()));
        writer.name("gstPercentage");
        this.intAdapter.toJson(writer, Integer.valueOf(termsOfAgreementData.getGstPercentage()));
        writer.name("securityDeposit");
        this.doubleAdapter.toJson(writer, Double.valueOf(termsOfAgreementData.getSecurityDeposit()));
        writer.name("agreementDuration");
        this.doubleAdapter.toJson(writer, Double.valueOf(termsOfAgreementData.getAgreementDuration()));
        writer.name("lockInPeriod");
        this.doubleAdapter.toJson(writer, Double.valueOf(termsOfAgreementData.getLockInPeriod()));
        writer.name("noticePeriod");
        this.doubleAdapter.toJson(writer, Double.valueOf(termsOfAgreementData.getNoticePeriod()));
        writer.name("bookingAmount");
        this.doubleAdapter.toJson(writer, Double.valueOf(termsOfAgreementData.getBookingAmount()));
        writer.name("createdAt");
        this.calendarAdapter.toJson(writer, termsOfAgreementData.getCreatedAt());
        writer.name("rentalCycle");
        this.intAdapter.toJson(writer, Integer.valueOf(termsOfAgreementData.getRentalCycle()));
        writer.name("stayType");
        this.nullableStringAdapter.toJson(writer, termsOfAgreementData.getStayType());
        writer.name("academicSessionDetails");
        this.nullableStringAdapter.toJson(writer, termsOfAgreementData.getAcademicSessionDetails());
        writer.name("moveInDate");
        this.nullableStringAdapter.toJson(writer, termsOfAgreementData.getMoveInDate());
        writer.name("maintenanceData");
        this.maintenanceDataAdapter.toJson(writer, termsOfAgreementData.getMaintenanceData());
        writer.name("enableSpecialString");
        this.booleanAdapter.toJson(writer, Boolean.valueOf(termsOfAgreementData.getEnableSpecialString()));
        writer.name("hideSpecificStringsFromTerms");
        this.booleanAdapter.toJson(writer, Boolean.valueOf(termsOfAgreementData.getHideSpecificStringsFromTerms()));
        writer.name("enableSpecialStringMay");
        this.booleanAdapter.toJson(writer, Boolean.valueOf(termsOfAgreementData.getEnableSpecialStringMay()));
        writer.name("enableSpecialStringJun");
        this.booleanAdapter.toJson(writer, Boolean.valueOf(termsOfAgreementData.getEnableSpecialStringJun()));
        writer.endObject();
    }

    public final String toString() {
        return MapUtils.buildString(42, "GeneratedJsonAdapter(TermsOfAgreementData)",
                "StringBuilder(capacity).\u2026builderAction).toString()");
    }

    // Rethrows any throwable, checked ones included, without wrapping it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type parameter is unchecked and erased, so no check happens at run time
        // and the original throwable propagates. The RuntimeException return type lets callers
        // write throw sneakyThrow(...) to satisfy the compiler's flow analysis.
        throw (T) thrown;
    }
}

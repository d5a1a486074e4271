/*
 * Converts ItemRoom objects to and from JSON objects through Moshi, handing each field to an
 * adapter fetched once in the constructor. Reading walks the object's keys and matches each one
 * against a fixed option list. It keeps the latest value for each field in a local and tracks, in
 * a bit mask, which defaulted constructor parameters were seen. When all of them were seen it
 * calls the sixteen-argument constructor directly; otherwise it calls, by reflection, a
 * constructor that also takes the mask and a marker, which is looked up once and cached. Writing
 * emits all sixteen keys in option order.
 */
package com.quasaria.entity;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.lang.reflect.Constructor;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class ItemRoomJsonAdapter extends JsonAdapter {
    public static final int $stable = 8;
    private final JsonAdapter<Boolean> booleanAdapter;
    /**
     * Set lazily by the first read that lacks a defaulted property. It is volatile so that later
     * reads on other threads see the cached lookup; a race between threads only repeats the
     * lookup.
     */
    private volatile Constructor<ItemRoom> constructorRef;
    private final JsonAdapter<Double> doubleAdapter;
    private final JsonAdapter<Integer> intAdapter;
    private final JsonAdapter<Integer> nullableIntAdapter;
    private final JsonAdapter<String> nullableStringAdapter;
    /**
     * Each name's position here is the index selectName returns, so the switch cases in fromJson
     * depend on this exact order. For the defaulted fields it also matches the constructor
     * position and mask bit, for example selected is at 5 and uses bit 5, and showProfit is at 10
     * and uses bit 10.
     */
    private final JsonReader.Options options = JsonReader.Options.of("id", "rent", "security_deposit", "profit", "features", "selected", "showHighlights", "sharingType", "roomNumber", "bedNumber", "showProfit", "showSecurityDepositGroup", "bedCount", "rentalTypeUnit", "name", "isViewTermsOfAgreementVisible");
    private final JsonAdapter<RoomFeatures> roomFeaturesAdapter;
    private final JsonAdapter<String> stringAdapter;

    /**
     * Separate adapters are kept for Integer.TYPE and Integer.class so that bedCount can hold null
     * while id cannot. The two String adapters have the same type and differ only in how fromJson
     * treats a null result.
     */
    public ItemRoomJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        EmptySet noAnnotations = EmptySet.INSTANCE;
        this.intAdapter = moshi.adapter(Integer.TYPE, noAnnotations, "id");
        this.doubleAdapter = moshi.adapter(Double.TYPE, noAnnotations, "rent");
        this.roomFeaturesAdapter = moshi.adapter(RoomFeatures.class, noAnnotations, "features");
        this.booleanAdapter = moshi.adapter(Boolean.TYPE, noAnnotations, "selected");
        this.stringAdapter = moshi.adapter(String.class, noAnnotations, "sharingType");
        this.nullableStringAdapter = moshi.adapter(String.class, noAnnotations, "roomNumber");
        this.nullableIntAdapter = moshi.adapter(Integer.class, noAnnotations, "bedCount");
    }

    @Override
    public void toJson(JsonWriter jsonWriter, Object obj) throws IOException {
        toJson(jsonWriter, (ItemRoom) obj);
    }

    @Override
    public String toString() {
        // A capacity of 30 is exactly the length of "GeneratedJsonAdapter(ItemRoom)": 21 + 8 + 1
        // characters.
        StringBuilder sb = new StringBuilder(30);
        sb.append("GeneratedJsonAdapter(");
        sb.append("ItemRoom");
        sb.append(')');
        String result = sb.toString();
        Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).…builderAction).toString()");
        return result;
    }

    @Override
    public ItemRoom fromJson(JsonReader reader) throws IOException {
        // The whole read runs inside the try so that checked reflection exceptions reach the
        // caller unchanged through sneakyThrow.
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            // The four defaulted booleans start as FALSE rather than null, so their argument slots
            // never hold null. When a key is absent, its mask bit stays set and the constructor
            // uses its own default instead of this placeholder.
            Boolean selected = Boolean.FALSE;
            reader.beginObject();
            // The chained assignments give all four booleans the same FALSE starting value.
            Boolean showProfit = selected;
            Boolean showSecurityDepositGroup = showProfit;
            Boolean isViewTermsOfAgreementVisible = showSecurityDepositGroup;
            // Bit n is cleared once constructor parameter n, which has a default value, has been read
            int mask = -1;
            // null here means "not seen". Required values are checked after the loop, and nullable
            // ones pass through as null.
            Integer id = null;
            Double rent = null;
            Double securityDeposit = null;
            Double profit = null;
            Boolean showHighlights = null;
            RoomFeatures features = null;
            String sharingType = null;
            String roomNumber = null;
            String bedNumber = null;
            Integer bedCount = null;
            String rentalTypeUnit = null;
            String name = null;
            // If a key is repeated, the later value overwrites the earlier one, and clearing its
            // mask bit again changes nothing.
            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    // Both the name and the value must be skipped so that the reader is positioned
                    // at the next key.
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        id = this.intAdapter.fromJson(reader);
                        // An explicit JSON null for a required property fails here at once, with
                        // the property and JSON names. This is a different error from the
                        // missingProperty raised after the loop when the key never appeared.
                        if (id == null) {
                            throw Util.unexpectedNull("id", "id", reader);
                        }
                        break;
                    case 1:
                        rent = this.doubleAdapter.fromJson(reader);
                        if (rent == null) {
                            throw Util.unexpectedNull("rent", "rent", reader);
                        }
                        break;
                    case 2:
                        securityDeposit = this.doubleAdapter.fromJson(reader);
                        if (securityDeposit == null) {
                            throw Util.unexpectedNull("security_deposit", "security_deposit", reader);
                        }
                        break;
                    case 3:
                        profit = this.doubleAdapter.fromJson(reader);
                        if (profit == null) {
                            throw Util.unexpectedNull("profit", "profit", reader);
                        }
                        break;
                    case 4:
                        features = this.roomFeaturesAdapter.fromJson(reader);
                        if (features == null) {
                            throw Util.unexpectedNull("features", "features", reader);
                        }
                        break;
                    case 5:
                        selected = this.booleanAdapter.fromJson(reader);
                        if (selected == null) {
                            throw Util.unexpectedNull("selected", "selected", reader);
                        }
                        // -33 is ~32, so this clears bit 5, matching selected's constructor
                        // position. Starting from -1, the mask becomes -33.
                        mask &= -33;
                        break;
                    case 6:
                        showHighlights = this.booleanAdapter.fromJson(reader);
                        if (showHighlights == null) {
                            throw Util.unexpectedNull("showHighlights", "showHighlights", reader);
                        }
                        break;
                    case 7:
                        sharingType = this.stringAdapter.fromJson(reader);
                        if (sharingType == null) {
                            throw Util.unexpectedNull("sharingType", "sharingType", reader);
                        }
                        break;
                    // roomNumber and bedNumber accept null and leave the mask untouched, so when
                    // they are absent they are passed as null on both constructor paths.
                    case 8:
                        roomNumber = this.nullableStringAdapter.fromJson(reader);
                        break;
                    case 9:
                        bedNumber = this.nullableStringAdapter.fromJson(reader);
                        break;
                    case 10:
                        showProfit = this.booleanAdapter.fromJson(reader);
                        if (showProfit == null) {
                            throw Util.unexpectedNull("showProfit", "showProfit", reader);
                        }
                        // In the same way, -1025 clears bit 10, -2049 bit 11, and so on up to
                        // -32769 for bit 15, each matching the parameter's position.
                        mask &= -1025;
                        break;
                    case 11:
                        showSecurityDepositGroup = this.booleanAdapter.fromJson(reader);
                        if (showSecurityDepositGroup == null) {
                            throw Util.unexpectedNull("showSecurityDepositGroup", "showSecurityDepositGroup", reader);
                        }
                        mask &= -2049;
                        break;
                    case 12:
                        // bedCount accepts JSON null but still clears bit 12, so an explicit null
                        // is passed on instead of the default; rentalTypeUnit and name behave the
                        // same way.
                        bedCount = this.nullableIntAdapter.fromJson(reader);
                        mask &= -4097;
                        break;
                    case 13:
                        rentalTypeUnit = this.nullableStringAdapter.fromJson(reader);
                        mask &= -8193;
                        break;
                    case 14:
                        name = this.nullableStringAdapter.fromJson(reader);
                        mask &= -16385;
                        break;
                    case 15:
                        isViewTermsOfAgreementVisible = this.booleanAdapter.fromJson(reader);
                        if (isViewTermsOfAgreementVisible == null) {
                            throw Util.unexpectedNull("isViewTermsOfAgreementVisible", "isViewTermsOfAgreementVisible", reader);
                        }
                        mask &= -32769;
                        break;
                    default:
                        break;
                }
            }
            reader.endObject();
            // Every parameter with a default value was present, so the full constructor is called directly
            if (mask == -64545) {
                // -64545 is -1 with bits 5 and 10 to 15 cleared: 32 + 1024 + 2048 + 4096 + 8192 +
                // 16384 + 32768 = 64544, and -1 - 64544 = -64545. Required properties are still
                // checked one by one in parameter order, so the first missing one is the one
                // reported.
                if (id == null) {
                    throw Util.missingProperty("id", "id", reader);
                }
                int idValue = id.intValue();
                if (rent == null) {
                    throw Util.missingProperty("rent", "rent", reader);
                }
                double rentValue = rent.doubleValue();
                if (securityDeposit == null) {
                    throw Util.missingProperty("security_deposit", "security_deposit", reader);
                }
                double securityDepositValue = securityDeposit.doubleValue();
                if (profit == null) {
                    throw Util.missingProperty("profit", "profit", reader);
                }
                double profitValue = profit.doubleValue();
                if (features == null) {
                    throw Util.missingProperty("features", "features", reader);
                }
                // selected needs no check here, because it starts as FALSE and a read null was
                // already rejected.
                boolean selectedValue = selected.booleanValue();
                if (showHighlights == null) {
                    throw Util.missingProperty("showHighlights", "showHighlights", reader);
                }
                boolean showHighlightsValue = showHighlights.booleanValue();
                if (sharingType == null) {
                    throw Util.missingProperty("sharingType", "sharingType", reader);
                }
                return new ItemRoom(idValue, rentValue, securityDepositValue, profitValue, features, selectedValue, showHighlightsValue, sharingType, roomNumber, bedNumber, showProfit.booleanValue(), showSecurityDepositGroup.booleanValue(), bedCount, rentalTypeUnit, name, isViewTermsOfAgreementVisible.booleanValue());
            }
            // This path is reached when at least one defaulted property was absent. The
            // constructor is found by its full parameter list, which ends with the mask int and
            // the marker type.
            Constructor<ItemRoom> constructor = this.constructorRef;
            if (constructor == null) {
                constructor = ItemRoom.class.getDeclaredConstructor(Integer.TYPE, Double.TYPE, Double.TYPE, Double.TYPE, RoomFeatures.class, Boolean.TYPE, Boolean.TYPE, String.class, String.class, String.class, Boolean.TYPE, Boolean.TYPE, Integer.class, String.class, String.class, Boolean.TYPE, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructor;
                Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
            }
            // There are 18 slots: the 16 properties, then the mask at 16 and the marker at 17,
            // which is left null.
            Object[] args = new Object[18];
            // Required properties are checked in the same order as on the direct path, so
            // missing-property errors are the same whichever path runs.
            if (id == null) {
                throw Util.missingProperty("id", "id", reader);
            }
            args[0] = id;
            if (rent == null) {
                throw Util.missingProperty("rent", "rent", reader);
            }
            args[1] = rent;
            if (securityDeposit == null) {
                throw Util.missingProperty("security_deposit", "security_deposit", reader);
            }
            args[2] = securityDeposit;
            if (profit == null) {
                throw Util.missingProperty("profit", "profit", reader);
            }
            args[3] = profit;
            if (features == null) {
                throw Util.missingProperty("features", "features", reader);
            }
            args[4] = features;
            args[5] = selected;
            if (showHighlights == null) {
                throw Util.missingProperty("showHighlights", "showHighlights", reader);
            }
            args[6] = showHighlights;
            if (sharingType == null) {
                throw Util.missingProperty("sharingType", "sharingType", reader);
            }
            args[7] = sharingType;
            args[8] = roomNumber;
            args[9] = bedNumber;
            args[10] = showProfit;
            args[11] = showSecurityDepositGroup;
            args[12] = bedCount;
            args[13] = rentalTypeUnit;
            args[14] = name;
            args[15] = isViewTermsOfAgreementVisible;
            // Example: if only showProfit was absent, the mask is -63521, with bit 10 still set.
            // The constructor then uses its default for showProfit and ignores the FALSE
            // placeholder in args[10].
            args[16] = Integer.valueOf(mask);
            args[17] = null;
            ItemRoom newInstance = constructor.newInstance(args);
            Intrinsics.checkNotNullExpressionValue(newInstance, "newInstance(...)");
            return newInstance;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Every property is written unconditionally, in the same key order as options. Primitive
     * getters are boxed with valueOf before being handed to their adapters.
     */
    public void toJson(JsonWriter writer, ItemRoom value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("id");
        this.intAdapter.toJson(writer, Integer.valueOf(value_.getId()));
        writer.name("rent");
        this.doubleAdapter.toJson(writer, Double.valueOf(value_.getRent()));
        writer.name("security_deposit");
        this.doubleAdapter.toJson(writer, Double.valueOf(value_.getSecurity_deposit()));
        writer.name("profit");
        this.doubleAdapter.toJson(writer, Double.valueOf(value_.getProfit()));
        writer.name("features");
        this.roomFeaturesAdapter.toJson(writer, value_.getFeatures());
        writer.name("selected");
        this.booleanAdapter.toJson(writer, Boolean.valueOf(value_.getSelected()));
        writer.name("showHighlights");
        this.booleanAdapter.toJson(writer, Boolean.valueOf(value_.getShowHighlights()));
        writer.name("sharingType");
        this.stringAdapter.toJson(writer, value_.getSharingType());
        writer.name("roomNumber");
        this.nullableStringAdapter.toJson(writer, value_.getRoomNumber());
        writer.name("bedNumber");
        this.nullableStringAdapter.toJson(writer, value_.getBedNumber());
        writer.name("showProfit");
        this.booleanAdapter.toJson(writer, Boolean.valueOf(value_.getShowProfit()));
        writer.name("showSecurityDepositGroup");
        this.booleanAdapter.toJson(writer, Boolean.valueOf(value_.getShowSecurityDepositGroup()));
        writer.name("bedCount");
        this.nullableIntAdapter.toJson(writer, value_.getBedCount());
        writer.name("rentalTypeUnit");
        this.nullableStringAdapter.toJson(writer, value_.getRentalTypeUnit());
        writer.name("name");
        this.nullableStringAdapter.toJson(writer, value_.getName());
        writer.name("isViewTermsOfAgreementVisible");
        this.booleanAdapter.toJson(writer, Boolean.valueOf(value_.isViewTermsOfAgreementVisible()));
        writer.endObject();
    }

    // Rethrows checked reflection and I/O exceptions without wrapping them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original Throwable is thrown as is. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}

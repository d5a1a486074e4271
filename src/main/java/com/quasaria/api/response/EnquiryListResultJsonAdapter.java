/*
 * Reads and writes EnquiryListResult objects with twelve keys. Nine must be present and non-null;
 * caller_details and property_images may be null or absent; showStickyDate is the only key tracked
 * in a bit mask. If showStickyDate was seen, reading calls the public constructor directly.
 * Otherwise it calls a mask-taking constructor reflectively, which is looked up once and cached in
 * constructorRef. Any exception from the body, checked ones included, is rethrown unchanged.
 */
package com.quasaria.api.response;

import f0.e1_2;

import kotlin.jvm.internal.Intrinsics;

import java.lang.reflect.Constructor;
import java.util.Calendar;
import java.util.List;

import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonReader;

import com.squareup.moshi.internal.Util;
import java.io.IOException;

public final class EnquiryListResultJsonAdapter extends JsonAdapter {
    
    /**
     * Positions 0 to 11 are the case labels in fromJson; position 10, showStickyDate, is also the
     * index of the mask bit and of its constructor argument.
     */
    public final Options options;
    /**
     * Primitive long adapter, so a JSON null for property_id is rejected rather than read as null.
     */
    public final JsonAdapter longAdapter;
    /**
     * Shared by the six string keys; each of them is null-checked after reading, so none accepts
     * JSON null.
     */
    public final JsonAdapter stringAdapter;
    /**
     * Moshi's built-in adapters do not cover Calendar, so one must be registered on the Moshi
     * instance passed in, or the lookup in the constructor fails.
     */
    public final JsonAdapter calendarAdapter;
    public final JsonAdapter callersDetailsAdapter;
    public final JsonAdapter propertyImagesAdapter;
    public final JsonAdapter booleanAdapter;
    /**
     * Cached on first need; volatile makes a stored reference visible to other threads, and
     * threads racing on the first lookup each store an equivalent constructor.
     */
    public volatile Constructor constructorRef;

    public EnquiryListResultJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        Options of = Options.of("property_id", "property_code", "room_type", "created_at", "updated_at", "last_contacted_at", "status", "status_display", "caller_details", "property_images", "showStickyDate", "raised_for");
        this.options = of;
        this.longAdapter = moshi.adapter(Long.TYPE, kotlin.collections.EmptySet.INSTANCE, "propertyId");
        this.stringAdapter = moshi.adapter(String.class, kotlin.collections.EmptySet.INSTANCE, "propertyCode");
        this.calendarAdapter = moshi.adapter(Calendar.class, kotlin.collections.EmptySet.INSTANCE, "created_at");
        this.callersDetailsAdapter = moshi.adapter(CallersDetails.class, kotlin.collections.EmptySet.INSTANCE, "callerDetails");
        this.propertyImagesAdapter = moshi.adapter(e1_2.o0(List.class, String.class), kotlin.collections.EmptySet.INSTANCE, "property_images");
        // A boxed Boolean adapter, unlike the primitive ones, lets showStickyDate be read as null.
        this.booleanAdapter = moshi.adapter(Boolean.class, kotlin.collections.EmptySet.INSTANCE, "showStickyDate");
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) throws IOException {
        // The try spans the whole body so that checked reflective failures from
        // getDeclaredConstructor and newInstance can leave through rethrowUnchecked without being
        // declared.
        try {
            Intrinsics.checkNotNullParameter(jsonReader, "reader");
            jsonReader.beginObject();
            // A cleared bit marks a defaulted property that was read; set bits fall back to the default value
            int mask = -1;
            // Every local starts null so an absent key can be told apart after endObject; a
            // repeated key keeps its last value.
            Long propertyId = null;
            String propertyCode = null;
            String roomType = null;
            Calendar createdAt = null;
            Calendar updatedAt = null;
            String lastContactedAt = null;
            String status = null;
            String statusDisplay = null;
            CallersDetails callersDetails = null;
            List list = null;
            Boolean showStickyDate = null;
            String raisedFor = null;

            while (jsonReader.hasNext()) {
                switch (jsonReader.selectName(this.options)) {
                    case -1:
                        jsonReader.skipName();
                        jsonReader.skipValue();
                        break;
                    case 0:
                        propertyId = (Long) this.longAdapter.fromJson(jsonReader);
                        if (propertyId == null) {
                            throw Util.unexpectedNull("propertyId", "property_id", jsonReader);
                        }
                        break;
                    case 1:
                        propertyCode = (String) this.stringAdapter.fromJson(jsonReader);
                        if (propertyCode == null) {
                            throw Util.unexpectedNull("propertyCode", "property_code", jsonReader);
                        }
                        break;
                    case 2:
                        roomType = (String) this.stringAdapter.fromJson(jsonReader);
                        if (roomType == null) {
                            throw Util.unexpectedNull("roomType", "room_type", jsonReader);
                        }
                        break;
                    case 3:
                        createdAt = (Calendar) this.calendarAdapter.fromJson(jsonReader);
                        if (createdAt == null) {
                            throw Util.unexpectedNull("created_at", "created_at", jsonReader);
                        }
                        break;
                    case 4:
                        updatedAt = (Calendar) this.calendarAdapter.fromJson(jsonReader);
                        if (updatedAt == null) {
                            throw Util.unexpectedNull("updatedAt", "updated_at", jsonReader);
                        }
                        break;
                    case 5:
                        lastContactedAt = (String) this.stringAdapter.fromJson(jsonReader);
                        if (lastContactedAt == null) {
                            throw Util.unexpectedNull("lastContactedAt", "last_contacted_at", jsonReader);
                        }
                        break;
                    case 6:
                        status = (String) this.stringAdapter.fromJson(jsonReader);
                        if (status == null) {
                            throw Util.unexpectedNull("status", "status", jsonReader);
                        }
                        break;
                    case 7:
                        statusDisplay = (String) this.stringAdapter.fromJson(jsonReader);
                        if (statusDisplay == null) {
                            throw Util.unexpectedNull("statusDisplay", "status_display", jsonReader);
                        }
                        break;
                    case 8:
                        // caller_details and property_images are stored as read, null included,
                        // and are never checked for absence.
                        callersDetails = (CallersDetails) this.callersDetailsAdapter.fromJson(jsonReader);
                        break;
                    case 9:
                        list = (List) this.propertyImagesAdapter.fromJson(jsonReader);
                        break;
                    case 10:
                        showStickyDate = (Boolean) this.booleanAdapter.fromJson(jsonReader);
                        // -1025 is -1 with bit 10 (value 1024) cleared. The bit is cleared
                        // whenever the key appears, even with a null value, so an explicit null is
                        // passed on instead of the default.
                        mask &= -1025;
                        break;
                    case 11:
                        raisedFor = (String) this.stringAdapter.fromJson(jsonReader);
                        if (raisedFor == null) {
                            throw Util.unexpectedNull("raisedFor", "raised_for", jsonReader);
                        }
                        break;
                }
            }
            jsonReader.endObject();
            // Only bit 10 is ever cleared, so mask equals -1025 exactly when showStickyDate
            // appeared. In that case every argument is known and the public constructor is used,
            // with no reflection.
            if (mask == -1025) {
                if (propertyId == null) {
                    throw Util.missingProperty("propertyId", "property_id", jsonReader);
                }
                // Unboxed for the primitive long parameter of the public constructor.
                long longValue = propertyId.longValue();
                if (propertyCode == null) {
                    throw Util.missingProperty("propertyCode", "property_code", jsonReader);
                }
                if (roomType == null) {
                    throw Util.missingProperty("roomType", "room_type", jsonReader);
                }
                if (createdAt == null) {
                    throw Util.missingProperty("created_at", "created_at", jsonReader);
                }
                if (updatedAt == null) {
                    throw Util.missingProperty("updatedAt", "updated_at", jsonReader);
                }
                if (lastContactedAt == null) {
                    throw Util.missingProperty("lastContactedAt", "last_contacted_at", jsonReader);
                }
                if (status == null) {
                    throw Util.missingProperty("status", "status", jsonReader);
                }
                if (statusDisplay == null) {
                    throw Util.missingProperty("statusDisplay", "status_display", jsonReader);
                }
                // raised_for is checked last, after the other eight required keys; when several
                // are missing, the error names the first one in this order.
                if (raisedFor != null) {
                    return new EnquiryListResult(longValue, propertyCode, roomType, createdAt, updatedAt, lastContactedAt, status, statusDisplay, callersDetails, list, showStickyDate, raisedFor);
                }
                throw Util.missingProperty("raisedFor", "raised_for", jsonReader);
            }
            // showStickyDate was absent here, so its value has to come from the constructor that
            // takes the mask.
            Constructor constructor = this.constructorRef;
            if (constructor == null) {
                // The parameter list is the twelve property types followed by the int mask and the
                // marker type. It must match EnquiryListResult's declared constructor exactly, or
                // the lookup throws NoSuchMethodException.
                constructor = EnquiryListResult.class.getDeclaredConstructor(Long.TYPE, String.class, String.class, Calendar.class, Calendar.class, String.class, String.class, String.class, CallersDetails.class, List.class, Boolean.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructor;
                Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
            }
            // Twelve property slots plus the mask slot and the marker slot, 14 in all.
            Object[] objArr = new Object[14];
            if (propertyId == null) {
                throw Util.missingProperty("propertyId", "property_id", jsonReader);
            }
            // The same required-key checks as in the direct path run again here, each just before
            // its slot is filled.
            objArr[0] = Long.valueOf(propertyId.longValue());
            if (propertyCode == null) {
                throw Util.missingProperty("propertyCode", "property_code", jsonReader);
            }
            objArr[1] = propertyCode;
            if (roomType == null) {
                throw Util.missingProperty("roomType", "room_type", jsonReader);
            }
            objArr[2] = roomType;
            if (createdAt == null) {
                throw Util.missingProperty("created_at", "created_at", jsonReader);
            }
            objArr[3] = createdAt;
            if (updatedAt == null) {
                throw Util.missingProperty("updatedAt", "updated_at", jsonReader);
            }
            objArr[4] = updatedAt;
            if (lastContactedAt == null) {
                throw Util.missingProperty("lastContactedAt", "last_contacted_at", jsonReader);
            }
            objArr[5] = lastContactedAt;
            if (status == null) {
                throw Util.missingProperty("status", "status", jsonReader);
            }
            objArr[6] = status;
            if (statusDisplay == null) {
                throw Util.missingProperty("statusDisplay", "status_display", jsonReader);
            }
            objArr[7] = statusDisplay;
            objArr[8] = callersDetails;
            objArr[9] = list;
            // Still null in this branch; bit 10 is set in the mask, which signals the constructor
            // to use its default for this argument.
            objArr[10] = showStickyDate;
            if (raisedFor == null) {
                throw Util.missingProperty("raisedFor", "raised_for", jsonReader);
            }
            objArr[11] = raisedFor;
            // Boxed to Integer for the reflective call; only -1 and -1025 are possible, and this
            // branch excludes -1025, so the value is always -1.
            objArr[12] = mask;
            // The marker slot takes null; its parameter type serves only to make this
            // constructor's signature distinct.
            objArr[13] = null;
            // newInstance wraps any exception thrown by the constructor in
            // InvocationTargetException, which the catch below rethrows as it is.
            Object newInstance = constructor.newInstance(objArr);
            Intrinsics.checkNotNullExpressionValue(newInstance, "newInstance(...)");
            return (EnquiryListResult) newInstance;
        } catch (Throwable th) {
            // The throw keyword satisfies the compiler even though rethrowUnchecked never returns
            // normally.
            throw rethrowUnchecked(th);
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object obj) throws IOException {
        EnquiryListResult enquiryListResult;
        enquiryListResult = (EnquiryListResult) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        if (enquiryListResult == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        // All twelve keys are written every time, in options order; null properties are handed to
        // their adapters as they are.
        jsonWriter.beginObject();
        jsonWriter.name("property_id");
        this.longAdapter.toJson(jsonWriter, enquiryListResult.getPropertyId());
        jsonWriter.name("property_code");
        this.stringAdapter.toJson(jsonWriter, enquiryListResult.getPropertyCode());
        jsonWriter.name("room_type");
        this.stringAdapter.toJson(jsonWriter, enquiryListResult.getRoomType());
        jsonWriter.name("created_at");
        this.calendarAdapter.toJson(jsonWriter, enquiryListResult.getCreated_at());
        jsonWriter.name("updated_at");
        this.calendarAdapter.toJson(jsonWriter, enquiryListResult.getUpdatedAt());
        jsonWriter.name("last_contacted_at");
        this.stringAdapter.toJson(jsonWriter, enquiryListResult.getLastContactedAt());
        jsonWriter.name("status");
        this.stringAdapter.toJson(jsonWriter, enquiryListResult.getStatus());
        jsonWriter.name("status_display");
        this.stringAdapter.toJson(jsonWriter, enquiryListResult.getStatusDisplay());
        jsonWriter.name("caller_details");
        this.callersDetailsAdapter.toJson(jsonWriter, enquiryListResult.getCallerDetails());
        jsonWriter.name("property_images");
        this.propertyImagesAdapter.toJson(jsonWriter, enquiryListResult.getLabels());
        jsonWriter.name("showStickyDate");
        this.booleanAdapter.toJson(jsonWriter, enquiryListResult.getFlagged());
        jsonWriter.name("raised_for");
        this.stringAdapter.toJson(jsonWriter, enquiryListResult.getRaisedFor());
        jsonWriter.endObject();
    }

    @Override
    public final String toString() {
        // Capacity 39 matches the label's length: 21 characters for the prefix with its opening
        // parenthesis, 17 for the type name and 1 for the closing parenthesis.
        StringBuilder sb = new StringBuilder(39);
        sb.append("GeneratedJsonAdapter(EnquiryListResult)");
        Intrinsics.checkNotNullExpressionValue(sb.toString(), "StringBuilder(capacity).\u2026builderAction).toString()");
        return sb.toString();
    }

    // Rethrows checked reflection exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original Throwable is thrown unchanged
        // while the compiler treats it as the unchecked type inferred at the call site.
        throw (T) thrown;
    }
}

package com.quasaria.api.response;

import f0.e1_2;

import fj.w_2;

import java.lang.reflect.Constructor;
import java.util.Calendar;
import java.util.List;

import wk.h0_2;
import wk.r0_2;
import wk.t_2;
import wk.x_2;
import wk.z_2;

import yk.f_2;

/**
 * Parses EnquiryListResult; showStickyDate has a default in the model, and callerDetails and
 * property_images may be null.
 */
public final class EnquiryListResultJsonAdapter extends t_2 {
    
    public final x_2 options;
    public final t_2 longAdapter;
    public final t_2 stringAdapter;
    public final t_2 calendarAdapter;
    public final t_2 callersDetailsAdapter;
    public final t_2 propertyImagesAdapter;
    public final t_2 booleanAdapter;
    /**
     * Cached lazily; volatile so a constructor found on one thread is seen by others, and a race
     * at worst looks it up twice.
     */
    public volatile Constructor constructorRef;

    public EnquiryListResultJsonAdapter(r0_2 moshi) {
        super();
        w_2.j(moshi, "moshi");
        x_2 of = x_2.a("property_id", "property_code", "room_type", "created_at", "updated_at", "last_contacted_at", "status", "status_display", "caller_details", "property_images", "showStickyDate", "raised_for");
        this.options = of;
        this.longAdapter = moshi.c(Long.TYPE, jl.t_2.t, "propertyId");
        this.stringAdapter = moshi.c(String.class, jl.t_2.t, "propertyCode");
        this.calendarAdapter = moshi.c(Calendar.class, jl.t_2.t, "created_at");
        this.callersDetailsAdapter = moshi.c(CallersDetails.class, jl.t_2.t, "callerDetails");
        // Parameterized List<String> type so each image entry is read as a string.
        this.propertyImagesAdapter = moshi.c(e1_2.o0(List.class, String.class), jl.t_2.t, "property_images");
        // Boxed Boolean rather than Boolean.TYPE, so a JSON null is accepted for showStickyDate.
        this.booleanAdapter = moshi.c(Boolean.class, jl.t_2.t, "showStickyDate");
    }

    @Override
    public final Object fromJson(z_2 jsonReader) {
        try {
            w_2.j(jsonReader, "reader");
            jsonReader.f();
            // A cleared bit marks a defaulted property that was read; set bits fall back to the default value
            int mask = -1;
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

            while (jsonReader.i()) {
                switch (jsonReader.r0(this.options)) {
                    case -1:
                        jsonReader.t0();
                        jsonReader.u0();
                        break;
                    case 0:
                        propertyId = (Long) this.longAdapter.fromJson(jsonReader);
                        if (propertyId == null) {
                            throw f_2.m("propertyId", "property_id", jsonReader);
                        }
                        break;
                    case 1:
                        propertyCode = (String) this.stringAdapter.fromJson(jsonReader);
                        if (propertyCode == null) {
                            throw f_2.m("propertyCode", "property_code", jsonReader);
                        }
                        break;
                    case 2:
                        roomType = (String) this.stringAdapter.fromJson(jsonReader);
                        if (roomType == null) {
                            throw f_2.m("roomType", "room_type", jsonReader);
                        }
                        break;
                    case 3:
                        createdAt = (Calendar) this.calendarAdapter.fromJson(jsonReader);
                        if (createdAt == null) {
                            throw f_2.m("created_at", "created_at", jsonReader);
                        }
                        break;
                    case 4:
                        updatedAt = (Calendar) this.calendarAdapter.fromJson(jsonReader);
                        if (updatedAt == null) {
                            throw f_2.m("updatedAt", "updated_at", jsonReader);
                        }
                        break;
                    case 5:
                        lastContactedAt = (String) this.stringAdapter.fromJson(jsonReader);
                        if (lastContactedAt == null) {
                            throw f_2.m("lastContactedAt", "last_contacted_at", jsonReader);
                        }
                        break;
                    case 6:
                        status = (String) this.stringAdapter.fromJson(jsonReader);
                        if (status == null) {
                            throw f_2.m("status", "status", jsonReader);
                        }
                        break;
                    case 7:
                        statusDisplay = (String) this.stringAdapter.fromJson(jsonReader);
                        if (statusDisplay == null) {
                            throw f_2.m("statusDisplay", "status_display", jsonReader);
                        }
                        break;
                    case 8:
                        // Caller details and images accept null and absence alike; no check
                        // follows.
                        callersDetails = (CallersDetails) this.callersDetailsAdapter.fromJson(jsonReader);
                        break;
                    case 9:
                        list = (List) this.propertyImagesAdapter.fromJson(jsonReader);
                        break;
                    case 10:
                        showStickyDate = (Boolean) this.booleanAdapter.fromJson(jsonReader);
                        // -1025 clears bit 10, the index of showStickyDate, marking that the JSON
                        // supplied it, even as null.
                        mask &= -1025;
                        break;
                    case 11:
                        raisedFor = (String) this.stringAdapter.fromJson(jsonReader);
                        if (raisedFor == null) {
                            throw f_2.m("raisedFor", "raised_for", jsonReader);
                        }
                        break;
                }
            }
            jsonReader.h();
            // Mask -1025 means the only defaulted field was given, so the plain constructor is
            // used; any other mask, here only -1, goes through the synthetic constructor that
            // fills the default.
            if (mask == -1025) {
                if (propertyId == null) {
                    throw f_2.g("propertyId", "property_id", jsonReader);
                }
                long longValue = propertyId.longValue();
                if (propertyCode == null) {
                    throw f_2.g("propertyCode", "property_code", jsonReader);
                }
                if (roomType == null) {
                    throw f_2.g("roomType", "room_type", jsonReader);
                }
                if (createdAt == null) {
                    throw f_2.g("created_at", "created_at", jsonReader);
                }
                if (updatedAt == null) {
                    throw f_2.g("updatedAt", "updated_at", jsonReader);
                }
                if (lastContactedAt == null) {
                    throw f_2.g("lastContactedAt", "last_contacted_at", jsonReader);
                }
                if (status == null) {
                    throw f_2.g("status", "status", jsonReader);
                }
                if (statusDisplay == null) {
                    throw f_2.g("statusDisplay", "status_display", jsonReader);
                }
                if (raisedFor != null) {
                    return new EnquiryListResult(longValue, propertyCode, roomType, createdAt, updatedAt, lastContactedAt, status, statusDisplay, callersDetails, list, showStickyDate, raisedFor);
                }
                throw f_2.g("raisedFor", "raised_for", jsonReader);
            }
            Constructor constructor = this.constructorRef;
            if (constructor == null) {
                // Signature is the twelve fields plus the int mask and the marker type; it must
                // change with the model's constructor parameters.
                constructor = EnquiryListResult.class.getDeclaredConstructor(Long.TYPE, String.class, String.class, Calendar.class, Calendar.class, String.class, String.class, String.class, CallersDetails.class, List.class, Boolean.class, String.class, Integer.TYPE, f_2.c);
                this.constructorRef = constructor;
                w_2.i(constructor, "also(...)");
            }
            // Fourteen slots: twelve fields, the mask at index 12 and a null marker at index 13.
            Object[] objArr = new Object[14];
            if (propertyId == null) {
                throw f_2.g("propertyId", "property_id", jsonReader);
            }
            objArr[0] = Long.valueOf(propertyId.longValue());
            if (propertyCode == null) {
                throw f_2.g("propertyCode", "property_code", jsonReader);
            }
            objArr[1] = propertyCode;
            if (roomType == null) {
                throw f_2.g("roomType", "room_type", jsonReader);
            }
            objArr[2] = roomType;
            if (createdAt == null) {
                throw f_2.g("created_at", "created_at", jsonReader);
            }
            objArr[3] = createdAt;
            if (updatedAt == null) {
                throw f_2.g("updatedAt", "updated_at", jsonReader);
            }
            objArr[4] = updatedAt;
            if (lastContactedAt == null) {
                throw f_2.g("lastContactedAt", "last_contacted_at", jsonReader);
            }
            objArr[5] = lastContactedAt;
            if (status == null) {
                throw f_2.g("status", "status", jsonReader);
            }
            objArr[6] = status;
            if (statusDisplay == null) {
                throw f_2.g("statusDisplay", "status_display", jsonReader);
            }
            objArr[7] = statusDisplay;
            objArr[8] = callersDetails;
            objArr[9] = list;
            // When bit 10 is still set this null is ignored and the model's default value is used
            // instead.
            objArr[10] = showStickyDate;
            if (raisedFor == null) {
                throw f_2.g("raisedFor", "raised_for", jsonReader);
            }
            objArr[11] = raisedFor;
            objArr[12] = mask;
            objArr[13] = null;
            // Reflection wraps constructor failures; the catch below rethrows them unchanged.
            Object newInstance = constructor.newInstance(objArr);
            w_2.i(newInstance, "newInstance(...)");
            return (EnquiryListResult) newInstance;
        } catch (Throwable th) {
            // Rethrows the original throwable, checked ones included, without wrapping.
            throw rethrowUnchecked(th);
        }
    }

    @Override
    public final void toJson(h0_2 jsonWriter, Object obj) {
        EnquiryListResult enquiryListResult;
        enquiryListResult = (EnquiryListResult) obj;
        w_2.j(jsonWriter, "writer");
        if (enquiryListResult == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        // Every key is always written, so a null showStickyDate is emitted explicitly rather than
        // omitted.
        jsonWriter.f();
        jsonWriter.q("property_id");
        this.longAdapter.toJson(jsonWriter, enquiryListResult.propertyId);
        jsonWriter.q("property_code");
        this.stringAdapter.toJson(jsonWriter, enquiryListResult.propertyCode);
        jsonWriter.q("room_type");
        this.stringAdapter.toJson(jsonWriter, enquiryListResult.roomType);
        jsonWriter.q("created_at");
        this.calendarAdapter.toJson(jsonWriter, enquiryListResult.created_at);
        jsonWriter.q("updated_at");
        this.calendarAdapter.toJson(jsonWriter, enquiryListResult.updatedAt);
        jsonWriter.q("last_contacted_at");
        this.stringAdapter.toJson(jsonWriter, enquiryListResult.lastContactedAt);
        jsonWriter.q("status");
        this.stringAdapter.toJson(jsonWriter, enquiryListResult.status);
        jsonWriter.q("status_display");
        this.stringAdapter.toJson(jsonWriter, enquiryListResult.statusDisplay);
        jsonWriter.q("caller_details");
        this.callersDetailsAdapter.toJson(jsonWriter, enquiryListResult.callerDetails);
        jsonWriter.q("property_images");
        this.propertyImagesAdapter.toJson(jsonWriter, enquiryListResult.property_images);
        jsonWriter.q("showStickyDate");
        this.booleanAdapter.toJson(jsonWriter, enquiryListResult.showStickyDate);
        jsonWriter.q("raised_for");
        this.stringAdapter.toJson(jsonWriter, enquiryListResult.raisedFor);
        jsonWriter.i();
    }

    @Override
    public final String toString() {
        // Capacity 39 is the label length.
        StringBuilder sb = new StringBuilder(39);
        sb.append("GeneratedJsonAdapter(EnquiryListResult)");
        w_2.i(sb.toString(), "StringBuilder(capacity).\u2026builderAction).toString()");
        return sb.toString();
    }

    // Rethrows checked reflection exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // Generic cast lets a checked exception escape a method that declares none; the return
        // type exists only so callers can write throw.
        throw (T) thrown;
    }
}

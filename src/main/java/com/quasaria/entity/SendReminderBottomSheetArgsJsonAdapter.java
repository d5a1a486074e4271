/*
 * Converts SendReminderBottomSheetArgs to and from a JSON object with the keys reminderTo,
 * sendReminderType and ticketId, using one adapter per value type obtained from Moshi in the
 * constructor. fromJson records in a bit mask whether ticketId appeared. When it did, the public
 * three-argument constructor is used. Otherwise a five-argument constructor is looked up
 * reflectively, cached in constructorRef and handed the mask, so the class supplies its own
 * ticketId default. reminderTo and sendReminderType are required on both paths, and toJson always
 * writes all three keys.
 */
package com.quasaria.entity;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.Set;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

import text.MapUtils;

/**
 * ADAPTER: SendReminderBottomSheetArgs
 *
 * SendReminderBottomSheetArgsJsonAdapter — Moshi adapter for reminder recipient and ticket payload.
 *
 * Object adapter with constructor fallback for nullable ticket id.
 */
public final class SendReminderBottomSheetArgsJsonAdapter extends JsonAdapter<SendReminderBottomSheetArgs> {
    public static final int $stable = 8;
    private final JsonReader.Options options;
    private final JsonAdapter<String> stringAdapter;
    private final JsonAdapter<Integer> intAdapter;
    private final JsonAdapter<Long> nullableLongAdapter;
    /**
     * Set on the first fromJson call that lacks ticketId and reused after that. It is volatile so
     * other threads see the cached constructor; if two threads race, the lookup is simply
     * repeated.
     */
    private volatile Constructor<SendReminderBottomSheetArgs> constructorRef;

    public SendReminderBottomSheetArgsJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // The order here fixes what selectName returns: 0 for reminderTo, 1 for sendReminderType,
        // 2 for ticketId, and -1 for any other name.
        options = JsonReader.Options.of("reminderTo", "sendReminderType", "ticketId");
        Set emptySet = EmptySet.INSTANCE;
        stringAdapter = moshi.adapter(String.class, emptySet, "reminderTo");
        // Integer.TYPE requests the primitive int adapter, while Long.class below requests the
        // boxed type so that ticketId may hold null.
        intAdapter = moshi.adapter(Integer.TYPE, emptySet, "sendReminderType");
        nullableLongAdapter = moshi.adapter(Long.class, emptySet, "ticketId");
    }

    @Override
    public String toString() {
        return MapUtils.buildString(49, "GeneratedJsonAdapter(SendReminderBottomSheetArgs)",
                "StringBuilder(capacity).\u2026builderAction).toString()");
    }

    @Override
    public SendReminderBottomSheetArgs fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        // -1 has every bit set, meaning every defaultable parameter is still unset; only bit 2,
        // for ticketId, is ever cleared.
        int i = -1;
        jsonReader.beginObject();
        Long ticketId = null;
        Integer integer = null;
        String string = null;
        while (jsonReader.hasNext()) {
            int k = jsonReader.selectName(this.options);
            if (k != -1) {
                if (k != 0) {
                    if (k != 1) {
                        if (k != 2) {
                            continue;
                        }
                        // A JSON null is accepted and still counts as present, so ticketId stays
                        // null instead of taking the class default.
                        ticketId = this.nullableLongAdapter.fromJson(jsonReader);
                        // Clearing bit 2 marks ticketId as present, so its default is not applied.
                        i &= 0xFFFFFFFB;
                        continue;
                    }
                    integer = this.intAdapter.fromJson(jsonReader);
                    if (integer == null) {
                        // An explicit null fails at once with unexpectedNull; an absent key is
                        // reported only after the object ends, with missingProperty.
                        throw Util.unexpectedNull("sendReminderType", "sendReminderType", jsonReader);
                    }
                    continue;
                }
                string = this.stringAdapter.fromJson(jsonReader);
                if (string == null)
                    throw Util.unexpectedNull("reminderTo", "reminderTo", jsonReader);
                continue;
            }
            // Unknown names are skipped together with their values, so extra keys never fail the
            // read.
            jsonReader.skipName();
            jsonReader.skipValue();
        }
        jsonReader.endObject();
        // -1 is 0xFFFFFFFF, and clearing bit 2 gives 0xFFFFFFFB, which is -5. So this test is true
        // exactly when ticketId was read.
        if (i == -5) {
            if (string != null) {
                if (integer != null)
                    return new SendReminderBottomSheetArgs(string, integer.intValue(), ticketId);
                throw Util.missingProperty("sendReminderType", "sendReminderType", jsonReader);
            }
            throw Util.missingProperty("reminderTo", "reminderTo", jsonReader);
        }
        Constructor<SendReminderBottomSheetArgs> constructor = this.constructorRef;
        try {
            if (constructor == null) {
                // The trailing int receives the mask, and the marker class singles out this
                // constructor from the public one.
                constructor = SendReminderBottomSheetArgs.class.getDeclaredConstructor(new Class[] { String.class, int.class, Long.class, int.class, Util.DEFAULT_CONSTRUCTOR_MARKER });
                this.constructorRef = constructor;
                Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
            }
            // Slots follow the parameter order: reminderTo, sendReminderType, ticketId (null
            // here), the mask, then null for the marker.
            Object[] arrayOfObject = new Object[5];
            if (string != null) {
                arrayOfObject[0] = string;
                if (integer != null) {
                    arrayOfObject[1] = Integer.valueOf(integer.intValue());
                    arrayOfObject[2] = ticketId;
                    // On this path the mask still has bit 2 set, which tells the constructor to
                    // replace the null ticketId with its default.
                    arrayOfObject[3] = Integer.valueOf(i);
                    arrayOfObject[4] = null;
                    SendReminderBottomSheetArgs sendReminderBottomSheetArgs = constructor.newInstance(arrayOfObject);
                    Intrinsics.checkNotNullExpressionValue(sendReminderBottomSheetArgs, "newInstance(...)");
                    return sendReminderBottomSheetArgs;
                }
                throw Util.missingProperty("sendReminderType", "sendReminderType", jsonReader);
            }
            throw Util.missingProperty("reminderTo", "reminderTo", jsonReader);
        } catch (ReflectiveOperationException e) {
            // Reflection failures from the lookup or from newInstance escape as the original
            // checked exception, without being wrapped.
            throw sneakyThrow(e);
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, SendReminderBottomSheetArgs sendReminderBottomSheetArgs) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        if (sendReminderBottomSheetArgs != null) {
            jsonWriter.beginObject();
            jsonWriter.name("reminderTo");
            this.stringAdapter.toJson(jsonWriter, sendReminderBottomSheetArgs.getReminderTo());
            jsonWriter.name("sendReminderType");
            this.intAdapter.toJson(jsonWriter, Integer.valueOf(sendReminderBottomSheetArgs.getSendReminderType()));
            jsonWriter.name("ticketId");
            this.nullableLongAdapter.toJson(jsonWriter, sendReminderBottomSheetArgs.getTicketId());
            jsonWriter.endObject();
            return;
        }
        // Only a non-null value can be written; a caller that may pass null needs a null-safe
        // wrapper around this adapter.
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    // Rethrows a checked exception unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

/*
 * Converts TransactionDetailArgs to and from JSON. transactionId is required and propertyId is
 * optional. When propertyId is present, fromJson calls the public constructor directly. When it is
 * absent, fromJson uses the Kotlin defaults constructor, found by reflection and cached in
 * constructorRef, so that TransactionDetailArgs supplies its own default for propertyId. Every
 * throwable raised inside fromJson is rethrown unchanged through sneakyThrow.
 */
package com.quasaria.entity;

import text.MapUtils;

import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.lang.reflect.Constructor;

import kotlin.collections.EmptySet;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

public final class TransactionDetailArgsJsonAdapter extends JsonAdapter {
    public static final int $stable = 8;
    /**
     * volatile makes a constructor found on one thread visible to other threads. Two threads that
     * race here may each perform the same lookup.
     */
    private volatile Constructor<TransactionDetailArgs> constructorRef;
    private final JsonAdapter longAdapter;
    private final JsonAdapter nullableLongAdapter;
    private final JsonReader.Options options = JsonReader.Options.of("transactionId", "propertyId");

    public TransactionDetailArgsJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.longAdapter = moshi.adapter(Long.TYPE, EmptySet.INSTANCE, "transactionId");
        this.nullableLongAdapter = moshi.adapter(Long.class, EmptySet.INSTANCE, "propertyId");
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        toJson(writer, (TransactionDetailArgs) value);
    }

    @Override
    public String toString() {
        return MapUtils.buildString(43, "GeneratedJsonAdapter(TransactionDetailArgs)", "StringBuilder(capacity).\u2026builderAction).toString()");
    }

    @Override
    public TransactionDetailArgs fromJson(JsonReader reader) throws IOException {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            Long transactionId = null;
            Long propertyId = null;
            // Bit 1 is cleared once propertyId has been read; otherwise the default constructor fills it in
            int mask = -1;
            while (reader.hasNext()) {
                int selected = reader.selectName(this.options);
                if (selected != -1) {
                    if (selected == 0) {
                        transactionId = (Long) this.longAdapter.fromJson(reader);
                        if (transactionId == null) {
                            throw Util.unexpectedNull("transactionId", "transactionId", reader);
                        }
                    } else if (selected == 1) {
                        // A JSON null still counts as present, so "propertyId": null stores null
                        // and overrides the default.
                        propertyId = (Long) this.nullableLongAdapter.fromJson(reader);
                        // -3 is -1 with the bit worth 2 cleared; it can only move one way, so any
                        // later check against -3 means the key was seen.
                        mask = -3;
                    }
                } else {
                    reader.skipName();
                    reader.skipValue();
                }
            }
            reader.endObject();
            // Fast path: once propertyId was read, no default is needed and no reflection happens.
            if (mask == -3) {
                if (transactionId != null) {
                    return new TransactionDetailArgs(transactionId.longValue(), propertyId);
                }
                throw Util.missingProperty("transactionId", "transactionId", reader);
            }
            Constructor<TransactionDetailArgs> constructor = this.constructorRef;
            if (constructor == null) {
                // The parameter list has the two fields, the int mask and the marker type. If it
                // does not match the class's synthetic constructor exactly, NoSuchMethodException
                // is thrown and passes out through sneakyThrow.
                constructor = TransactionDetailArgs.class.getDeclaredConstructor(Long.TYPE, Long.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructor;
                Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
            }
            // The slots are transactionId, propertyId (null here, to be replaced because its mask
            // bit is still set), the mask itself, and the marker, which is passed as null.
            Object[] arguments = new Object[4];
            // transactionId is checked again because this reflective path needs it as much as the
            // fast path does.
            if (transactionId != null) {
                arguments[0] = Long.valueOf(transactionId.longValue());
                arguments[1] = propertyId;
                arguments[2] = Integer.valueOf(mask);
                arguments[3] = null;
                TransactionDetailArgs newInstance = constructor.newInstance(arguments);
                Intrinsics.checkNotNullExpressionValue(newInstance, "newInstance(...)");
                return newInstance;
            }
            throw Util.missingProperty("transactionId", "transactionId", reader);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public void toJson(JsonWriter writer, TransactionDetailArgs value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value_ != null) {
            writer.beginObject();
            writer.name("transactionId");
            this.longAdapter.toJson(writer, Long.valueOf(value_.getTransactionId()));
            writer.name("propertyId");
            // propertyId is passed to the delegate even when it is null.
            this.nullableLongAdapter.toJson(writer, value_.getPropertyId());
            writer.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    // Rethrows any throwable, checked or not, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type variable T is unchecked, so the throwable leaves unchanged and
        // callers see its real type. The declared RuntimeException return type only lets callers
        // write "throw sneakyThrow(...)".
        throw (T) thrown;
    }
}

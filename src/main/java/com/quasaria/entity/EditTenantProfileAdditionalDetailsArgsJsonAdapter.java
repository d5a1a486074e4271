/*
 * Converts EditTenantProfileAdditionalDetailsArgs to and from a JSON object with a required
 * additionalTenantDetail and an optional tenantId. fromJson records in a bit mask whether tenantId
 * was read. If it was, fromJson calls the primary constructor directly; otherwise it calls the
 * Kotlin defaults constructor through reflection, so tenantId's default applies. That reflective
 * constructor is looked up once and cached.
 */
package com.quasaria.entity;

import com.quasaria.api.response.CheckListAdditionalInformationFormDetail;

import java.lang.reflect.Constructor;

import kotlin.collections.EmptySet;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader.Options;

import com.squareup.moshi.internal.Util;
import java.io.IOException;

public final class EditTenantProfileAdditionalDetailsArgsJsonAdapter extends JsonAdapter<EditTenantProfileAdditionalDetailsArgs> {
    public static final int $stable = 8;

    /**
     * Filled on first use. It is volatile so that a constructor stored by one thread is visible to
     * the others.
     */
    private volatile Constructor<EditTenantProfileAdditionalDetailsArgs> constructorRef;
    private final JsonAdapter<CheckListAdditionalInformationFormDetail> checkListAdditionalInformationFormDetailAdapter;
    private final JsonAdapter<Long> nullableLongAdapter;
    private final Options options = Options.of("additionalTenantDetail", "tenantId");

    public EditTenantProfileAdditionalDetailsArgsJsonAdapter(Moshi moshi) {
        this.checkListAdditionalInformationFormDetailAdapter = moshi.adapter(CheckListAdditionalInformationFormDetail.class, EmptySet.INSTANCE, "additionalTenantDetail");
        this.nullableLongAdapter = moshi.adapter(Long.class, EmptySet.INSTANCE, "tenantId");
    }

    @Override
    public String toString() {
        StringBuilder builderAction = new StringBuilder(60);
        builderAction.append("GeneratedJsonAdapter(EditTenantProfileAdditionalDetailsArgs)");
        return builderAction.toString();
    }

    @Override
    public EditTenantProfileAdditionalDetailsArgs fromJson(JsonReader reader) throws IOException {
        try {
            reader.beginObject();
            Long tenantId = null;
            // All bits start set, meaning every defaulted parameter takes its default; bit 1
            // (value 2) stands for tenantId.
            int mask = -1;
            CheckListAdditionalInformationFormDetail additionalTenantDetail = null;
            while (reader.hasNext()) {
                int index = reader.selectName(this.options);
                if (index == -1) {
                    reader.skipName();
                    reader.skipValue();
                } else if (index != 0) {
                    if (index == 1) {
                        tenantId = this.nullableLongAdapter.fromJson(reader);
                        // -3 is ~2, so this clears bit 1. An explicit "tenantId": null also clears
                        // it, which passes null rather than the default.
                        mask &= -3;
                    }
                } else {
                    additionalTenantDetail = this.checkListAdditionalInformationFormDetailAdapter.fromJson(reader);
                    if (additionalTenantDetail == null) {
                        throw Util.unexpectedNull("additionalTenantDetail", "additionalTenantDetail", reader);
                    }
                }
            }
            reader.endObject();
            // A cleared bit marks a defaulted parameter that was read; otherwise the defaults constructor fills it in.
            if (mask == -3) {
                // Example: {"additionalTenantDetail":{...},"tenantId":5} leaves mask at -3 and
                // takes this path with no reflection.
                if (additionalTenantDetail != null) {
                    return new EditTenantProfileAdditionalDetailsArgs(additionalTenantDetail, tenantId);
                }
                throw Util.missingProperty("additionalTenantDetail", "additionalTenantDetail", reader);
            }
            Constructor<EditTenantProfileAdditionalDetailsArgs> constructor = this.constructorRef;
            if (constructor == null) {
                // The parameters are the two properties, then the int mask, then Kotlin's marker
                // type, which singles out the synthetic defaults constructor.
                constructor = EditTenantProfileAdditionalDetailsArgs.class.getDeclaredConstructor(CheckListAdditionalInformationFormDetail.class, Long.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructor;
            }
            Object[] arguments = new Object[4];
            // The required check applies on this path too; e.g. {} leaves mask at -1 and fails
            // here.
            if (additionalTenantDetail == null) {
                throw Util.missingProperty("additionalTenantDetail", "additionalTenantDetail", reader);
            }
            arguments[0] = additionalTenantDetail;
            arguments[1] = tenantId;
            arguments[2] = Integer.valueOf(mask);
            arguments[3] = null;
            return constructor.newInstance(arguments);
        } catch (Throwable thrown) {
            // Whatever was thrown, including the JsonDataException from the checks above and any
            // reflection exception, is rethrown unchanged.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void toJson(JsonWriter writer, EditTenantProfileAdditionalDetailsArgs value_) throws IOException {
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("additionalTenantDetail");
        this.checkListAdditionalInformationFormDetailAdapter.toJson(writer, value_.getAdditionalTenantDetail());
        writer.name("tenantId");
        this.nullableLongAdapter.toJson(writer, value_.getTenantId());
        writer.endObject();
    }

    // Rethrows checked reflection exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so it never fails and the throwable escapes as is.
        // The RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}

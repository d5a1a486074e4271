package com.quasaria.entity;

import com.quasaria.api.Request.EditPropertyDetails;

import fj.w_2;

import java.lang.reflect.Constructor;

import wk.h0_2;
import wk.r0_2;
import wk.t_2;
import wk.x_2;
import wk.z_2;

import yk.f_2;

/**
 * Moshi-style adapter for AddImagesToPropertyFragmentArgs; propertyId and source are required and
 * non-null, while editPropertyDetails may be absent or null.
 */
public final class AddImagesToPropertyFragmentArgsJsonAdapter extends t_2 {
    public static final int $stable = 8;
    private volatile Constructor<AddImagesToPropertyFragmentArgs> constructorRef;
    private final t_2 longAdapter;
    private final t_2 nullableEditPropertyDetailsAdapter;
    private final x_2 options;
    private final t_2 stringAdapter;

    public AddImagesToPropertyFragmentArgsJsonAdapter(r0_2 moshi) {
        w_2.j(moshi, "moshi");
        this.options = x_2.a("propertyId", "source", "editPropertyDetails");
        this.longAdapter = moshi.c(Long.TYPE, jl.t_2.t, "propertyId");
        this.stringAdapter = moshi.c(String.class, jl.t_2.t, "source");
        this.nullableEditPropertyDetailsAdapter = moshi.c(EditPropertyDetails.class, jl.t_2.t, "editPropertyDetails");
    }

    @Override // wk.t_2
    public AddImagesToPropertyFragmentArgs fromJson(z_2 reader) {
        try {
            w_2.j(reader, "reader");
            reader.f();
            String source = null;
            Long propertyId = null;
            // Each bit of the mask stands for one parameter; a bit is cleared when its JSON key is
            // present, so set bits ask the constructor to use that parameter's default.
            int mask = -1;
            EditPropertyDetails editPropertyDetails = null;
            while (reader.i()) {
                int index = reader.r0(this.options);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index == 2) {
                                editPropertyDetails = (EditPropertyDetails) this.nullableEditPropertyDetailsAdapter.fromJson(reader);
                                // Clearing bit 2 (value 4) records that editPropertyDetails was
                                // given, even when its value is null; -1 & -5 gives -5.
                                mask &= -5;
                            }
                        } else {
                            source = (String) this.stringAdapter.fromJson(reader);
                            if (source == null) {
                                // An explicit null for a required key fails at once, naming the
                                // key, rather than being treated as absent.
                                throw f_2.m("source", "source", reader);
                            }
                        }
                    } else {
                        propertyId = (Long) this.longAdapter.fromJson(reader);
                        if (propertyId == null) {
                            throw f_2.m("propertyId", "propertyId", reader);
                        }
                    }
                } else {
                    // Unknown keys are skipped by name and value, so extra server fields never
                    // fail parsing.
                    reader.t0();
                    reader.u0();
                }
            }
            reader.h();
            // -5 means every defaultable parameter was supplied, so the public constructor can be
            // called directly without reflection.
            if (mask == -5) {
                if (propertyId == null) {
                    throw f_2.g("propertyId", "propertyId", reader);
                }
                long longValue = propertyId.longValue();
                if (source != null) {
                    return new AddImagesToPropertyFragmentArgs(longValue, source, editPropertyDetails);
                }
                throw f_2.g("source", "source", reader);
            }
            // The synthetic defaults constructor is looked up once and cached; the field is
            // volatile so a racing thread sees either null or a complete reference, and a
            // duplicate lookup is harmless.
            Constructor<AddImagesToPropertyFragmentArgs> constructor = this.constructorRef;
            if (constructor == null) {
                Class longClass = Long.TYPE;
                constructor = AddImagesToPropertyFragmentArgs.class.getDeclaredConstructor(longClass, String.class, EditPropertyDetails.class, Integer.TYPE, f_2.c);
                this.constructorRef = constructor;
                w_2.i(constructor, "also(...)");
            }
            Object[] constructorArgs = new Object[5];
            // The required fields are checked again on this path because a missing key never sets
            // its bit, so the mask alone cannot prove them present.
            if (propertyId == null) {
                throw f_2.g("propertyId", "propertyId", reader);
            }
            constructorArgs[0] = Long.valueOf(propertyId.longValue());
            if (source == null) {
                throw f_2.g("source", "source", reader);
            }
            constructorArgs[1] = source;
            constructorArgs[2] = editPropertyDetails;
            // The mask goes in the int slot and the trailing marker slot stays null, matching the
            // signature looked up above.
            constructorArgs[3] = Integer.valueOf(mask);
            constructorArgs[4] = null;
            AddImagesToPropertyFragmentArgs newInstance = constructor.newInstance(constructorArgs);
            w_2.i(newInstance, "newInstance(...)");
            return newInstance;
        } catch (Throwable thrown) {
            // Reflection throws checked exceptions that fromJson cannot declare, so they are
            // rethrown unchanged instead of being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    @Override // wk.t_2
    public void toJson(h0_2 writer, Object value) {
        toJson(writer, (AddImagesToPropertyFragmentArgs) value);
    }

    public void toJson(h0_2 writer, AddImagesToPropertyFragmentArgs addImagesToPropertyFragmentArgs) {
        w_2.j(writer, "writer");
        // A null root value is rejected; callers that need to write null must wrap the adapter to
        // be null-safe.
        if (addImagesToPropertyFragmentArgs == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.f();
        writer.q("propertyId");
        this.longAdapter.toJson(writer, Long.valueOf(addImagesToPropertyFragmentArgs.getPropertyId()));
        writer.q("source");
        this.stringAdapter.toJson(writer, addImagesToPropertyFragmentArgs.getSource());
        // The key is always written, so a null editPropertyDetails is written through the nullable
        // adapter rather than left out.
        writer.q("editPropertyDetails");
        this.nullableEditPropertyDetailsAdapter.toJson(writer, addImagesToPropertyFragmentArgs.getEditPropertyDetails());
        writer.i();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(53);
        sb.append("GeneratedJsonAdapter(AddImagesToPropertyFragmentArgs)");
        String text = sb.toString();
        w_2.i(text, "StringBuilder(capacity).…builderAction).toString()");
        return text;
    }

    // Rethrows checked reflection exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

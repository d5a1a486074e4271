package com.quasaria.entity;

import com.quasaria.api.response.DashboardInfoResult;

import fj.w_2;

import java.lang.reflect.Constructor;

import wk.h0_2;
import wk.r0_2;
import wk.t_2;
import wk.x_2;
import wk.z_2;

import yk.f_2;

/**
 * Only meldazo is required; attendance and the verified flag are nullable, and filterDataArgs has
 * a constructor default.
 */
public final class AttendanceAndMeldazoSettingArgsJsonAdapter extends t_2 {
    public static final int $stable = 8;
    private final t_2 dashboardInfoResultAdapter;
    private volatile Constructor<AttendanceAndMeldazoSettingArgs> constructorRef;
    private final x_2 options;
    private final t_2 nullableDashboardInfoResultAdapter;
    private final t_2 nullableBooleanAdapter;
    private final t_2 nullableFilterDataArgsAdapter;

    public AttendanceAndMeldazoSettingArgsJsonAdapter(r0_2 moshi) {
        w_2.j(moshi, "moshi");
        // The JSON name is_parents_details_verified maps to the property isParentsDetailsVerified,
        // and toJson writes the same snake_case name back.
        this.options = x_2.a("meldazo", "attendance", "is_parents_details_verified", "filterDataArgs");
        // meldazo and attendance share a type but use separate adapters, one non-null and one
        // nullable, so only meldazo rejects null.
        this.dashboardInfoResultAdapter = moshi.c(DashboardInfoResult.class, jl.t_2.t, "meldazo");
        this.nullableDashboardInfoResultAdapter = moshi.c(DashboardInfoResult.class, jl.t_2.t, "attendance");
        this.nullableBooleanAdapter = moshi.c(Boolean.class, jl.t_2.t, "isParentsDetailsVerified");
        this.nullableFilterDataArgsAdapter = moshi.c(FilterDataArgs.class, jl.t_2.t, "filterDataArgs");
    }

    @Override // wk.t_2
    public AttendanceAndMeldazoSettingArgs fromJson(z_2 reader) {
        try {
            w_2.j(reader, "reader");
            reader.f();
            int mask = -1;
            DashboardInfoResult meldazo = null;
            DashboardInfoResult attendance = null;
            Boolean isParentsDetailsVerified = null;
            FilterDataArgs filterDataArgs = null;
            while (reader.i()) {
                int index = reader.r0(this.options);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index == 3) {
                                    filterDataArgs = (FilterDataArgs) this.nullableFilterDataArgsAdapter.fromJson(reader);
                                    // Bit 3 (value 8) tracks filterDataArgs; -1 & -9 gives -9,
                                    // meaning the key was present even if its value was null.
                                    mask &= -9;
                                }
                            } else {
                                isParentsDetailsVerified = (Boolean) this.nullableBooleanAdapter.fromJson(reader);
                            }
                        } else {
                            attendance = (DashboardInfoResult) this.nullableDashboardInfoResultAdapter.fromJson(reader);
                        }
                    } else {
                        meldazo = (DashboardInfoResult) this.dashboardInfoResultAdapter.fromJson(reader);
                        // An explicit null meldazo fails at once; a missing meldazo fails after
                        // the loop.
                        if (meldazo == null) {
                            throw f_2.m("meldazo", "meldazo", reader);
                        }
                    }
                } else {
                    reader.t0();
                    reader.u0();
                }
            }
            reader.h();
            // With the bit cleared, every parameter is known and the plain constructor is used.
            if (mask == -9) {
                if (meldazo != null) {
                    return new AttendanceAndMeldazoSettingArgs(meldazo, attendance, isParentsDetailsVerified, filterDataArgs);
                }
                throw f_2.g("meldazo", "meldazo", reader);
            }
            // The defaults constructor is cached in a volatile field; concurrent first calls may
            // each look it up, and that is harmless.
            Constructor<AttendanceAndMeldazoSettingArgs> constructor = this.constructorRef;
            if (constructor == null) {
                constructor = AttendanceAndMeldazoSettingArgs.class.getDeclaredConstructor(DashboardInfoResult.class, DashboardInfoResult.class, Boolean.class, FilterDataArgs.class, Integer.TYPE, f_2.c);
                this.constructorRef = constructor;
                w_2.i(constructor, "also(...)");
            }
            // There are six slots: four fields, the mask, and a trailing null marker.
            Object[] constructorArgs = new Object[6];
            if (meldazo == null) {
                throw f_2.g("meldazo", "meldazo", reader);
            }
            constructorArgs[0] = meldazo;
            constructorArgs[1] = attendance;
            constructorArgs[2] = isParentsDetailsVerified;
            constructorArgs[3] = filterDataArgs;
            constructorArgs[4] = Integer.valueOf(mask);
            constructorArgs[5] = null;
            AttendanceAndMeldazoSettingArgs newInstance = constructor.newInstance(constructorArgs);
            w_2.i(newInstance, "newInstance(...)");
            return newInstance;
        } catch (Throwable thrown) {
            // Checked reflection exceptions pass through unchanged.
            throw sneakyThrow(thrown);
        }
    }

    @Override // wk.t_2
    public void toJson(h0_2 writer, Object value) {
        toJson(writer, (AttendanceAndMeldazoSettingArgs) value);
    }

    public void toJson(h0_2 writer, AttendanceAndMeldazoSettingArgs attendanceAndMeldazoSettingArgs) {
        w_2.j(writer, "writer");
        if (attendanceAndMeldazoSettingArgs == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.f();
        writer.q("meldazo");
        this.dashboardInfoResultAdapter.toJson(writer, attendanceAndMeldazoSettingArgs.getMeldazo());
        writer.q("attendance");
        this.nullableDashboardInfoResultAdapter.toJson(writer, attendanceAndMeldazoSettingArgs.getAttendance());
        writer.q("is_parents_details_verified");
        this.nullableBooleanAdapter.toJson(writer, attendanceAndMeldazoSettingArgs.isParentsDetailsVerified());
        writer.q("filterDataArgs");
        this.nullableFilterDataArgsAdapter.toJson(writer, attendanceAndMeldazoSettingArgs.getFilterDataArgs());
        writer.i();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(53);
        sb.append("GeneratedJsonAdapter(AttendanceAndMeldazoSettingArgs)");
        String text = sb.toString();
        w_2.i(text, "StringBuilder(capacity).…builderAction).toString()");
        return text;
    }

    // Rethrows checked reflection exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

package com.quasaria.api.response;

import fj.w_2;

import wk.h0_2;
import wk.r0_2;
import wk.t_2;
import wk.x_2;
import wk.z_2;

/**
 * Unlike the other adapters, every key here is optional and null is accepted, so an empty object
 * yields all-null details.
 */
public final class EmergencyContactListJsonAdapter extends t_2 {
    
    public final x_2 options;
    public final t_2 relationDetailsAdapter;

    public EmergencyContactListJsonAdapter(r0_2 moshi) {
        super();
        w_2.j(moshi, "moshi");
        x_2 of = x_2.a(new String[]{"father_details", "guardian_details", "mother_details"});
        this.options = of;
        // A single RelationDetails adapter is shared by father, guardian and mother.
        this.relationDetailsAdapter = moshi.c(RelationDetails.class, jl.t_2.t, "fatherDetails");
    }

    @Override
    public final Object fromJson(z_2 jsonReader) {
        w_2.j(jsonReader, "reader");
        jsonReader.f();
        RelationDetails fatherDetails = null;
        RelationDetails guardianDetails = null;
        RelationDetails motherDetails = null;
        while (jsonReader.i()) {
            int selectName = jsonReader.r0(this.options);
            // -1 means the key is not in options; the value is skipped so parsing continues.
            if (selectName != -1) {
                switch (selectName) {
                    case 0:
                        // No null check: a JSON null or a missing key both leave the relation
                        // null.
                        fatherDetails = (RelationDetails) this.relationDetailsAdapter.fromJson(jsonReader);
                        break;
                    case 1:
                        guardianDetails = (RelationDetails) this.relationDetailsAdapter.fromJson(jsonReader);
                        break;
                    case 2:
                        motherDetails = (RelationDetails) this.relationDetailsAdapter.fromJson(jsonReader);
                        break;
                }
            } else {
                jsonReader.t0();
                jsonReader.u0();
            }
        }
        jsonReader.h();
        return new EmergencyContactList(fatherDetails, guardianDetails, motherDetails);
    }

    @Override
    public final void toJson(h0_2 jsonWriter, Object obj) {
        EmergencyContactList emergencyContactList = (EmergencyContactList) obj;
        w_2.j(jsonWriter, "writer");
        if (emergencyContactList == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        // All three keys are always written, including null ones, which this writer emits as
        // whatever the shared adapter produces for null.
        jsonWriter.f();
        jsonWriter.q("father_details");
        this.relationDetailsAdapter.toJson(jsonWriter, emergencyContactList.fatherDetails);
        jsonWriter.q("guardian_details");
        this.relationDetailsAdapter.toJson(jsonWriter, emergencyContactList.guardianDetails);
        jsonWriter.q("mother_details");
        this.relationDetailsAdapter.toJson(jsonWriter, emergencyContactList.motherDetails);
        jsonWriter.i();
    }

    @Override
    public final String toString() {
        // Capacity 42 matches the length of the label.
        StringBuilder sb = new StringBuilder(42);
        sb.append("GeneratedJsonAdapter(EmergencyContactList)");
        w_2.i(sb.toString(), "StringBuilder(capacity).\u2026builderAction).toString()");
        return sb.toString();
    }
}

/*
 * Immutable value describing one input field of an additional-information form: id, title,
 * description, type, required flag, write and read permissions, active flag, an optional answer
 * and an optional list of choices. equals compares all ten fields, and hashCode folds the same ten
 * fields, so equal instances get equal hashes. Moshi maps each constructor parameter to the
 * snake_case key named in its @Json annotation.
 */
package com.quasaria.api.response;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class CheckListAdditionalInformationInputField {

    /**
     * Numeric identifier, read from JSON as a long.
     */
    public final long id;

    public final String title;

    /**
     * May be null; the adapter accepts a missing or null input_description.
     */
    public final String inputDescription;

    public final String type;

    public final boolean isRequired;

    public final String writePermission;

    public final String readPermission;

    public final boolean isActive;

    /**
     * May be null, like inputDescription and options; equals and hashCode both handle a null here.
     */
    public final String answer;

    /**
     * Stored as the list passed in, so a caller that later changes that list also changes this
     * field's contents and its hash code.
     */
    public final List options;

    public CheckListAdditionalInformationInputField(@Json(name = "id") long id, @Json(name = "title") String title, @Json(name = "input_description") String inputDescription, @Json(name = "type") String type, @Json(name = "is_required") boolean isRequired, @Json(name = "write_permission") String writePermission, @Json(name = "read_permission") String readPermission, @Json(name = "is_active") boolean isActive, @Json(name = "answer") String answer, @Json(name = "options") List<CheckListAdditionalInformationOption> options) {
        this.id = id;
        this.title = title;
        this.inputDescription = inputDescription;
        this.type = type;
        this.isRequired = isRequired;
        this.writePermission = writePermission;
        this.readPermission = readPermission;
        this.isActive = isActive;
        this.answer = answer;
        this.options = options;
    }

    @Override
    public final int hashCode() {
        // Folds the 64-bit id into 32 bits by XORing its halves: id 5 gives 5, and id 4294967296
        // (1 shifted left 32) gives 1 ^ 0 = 1.
        int result = (int) (this.id ^ (this.id >>> 32));
        result = result * 31 + this.title.hashCode();
        // Nullable fields contribute 0 when null, so no method is called on a missing value.
        result = result * 31 + (this.inputDescription == null ? 0 : this.inputDescription.hashCode());
        result = result * 31 + this.type.hashCode();
        result = result * 31 + (this.isRequired ? 1 : 0);
        result = result * 31 + this.writePermission.hashCode();
        result = result * 31 + this.readPermission.hashCode();
        result = result * 31 + (this.isActive ? 1 : 0);
        result = result * 31 + (this.answer == null ? 0 : this.answer.hashCode());
        // Each step multiplies the running result by 31 before adding, so the same values placed
        // in different fields usually give different hashes.
        result = result * 31 + (this.options == null ? 0 : this.options.hashCode());
        return result;
    }

    /**
     * Takes every field explicitly and returns a new instance; no field is carried over from this
     * one.
     */
    public final CheckListAdditionalInformationInputField copy(@Json(name = "id") long id, @Json(name = "title") String title, @Json(name = "input_description") String inputDescription, @Json(name = "type") String type, @Json(name = "is_required") boolean isRequired, @Json(name = "write_permission") String writePermission, @Json(name = "read_permission") String readPermission, @Json(name = "is_active") boolean isActive, @Json(name = "answer") String answer, @Json(name = "options") List<CheckListAdditionalInformationOption> options) {
        return new CheckListAdditionalInformationInputField(id, title, inputDescription, type, isRequired, writePermission, readPermission, isActive, answer, options);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CheckListAdditionalInformationInputField)) {
            return false;
        }
        CheckListAdditionalInformationInputField checkListAdditionalInformationInputField = (CheckListAdditionalInformationInputField) obj;
        // Primitive fields are compared with != while object fields go through
        // Intrinsics.areEqual, which treats two nulls as equal.
        if (this.id != checkListAdditionalInformationInputField.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, checkListAdditionalInformationInputField.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.inputDescription, checkListAdditionalInformationInputField.inputDescription)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, checkListAdditionalInformationInputField.type)) {
            return false;
        }
        if (this.isRequired != checkListAdditionalInformationInputField.isRequired) {
            return false;
        }
        if (!Intrinsics.areEqual(this.writePermission, checkListAdditionalInformationInputField.writePermission)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.readPermission, checkListAdditionalInformationInputField.readPermission)) {
            return false;
        }
        if (this.isActive != checkListAdditionalInformationInputField.isActive) {
            return false;
        }
        if (!Intrinsics.areEqual(this.answer, checkListAdditionalInformationInputField.answer)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.options, checkListAdditionalInformationInputField.options)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        // Lists all ten fields in declaration order, printing null fields as the text null.
        StringBuilder sb = new StringBuilder("CheckListAdditionalInformationInputField(id=");
        sb.append(this.id);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", inputDescription=");
        sb.append(this.inputDescription);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", isRequired=");
        sb.append(this.isRequired);
        sb.append(", writePermission=");
        sb.append(this.writePermission);
        sb.append(", readPermission=");
        sb.append(this.readPermission);
        sb.append(", isActive=");
        sb.append(this.isActive);
        sb.append(", answer=");
        sb.append(this.answer);
        sb.append(", options=");
        sb.append(this.options);
        sb.append(')');
        return sb.toString();
    }
}

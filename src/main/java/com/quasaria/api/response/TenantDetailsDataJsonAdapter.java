/*
 * Converts TenantDetailsData to and from a JSON object by walking its keys one at a time. The
 * constructor gets one delegate adapter per distinct field type from the Moshi instance. fromJson
 * and toJson send each key through those delegates; the String adapter is shared by two keys and
 * the Boolean adapter by three. Reading is lenient: unknown keys are skipped, no key is required,
 * and a key that never appears leaves its field null. Writing emits all ten keys in a fixed order.
 */
package com.quasaria.api.response;

import java.util.Set;

import kotlin.collections.EmptySet;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader.Options;
import java.io.IOException;

public final class TenantDetailsDataJsonAdapter extends JsonAdapter {
        /**
         * Lookup table of the JSON keys. selectName returns a key's position in it, and that
         * position is what the switch in fromJson dispatches on.
         */
        public final Options options;
        public final JsonAdapter documentDetailsAdapter;
        public final JsonAdapter roomDetailsAdapter;
        public final JsonAdapter profileDetailsAdapter;
        public final JsonAdapter primaryParentAdapter;
        public final JsonAdapter complaintCountAdapter;
        public final JsonAdapter isNotificationDisabledAdapter;
        public final JsonAdapter agreementChangesAdapter;

        public TenantDetailsDataJsonAdapter(Moshi moshi) {
                // The order here fixes the case numbers in fromJson, so inserting or reordering a
                // key shifts every later case and both must change together.
                String[] array =  {"document_details_v2", "room_details", "profile_details", "primary_parent", "stay_type", "complaint_count", "is_notification_disabled", "is_login_restricted", "is_business_user", "agreement_changes"};
                this.options = Options.of(array);
                // No qualifier annotations are requested, so each lookup gets the plain adapter
                // for its type.
                Set set = EmptySet.INSTANCE;
                // The third argument only names the property in Moshi's error messages; it does
                // not choose the JSON key.
                this.documentDetailsAdapter = moshi.adapter(TenantDocumentDetails.class, set, "documentDetails");
                this.roomDetailsAdapter = moshi.adapter(TenantRoomDetails.class, set, "roomDetails");
                this.profileDetailsAdapter = moshi.adapter(TenantProfileDetails.class, set, "profileDetails");
                // Also reused for stay_type, since both fields are plain Strings.
                this.primaryParentAdapter = moshi.adapter(String.class, set, "primaryParent");
                this.complaintCountAdapter = moshi.adapter(Long.class, set, "complaintCount");
                // Shared by is_notification_disabled, is_login_restricted and is_business_user,
                // all of them boxed Booleans.
                this.isNotificationDisabledAdapter = moshi.adapter(Boolean.class, set, "isNotificationDisabled");
                this.agreementChangesAdapter = moshi.adapter(AgreementChangesDetail.class, set, "agreementChanges");
        }

        @Override
        public final Object fromJson(JsonReader jsonReader) throws IOException {
                // All locals start null, so a key missing from the JSON reaches the constructor as
                // null; no delegate result is checked before the constructor call.
                jsonReader.beginObject();
                TenantDocumentDetails tenantDocumentDetails = null;
                TenantRoomDetails tenantRoomDetails = null;
                TenantProfileDetails tenantProfileDetails = null;
                String primaryParent = null;
                String stayType = null;
                Long complaintCount = null;
                Boolean isNotificationDisabled = null;
                Boolean isLoginRestricted = null;
                Boolean isBusinessUser = null;
                AgreementChangesDetail agreementChangesDetail = null;
                while (jsonReader.hasNext()) {
                        // selectName returns the key's index in options, or -1 for an unlisted
                        // key. A key seen twice is read twice and the later value wins.
                        switch (jsonReader.selectName(this.options)) {
                                case -1:
                                        // The name and value of an unknown key are consumed
                                        // together, which leaves the reader on the next key; for
                                        // example, a nested object under an unlisted key is
                                        // skipped whole.
                                        jsonReader.skipName();
                                        jsonReader.skipValue();
                                        break;
                                case 0:
                                        tenantDocumentDetails = (TenantDocumentDetails)this.documentDetailsAdapter.fromJson(jsonReader);
                                        break;
                                case 1:
                                        tenantRoomDetails = (TenantRoomDetails)this.roomDetailsAdapter.fromJson(jsonReader);
                                        break;
                                case 2:
                                        tenantProfileDetails = (TenantProfileDetails)this.profileDetailsAdapter.fromJson(jsonReader);
                                        break;
                                case 3:
                                        primaryParent = (String)this.primaryParentAdapter.fromJson(jsonReader);
                                        break;
                                case 4:
                                        stayType = (String)this.primaryParentAdapter.fromJson(jsonReader);
                                        break;
                                case 5:
                                        complaintCount = (Long)this.complaintCountAdapter.fromJson(jsonReader);
                                        break;
                                case 6:
                                        isNotificationDisabled = (Boolean)this.isNotificationDisabledAdapter.fromJson(jsonReader);
                                        break;
                                case 7:
                                        isLoginRestricted = (Boolean)this.isNotificationDisabledAdapter.fromJson(jsonReader);
                                        break;
                                case 8:
                                        isBusinessUser = (Boolean)this.isNotificationDisabledAdapter.fromJson(jsonReader);
                                        break;
                                case 9:
                                        agreementChangesDetail = (AgreementChangesDetail)this.agreementChangesAdapter.fromJson(jsonReader);
                                        break;
                        }
                }
                // Consumes the closing brace before the object is built, so an unbalanced object
                // fails here rather than later.
                jsonReader.endObject();
                // This is a positional call, so the order must match the TenantDetailsData
                // constructor: the two adjacent Strings or the three adjacent Booleans could be
                // swapped without any compile error.
                return new TenantDetailsData(tenantDocumentDetails, tenantRoomDetails, tenantProfileDetails, primaryParent, stayType, complaintCount, isNotificationDisabled, isLoginRestricted, isBusinessUser, agreementChangesDetail);
        }

        @Override
        public final void toJson(JsonWriter writer, Object value) throws IOException {
                TenantDetailsData tenantDetailsData = (TenantDetailsData)value;
                // A null top-level value is rejected rather than written as JSON null; the message
                // points callers to nullSafe(), which wraps this adapter to handle null.
                if(tenantDetailsData == null) {
                        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
                }
                // Keys are written in options order. writer.name is called for every key even when
                // its field is null; whether a null pair appears in the output is left to the
                // delegates and the writer.
                writer.beginObject();
                writer.name("document_details_v2");
                this.documentDetailsAdapter.toJson(writer, tenantDetailsData.documentDetails);
                writer.name("room_details");
                this.roomDetailsAdapter.toJson(writer, tenantDetailsData.roomDetails);
                writer.name("profile_details");
                this.profileDetailsAdapter.toJson(writer, tenantDetailsData.profileDetails);
                writer.name("primary_parent");
                this.primaryParentAdapter.toJson(writer, tenantDetailsData.primaryParent);
                writer.name("stay_type");
                this.primaryParentAdapter.toJson(writer, tenantDetailsData.stayType);
                writer.name("complaint_count");
                this.complaintCountAdapter.toJson(writer, tenantDetailsData.complaintCount);
                writer.name("is_notification_disabled");
                this.isNotificationDisabledAdapter.toJson(writer, tenantDetailsData.isNotificationDisabled);
                writer.name("is_login_restricted");
                this.isNotificationDisabledAdapter.toJson(writer, tenantDetailsData.isLoginRestricted);
                writer.name("is_business_user");
                this.isNotificationDisabledAdapter.toJson(writer, tenantDetailsData.isBusinessUser);
                writer.name("agreement_changes");
                this.agreementChangesAdapter.toJson(writer, tenantDetailsData.agreementChanges);
                writer.endObject();
        }

        @Override
        public final String toString() {
                // Capacity 0x27 is 39, exactly the length of the appended text (21 + 17 + 1
                // characters), so the builder never grows.
                StringBuilder stringBuilder = new StringBuilder(0x27);
                stringBuilder.append("GeneratedJsonAdapter(TenantDetailsData)");
                return stringBuilder.toString();
        }
}

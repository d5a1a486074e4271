/*
 * Converts MeldaZoDetail to and from a JSON object with Moshi. The constructor resolves one
 * adapter per distinct value type and builds the Options table whose order defines the case
 * numbers in fromJson. fromJson collects each known key into a local, skips unknown keys, and only
 * after the object closes checks that meldazo_id, current_status and history were seen before
 * calling the MeldaZoDetail constructor. toJson writes the twelve keys in the same fixed order,
 * each through its field's adapter.
 */
package com.quasaria.api.response;

import com.quasaria.entity.BaseMeldaZoDetailModel;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

import app.navigation.FragmentNavigation;

/**
 * Moshi adapter for MeldaZoDetail; "meldazo_id", "current_status" and "history" are required, the
 * rest are nullable.
 */
public final class MeldaZoDetailJsonAdapter extends JsonAdapter<MeldaZoDetail> {
   /**
    * Typed as Long though resolved for Long.TYPE; fromJson unboxes its result only once presence
    * is confirmed.
    */
   public final JsonAdapter<Long> meldaZoIdAdapter;
   public final JsonAdapter<String> currentStatusAdapter;
   /**
    * Shared by the eight optional String fields, warden_name through property_name, for both
    * reading and writing; only current_status has its own adapter.
    */
   public final JsonAdapter<String> wardenNameAdapter;
   public final JsonAdapter<List<BaseMeldaZoDetailModel>> historyAdapter;
   public final JsonAdapter<Long> tenantIdAdapter;
   /**
    * Key table for selectName: the position of each name is the case number it yields in fromJson,
    * so the array and the switch must change together.
    */
   public final JsonReader.Options options;

   public MeldaZoDetailJsonAdapter(Moshi moshi) {
      super();
      this.meldaZoIdAdapter = moshi.adapter(Long.TYPE, Collections.emptySet(), "meldaZoId");
      this.currentStatusAdapter = moshi.adapter(String.class, Collections.emptySet(), "currentStatus");
      this.wardenNameAdapter = moshi.adapter(String.class, Collections.emptySet(), "wardenName");
      // Builds the List<BaseMeldaZoDetailModel> type through
      // FragmentNavigation.newParameterizedType so Moshi returns an adapter for that parameterized
      // list rather than a raw List.
      this.historyAdapter = moshi.adapter(FragmentNavigation.newParameterizedType(List.class, BaseMeldaZoDetailModel.class), Collections.emptySet(), "history");
      this.tenantIdAdapter = moshi.adapter(Long.class, Collections.emptySet(), "tenantId");
      this.options = JsonReader.Options.of(new String[]{"meldazo_id", "current_status", "warden_name", "warden_phone_number", "tenant_name", "approval_method", "tenant_phone_number", "tenant_profile_photo", "bed_number", "property_name", "history", "tenant_id"});
   }

   @Override
   public MeldaZoDetail fromJson(JsonReader reader) throws IOException {
      reader.beginObject();
      // Locals start null so that, after the loop, null means the key never appeared; meldaZoId is
      // boxed for exactly that reason.
      Long meldaZoId = null;
      String currentStatus = null;
      String wardenName = null;
      String wardenPhoneNumber = null;
      String tenantName = null;
      String approvalMethod = null;
      String tenantPhoneNumber = null;
      String tenantProfilePhoto = null;
      String bedNumber = null;
      String propertyName = null;
      List history = null;
      Long tenantId = null;

      while(reader.hasNext()) {
         switch(reader.selectName(this.options)) {
         // selectName returns -1 for a key not in options; both name and value are skipped so
         // extra server fields are ignored.
         case -1:
            reader.skipName();
            reader.skipValue();
            break;
         case 0:
            meldaZoId = this.meldaZoIdAdapter.fromJson(reader);
            // An explicit JSON null for a required key fails here with Util.unexpectedNull,
            // distinct from the missingProperty error raised after the loop when the key is
            // absent.
            if (meldaZoId == null) {
               throw Util.unexpectedNull("meldaZoId", "meldazo_id", reader);
            }
            break;
         case 1:
            currentStatus = this.currentStatusAdapter.fromJson(reader);
            if (currentStatus == null) {
               throw Util.unexpectedNull("currentStatus", "current_status", reader);
            }
            break;
         case 2:
            wardenName = this.wardenNameAdapter.fromJson(reader);
            break;
         case 3:
            wardenPhoneNumber = this.wardenNameAdapter.fromJson(reader);
            break;
         case 4:
            tenantName = this.wardenNameAdapter.fromJson(reader);
            break;
         case 5:
            approvalMethod = this.wardenNameAdapter.fromJson(reader);
            break;
         case 6:
            tenantPhoneNumber = this.wardenNameAdapter.fromJson(reader);
            break;
         case 7:
            tenantProfilePhoto = this.wardenNameAdapter.fromJson(reader);
            break;
         case 8:
            bedNumber = this.wardenNameAdapter.fromJson(reader);
            break;
         case 9:
            propertyName = this.wardenNameAdapter.fromJson(reader);
            break;
         case 10:
            history = (List)this.historyAdapter.fromJson(reader);
            if (history == null) {
               throw Util.unexpectedNull("history", "history", reader);
            }
            break;
         case 11:
            // No null check: a JSON null and an absent tenant_id both leave tenantId null.
            tenantId = this.tenantIdAdapter.fromJson(reader);
         }
      }

      reader.endObject();
      // Presence is checked in the order meldazo_id, current_status, history, and only the first
      // missing one is reported; {"current_status":"x"} fails on meldazo_id although history is
      // missing too.
      if (meldaZoId == null) {
         throw Util.missingProperty("meldaZoId", "meldazo_id", reader);
      } else {
         // Unboxed only after the null check above, so the unboxing cannot throw.
         long meldaZoIdValue = meldaZoId;
         if (currentStatus == null) {
            throw Util.missingProperty("currentStatus", "current_status", reader);
         } else if (history == null) {
            throw Util.missingProperty("history", "history", reader);
         } else {
            return new MeldaZoDetail(meldaZoIdValue, currentStatus, wardenName, wardenPhoneNumber, tenantName, approvalMethod, tenantPhoneNumber, tenantProfilePhoto, bedNumber, propertyName, history, tenantId);
         }
      }
   }

   @Override
   public void toJson(JsonWriter writer, MeldaZoDetail value) throws IOException {
      // A top-level null is refused; callers who need null support wrap the adapter with
      // nullSafe(), as the message says.
      if (value != null) {
         writer.beginObject();
         writer.name("meldazo_id");
         // Boxed to Long when written, since meldaZoId is a primitive.
         this.meldaZoIdAdapter.toJson(writer, value.meldaZoId);
         writer.name("current_status");
         this.currentStatusAdapter.toJson(writer, value.currentStatus);
         writer.name("warden_name");
         this.wardenNameAdapter.toJson(writer, value.wardenName);
         writer.name("warden_phone_number");
         this.wardenNameAdapter.toJson(writer, value.wardenPhoneNumber);
         writer.name("tenant_name");
         this.wardenNameAdapter.toJson(writer, value.tenantName);
         writer.name("approval_method");
         this.wardenNameAdapter.toJson(writer, value.approvalMethod);
         writer.name("tenant_phone_number");
         this.wardenNameAdapter.toJson(writer, value.tenantPhoneNumber);
         writer.name("tenant_profile_photo");
         this.wardenNameAdapter.toJson(writer, value.tenantProfilePhoto);
         writer.name("bed_number");
         this.wardenNameAdapter.toJson(writer, value.bedNumber);
         writer.name("property_name");
         this.wardenNameAdapter.toJson(writer, value.propertyName);
         writer.name("history");
         this.historyAdapter.toJson(writer, value.history);
         writer.name("tenant_id");
         this.tenantIdAdapter.toJson(writer, value.tenantId);
         writer.endObject();
      } else {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      }
   }

   @Override
   public String toString() {
      // Capacity 35 is the exact length of the appended text, so the builder never grows.
      StringBuilder builder = new StringBuilder(35);
      builder.append("GeneratedJsonAdapter(MeldaZoDetail)");
      return builder.toString();
   }
}

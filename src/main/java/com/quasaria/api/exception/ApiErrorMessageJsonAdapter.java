/*
 * Converts between JSON objects and ApiErrorMessage values with Moshi. The constructor gets one
 * adapter per field type and builds a key table. fromJson matches each key of the object against
 * that table and collects four fields. It then builds the result with the plain constructor, or,
 * when maintenance_details never appeared, with a defaults constructor found by reflection and
 * kept in constructorCache. toJson writes all four keys in a fixed order, and reading skips keys
 * that are not in the table.
 */
package com.quasaria.api.exception;

import kotlin.collections.EmptySet;

import com.squareup.moshi.internal.Util;

import java.lang.reflect.Constructor;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import text.MapUtils;
import java.io.IOException;

public final class ApiErrorMessageJsonAdapter extends JsonAdapter {
   /**
    * Used for both the message and the detail keys, since both hold strings.
    */
   public final JsonAdapter messageAdapter;
   public final JsonAdapter maintenanceDetailsAdapter;
   public final JsonAdapter dataAdapter;
   public final JsonReader.Options options;
   /**
    * Looked up lazily, on the first read that lacks maintenance_details. Volatile, so other
    * threads see the stored reference. Two racing first calls may each look it up, and the
    * constructors they get are equivalent.
    */
   public volatile Constructor constructorCache;

   public ApiErrorMessageJsonAdapter(Moshi moshi) {
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      Class stringType = String.class;
      EmptySet noAnnotations = EmptySet.INSTANCE;
      this.messageAdapter = moshi.adapter(stringType, noAnnotations, "message");
      this.maintenanceDetailsAdapter = moshi.adapter(SystemUnderMaintenance.class, noAnnotations, "maintenanceDetails");
      this.dataAdapter = moshi.adapter(Object.class, noAnnotations, "data");
      // selectName returns an index into this array: 0 for message, 1 for detail, 2 for
      // maintenance_details, 3 for error_data, and -1 for any other key.
      this.options = JsonReader.Options.of(new String[]{"message", "detail", "maintenance_details", "error_data"});
   }

   @Override
   public final Object fromJson(JsonReader reader) throws IOException {
      try {
         Intrinsics.checkNotNullParameter(reader, "reader");
         reader.beginObject();
         // Starts with every bit set, and each defaulted parameter that is read clears its bit.
         // Only bit 2 (value 4) is used, for maintenance_details.
         int mask = -1;
         Object data = null;
         String detail = null;
         String message = null;
         SystemUnderMaintenance maintenanceDetails = null;

         while(reader.hasNext()) {
            switch(reader.selectName(this.options)) {
            case -1:
               reader.skipName();
               reader.skipValue();
               break;
            case 0:
               message = (String)this.messageAdapter.fromJson(reader);
               break;
            case 1:
               detail = (String)this.messageAdapter.fromJson(reader);
               break;
            case 2:
               maintenanceDetails = (SystemUnderMaintenance)this.maintenanceDetailsAdapter.fromJson(reader);
               // Clears bit 2: -1 & -5 gives -5. This marks maintenance_details as supplied, even
               // when its JSON value was null.
               mask &= -5;
               break;
            case 3:
               data = this.dataAdapter.fromJson(reader);
            }
         }

         // Nothing is checked for null here: message, detail and error_data stay null when their
         // keys are absent.
         reader.endObject();
         // When maintenance_details is absent its mask bit stays set and the defaults constructor fills it in.
         if (mask == -5) {
            return new ApiErrorMessage(message, detail, maintenanceDetails, data);
         } else {
            Constructor cachedConstructor = this.constructorCache;
            if (cachedConstructor == null) {
               // The signature takes the four fields, the int mask and a marker argument, which
               // matches the newInstance call below.
               Constructor constructor = ApiErrorMessage.class.getDeclaredConstructor(String.class, String.class, SystemUnderMaintenance.class, Object.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
               this.constructorCache = constructor;
               Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
               cachedConstructor = constructor;
            }

            // Passing the mask lets the constructor substitute its own default wherever bit 2 is
            // still set. For example, a body of only {"message":"x"} leaves the mask at -1. The
            // trailing null fills the marker slot.
            Object instance = cachedConstructor.newInstance(message, detail, maintenanceDetails, data, mask, (Object)null);
            Intrinsics.checkNotNullExpressionValue(instance, "newInstance(...)");
            return (ApiErrorMessage)instance;
         }
      } catch (Throwable throwable) {
         // Catches everything, so checked reflection exceptions from the lookup and from
         // newInstance leave the method unchanged, as do IOExceptions from the reader.
         throw rethrow(throwable);
      }
   }

   @Override
   public final void toJson(JsonWriter writer, Object object) throws IOException {
      ApiErrorMessage value = (ApiErrorMessage)object;
      Intrinsics.checkNotNullParameter(writer, "writer");
      if (value == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         // All four keys are written on every call, even for null fields; the field adapters
         // decide how a null is emitted.
         writer.beginObject();
         writer.name("message");
         this.messageAdapter.toJson(writer, value.getMessage());
         writer.name("detail");
         this.messageAdapter.toJson(writer, value.getDetail());
         writer.name("maintenance_details");
         this.maintenanceDetailsAdapter.toJson(writer, value.getMaintenanceDetails());
         writer.name("error_data");
         this.dataAdapter.toJson(writer, value.getData());
         writer.endObject();
      }
   }

   @Override
   public final String toString() {
      return MapUtils.buildString(37, "GeneratedJsonAdapter(ApiErrorMessage)", "StringBuilder(capacity).\u2026builderAction).toString()");
   }

   // Rethrows checked reflection exceptions without declaring them.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to the erased type parameter is not checked at runtime, so the original throwable
      // propagates as it is. The declared return type only lets callers write throw rethrow(...).
      throw (T)thrown;
   }
}

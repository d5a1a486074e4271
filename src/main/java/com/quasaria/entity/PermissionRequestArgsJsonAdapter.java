/*
 * Converts PermissionRequestArgs to and from a JSON object with a required permissions list of
 * strings and an optional requestCode. fromJson tracks in a bit mask whether requestCode appeared.
 * If it did, the two-argument constructor is called directly. If not, a four-argument constructor
 * found by reflection and cached in constructorRef receives the mask, so PermissionRequestArgs
 * supplies the value itself. toJson writes both members through the same adapters.
 */
package com.quasaria.entity;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.Type;
import java.util.List;
import java.util.Set;

import kotlin.collections.EmptySet;

import app.navigation.FragmentNavigation;

public final class PermissionRequestArgsJsonAdapter extends JsonAdapter<PermissionRequestArgs> {

   /**
    * Looked up on first need and kept for later reads; volatile so a value stored by one thread is
    * seen by others, and at worst two threads both perform the lookup.
    */
   private volatile Constructor<PermissionRequestArgs> constructorRef;

   private final JsonAdapter<List<String>> listOfStringAdapter;

   private final JsonAdapter<Integer> nullableIntAdapter;

   private final JsonReader.Options options;

   public static final int $stable = 8;

   public PermissionRequestArgsJsonAdapter(Moshi moshi) {
      super();
      this.options = JsonReader.Options.of("permissions", "requestCode");
      // The list adapter is requested with a Type built from List and String, matching the
      // List<String> field type.
      Type listOfStringType = FragmentNavigation.newParameterizedType(List.class, String.class);
      Set annotations = (Set)EmptySet.INSTANCE;
      this.listOfStringAdapter = moshi.adapter(listOfStringType, annotations, "permissions");
      this.nullableIntAdapter = moshi.adapter(Integer.class, annotations, "requestCode");
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder(43);
      return builder.append("GeneratedJsonAdapter(PermissionRequestArgs)").toString();
   }

   @Override
   public PermissionRequestArgs fromJson(JsonReader reader) throws IOException {
      try {
         reader.beginObject();
         // Starts with every bit set; bit 1 (value 2) stands for requestCode and is cleared when
         // that member is read.
         int mask = -1;
         List permissions = null;
         Integer requestCode = null;

         while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
               case -1:
                  reader.skipName();
                  reader.skipValue();
                  break;
               case 0:
                  permissions = (List)this.listOfStringAdapter.fromJson(reader);
                  if (permissions == null) {
                     throw Util.unexpectedNull("permissions", "permissions", reader);
                  }
                  break;
               case 1:
                  // An explicit JSON null is accepted and still clears the bit, so it reaches the
                  // constructor as null instead of being replaced by the default.
                  requestCode = this.nullableIntAdapter.fromJson(reader);
                  // Starting from -1, clearing this bit gives -1 & -3 = -3, which is the value
                  // tested after the loop.
                  mask &= -3;
            }
         }

         reader.endObject();
         // All optional values present: call the primary constructor; otherwise use the
         // default-arguments constructor so the missing requestCode gets its default.
         if (mask == -3) {
            // For example, {"permissions":["a"],"requestCode":5} ends with mask -3 and takes this
            // branch; without requestCode the mask stays -1 and the reflective branch runs.
            if (permissions == null) {
               throw Util.missingProperty("permissions", "permissions", reader);
            }
            return new PermissionRequestArgs(permissions, requestCode);
         } else {
            Constructor<PermissionRequestArgs> localConstructor = this.constructorRef;
            if (localConstructor == null) {
               localConstructor = PermissionRequestArgs.class.getDeclaredConstructor(List.class, Integer.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
               this.constructorRef = localConstructor;
            }

            // Arguments follow the looked-up signature: the list, the possibly null Integer, the
            // mask as an int, and null for the marker parameter.
            Object[] arguments = new Object[4];
            if (permissions == null) {
               throw Util.missingProperty("permissions", "permissions", reader);
            } else {
               arguments[0] = permissions;
               arguments[1] = requestCode;
               arguments[2] = mask;
               arguments[3] = null;
               return localConstructor.newInstance(arguments);
            }
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public void toJson(JsonWriter writer, PermissionRequestArgs value_) throws IOException {
      if (value_ == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("permissions");
         this.listOfStringAdapter.toJson(writer, value_.getPermissions());
         writer.name("requestCode");
         this.nullableIntAdapter.toJson(writer, value_.getRequestCode());
         writer.endObject();
      }
   }

   // Rethrows any exception unchanged without having to declare checked ones.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}

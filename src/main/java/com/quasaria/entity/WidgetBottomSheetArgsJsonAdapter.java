/*
 * Converts WidgetBottomSheetArgs to and from a JSON object with two required numbers,
 * "selectedPropertyId" (a long) and "selectedRoomId" (an int), and one optional int,
 * "nextScreenId". fromJson reads the fields into locals and records in a bit mask whether the
 * optional one appeared. When it did, the object is built with the public three-argument
 * constructor. When it did not, the object is built through a constructor found by reflection,
 * which takes the mask and applies the class's own default. That reflected constructor is looked
 * up once and cached in constructorRef, and toJson always writes all three fields.
 */
package com.quasaria.entity;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.Type;

import kotlin.collections.EmptySet;

public final class WidgetBottomSheetArgsJsonAdapter extends JsonAdapter<WidgetBottomSheetArgs> {
   public static final int $stable = 8;
   private final JsonAdapter<Integer> intAdapter;
   private final JsonAdapter<Long> longAdapter;
   private final JsonReader.Options options;
   /**
    * This is filled lazily by the first fromJson call that lacks nextScreenId, and it is volatile
    * so other threads see the cached value. If two threads race here, both look up the same
    * constructor and the last write wins.
    */
   private volatile Constructor<WidgetBottomSheetArgs> constructorRef;

   public WidgetBottomSheetArgsJsonAdapter(Moshi moshi) {
      super();
      this.options = JsonReader.Options.of(new String[]{"selectedPropertyId", "selectedRoomId", "nextScreenId"});
      Type type = Long.TYPE;
      EmptySet noAnnotations = EmptySet.INSTANCE;
      JsonAdapter adapterLong = moshi.adapter(type, noAnnotations, "selectedPropertyId");
      this.longAdapter = adapterLong;
      // One int adapter serves both selectedRoomId and nextScreenId.
      JsonAdapter adapterInteger = moshi.adapter(Integer.TYPE, noAnnotations, "selectedRoomId");
      this.intAdapter = adapterInteger;
   }

   @Override
   public String toString() {
      StringBuilder stringBuilder = new StringBuilder(43);
      stringBuilder.append("GeneratedJsonAdapter(WidgetBottomSheetArgs)");
      return stringBuilder.toString();
   }

   @Override
   public WidgetBottomSheetArgs fromJson(JsonReader jsonReader) throws IOException {
      try {
         jsonReader.beginObject();
         Long selectedPropertyId = null;
         Integer selectedRoomId = null;
         // This starts at 0 as a placeholder. When the field is absent, the mask bit tells the
         // reflected constructor to ignore this value and use the declared default.
         Integer nextScreenId = 0;
         // each cleared bit marks a property with a default value that was read from the JSON
         int mask0 = -1;

         while(jsonReader.hasNext()) {
            int i = jsonReader.selectName(this.options);
            switch (i) {
               case -1:
                  jsonReader.skipName();
                  jsonReader.skipValue();
                  break;
               case 0:
                  selectedPropertyId = this.longAdapter.fromJson(jsonReader);
                  if (selectedPropertyId == null) {
                     JsonDataException it = Util.unexpectedNull("selectedPropertyId", "selectedPropertyId", jsonReader);
                     throw it;
                  }
                  break;
               case 1:
                  selectedRoomId = this.intAdapter.fromJson(jsonReader);
                  if (selectedRoomId == null) {
                     JsonDataException it = Util.unexpectedNull("selectedRoomId", "selectedRoomId", jsonReader);
                     throw it;
                  }
                  break;
               case 2:
                  nextScreenId = this.intAdapter.fromJson(jsonReader);
                  if (nextScreenId == null) {
                     JsonDataException it = Util.unexpectedNull("nextScreenId", "nextScreenId", jsonReader);
                     throw it;
                  }

                  // This clears bit 2 (value 4), which stands for the third constructor parameter,
                  // to record that nextScreenId was read.
                  mask0 &= ~4;
            }
         }

         jsonReader.endObject();
         // -1 with bit 2 cleared is -5, so this branch runs only when nextScreenId was present and
         // every argument is known. If it was absent, mask0 is still -1.
         if (mask0 == -5) {
            if (selectedPropertyId == null) {
               JsonDataException it = Util.missingProperty("selectedPropertyId", "selectedPropertyId", jsonReader);
               throw it;
            }

            long propertyIdValue = selectedPropertyId;
            if (selectedRoomId == null) {
               JsonDataException it = Util.missingProperty("selectedRoomId", "selectedRoomId", jsonReader);
               throw it;
            }

            int roomIdValue = selectedRoomId;
            int nextScreenIdValue = nextScreenId;
            return new WidgetBottomSheetArgs(propertyIdValue, roomIdValue, nextScreenIdValue);
         }

         // some defaults are missing: use the synthetic constructor that fills them in
         Constructor<WidgetBottomSheetArgs> constructor = this.constructorRef;
         if (constructor == null) {
            // The parameters are the three properties, then the int mask, then the marker type
            // that keeps this signature apart from the public constructor.
            Class[] parameterTypes = new Class[]{Long.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER};
            constructor = WidgetBottomSheetArgs.class.getDeclaredConstructor(parameterTypes);
            this.constructorRef = constructor;
         }

         Object[] arguments = new Object[5];
         if (selectedPropertyId == null) {
            JsonDataException it = Util.missingProperty("selectedPropertyId", "selectedPropertyId", jsonReader);
            throw it;
         }

         arguments[0] = selectedPropertyId;
         if (selectedRoomId == null) {
            JsonDataException it = Util.missingProperty("selectedRoomId", "selectedRoomId", jsonReader);
            throw it;
         }

         arguments[1] = selectedRoomId;
         arguments[2] = nextScreenId;
         // For example, with nextScreenId absent the mask is -1, so its bit 2 is set and the
         // constructor uses the default instead of the 0 in arguments[2].
         arguments[3] = mask0;
         // The marker slot is passed as null, because only its type matters for picking the
         // constructor.
         arguments[4] = null;
         return constructor.newInstance(arguments);
      } catch (Throwable thrown) {
         // The catch covers the missingProperty and unexpectedNull errors above as well as
         // reflection failures. newInstance wraps an exception thrown inside the constructor in an
         // InvocationTargetException, and it reaches the caller in that wrapped form.
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public void toJson(JsonWriter jsonWriter, WidgetBottomSheetArgs widgetBottomSheetArgs) throws IOException {
      if (widgetBottomSheetArgs == null) {
         // A null value is rejected here. Callers that need to write null go through nullSafe(),
         // which deals with null before this method is reached.
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         jsonWriter.beginObject();
         jsonWriter.name("selectedPropertyId");
         this.longAdapter.toJson(jsonWriter, widgetBottomSheetArgs.getSelectedPropertyId());
         jsonWriter.name("selectedRoomId");
         this.intAdapter.toJson(jsonWriter, widgetBottomSheetArgs.getSelectedRoomId());
         jsonWriter.name("nextScreenId");
         this.intAdapter.toJson(jsonWriter, widgetBottomSheetArgs.getNextScreenId());
         jsonWriter.endObject();
      }
   }

   // rethrows any throwable unchanged without declaring checked exceptions
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}

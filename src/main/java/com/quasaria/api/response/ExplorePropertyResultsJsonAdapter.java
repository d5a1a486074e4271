/*
 * Reads and writes ExplorePropertyResults JSON objects with Moshi. The constructor obtains a child
 * adapter for each value kind. fromJson streams the object, dispatches each known key by its index
 * in options to the matching adapter and skips the others. It then checks that all required values
 * arrived before calling the constructor in its parameter order. The required keys are name, code,
 * id, locality, min_room_price_in_decimal, gender, room_type_list and images; the rest may be
 * absent or null. toJson writes all eighteen keys back in options order.
 */
package com.quasaria.api.response;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.List;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

import app.navigation.FragmentNavigation;

public final class ExplorePropertyResultsJsonAdapter extends JsonAdapter<ExplorePropertyResults> {
   /**
    * Position in this list is the case number in fromJson: for example index 4 is
    * min_room_price_in_decimal and index 8 is gender, which fills hostelType. Reordering the names
    * without the cases would route values into the wrong fields.
    */
   public final JsonReader.Options options = JsonReader.Options.of("name", "code", "id", "locality", "min_room_price_in_decimal", "max_profit", "min_room_price_unit", "max_discount", "gender", "room_type_list", "images", "is_bookmark", "referral_code", "brand", "pdf_url", "deep_link_url", "rent_tax_percentage", "rent_with_tax_included");
   /**
    * Used for the non-null strings name, code, locality and gender; its results are null-checked
    * in fromJson.
    */
   public final JsonAdapter<String> stringAdapter;
   public final JsonAdapter<Long> longAdapter;
   /**
    * Built from Double.TYPE for the required primitive minRoomPrice; nullableDoubleAdapter serves
    * maxProfit, maxDiscount and rentWithTaxIncluded.
    */
   public final JsonAdapter<Double> doubleAdapter;
   public final JsonAdapter<Double> nullableDoubleAdapter;
   /**
    * Obtained from String.class like stringAdapter; the difference is that fromJson does not
    * null-check what it returns for minRoomPriceUnit, referralCode, brand, pdfUrl and deepLinkUrl.
    */
   public final JsonAdapter<String> nullableStringAdapter;
   public final JsonAdapter<List<RoomTypeList>> roomTypeListAdapter;
   public final JsonAdapter<List<String>> imagesAdapter;
   /**
    * Built from Boolean.class, and isBookmark is stored without a null check.
    */
   public final JsonAdapter<Boolean> booleanAdapter;
   public final JsonAdapter<Integer> integerAdapter;

   public ExplorePropertyResultsJsonAdapter(Moshi moshi) {
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      JsonAdapter adapter = moshi.adapter(String.class, EmptySet.INSTANCE, "name");
      this.stringAdapter = adapter;
      // Long.TYPE and Double.TYPE request primitive adapters, matching the long id and double
      // minRoomPrice fields.
      adapter = moshi.adapter(Long.TYPE, EmptySet.INSTANCE, "id");
      this.longAdapter = adapter;
      adapter = moshi.adapter(Double.TYPE, EmptySet.INSTANCE, "min_room_price");
      this.doubleAdapter = adapter;
      adapter = moshi.adapter(Double.class, EmptySet.INSTANCE, "max_profit");
      this.nullableDoubleAdapter = adapter;
      adapter = moshi.adapter(String.class, EmptySet.INSTANCE, "minRoomPriceUnit");
      this.nullableStringAdapter = adapter;
      // The list Type built by FragmentNavigation.newParameterizedType is the lookup key for the
      // room type list adapter; the second one below is for the List of String images.
      Type listType = FragmentNavigation.newParameterizedType(List.class, RoomTypeList.class);
      adapter = moshi.adapter(listType, EmptySet.INSTANCE, "room_type_list");
      this.roomTypeListAdapter = adapter;
      listType = FragmentNavigation.newParameterizedType(List.class, String.class);
      adapter = moshi.adapter(listType, EmptySet.INSTANCE, "images");
      this.imagesAdapter = adapter;
      adapter = moshi.adapter(Boolean.class, EmptySet.INSTANCE, "is_bookmark");
      this.booleanAdapter = adapter;
      adapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "rentTaxPercentage");
      this.integerAdapter = adapter;
   }

   @Override
   public final ExplorePropertyResults fromJson(JsonReader reader) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      // Every slot starts null so the checks after the loop can tell an absent key from a present
      // one; primitives are held boxed for the same reason.
      Double minRoomPrice = null;
      Long id = null;
      String name = null;
      String code = null;
      String locality = null;
      Double maxProfit = null;
      String minRoomPriceUnit = null;
      Double maxDiscount = null;
      String hostelType = null;
      List roomTypeList = null;
      List images = null;
      Boolean isBookmark = null;
      String referralCode = null;
      String brand = null;
      String pdfUrl = null;
      String deepLinkUrl = null;
      Integer rentTaxPercentage = null;
      Double rentWithTaxIncluded = null;

      // Each pass consumes one key and its value, and the loop ends at the object's closing brace.
      while (reader.hasNext()) {
         switch(reader.selectName(this.options)) {
         // For a key not in options, name and value are both skipped so reading resumes at the
         // next key.
         case -1:
            reader.skipName();
            reader.skipValue();
            break;
         case 0:
            name = this.stringAdapter.fromJson(reader);
            if (name == null) {
               throw Util.unexpectedNull("name", "name", reader);
            }
            break;
         case 1:
            code = this.stringAdapter.fromJson(reader);
            if (code == null) {
               throw Util.unexpectedNull("code", "code", reader);
            }
            break;
         case 2:
            id = this.longAdapter.fromJson(reader);
            if (id == null) {
               throw Util.unexpectedNull("id", "id", reader);
            }
            break;
         case 3:
            locality = this.stringAdapter.fromJson(reader);
            if (locality == null) {
               throw Util.unexpectedNull("locality", "locality", reader);
            }
            break;
         case 4:
            minRoomPrice = this.doubleAdapter.fromJson(reader);
            if (minRoomPrice == null) {
               // For this key the error names the property min_room_price and the JSON key
               // min_room_price_in_decimal.
               throw Util.unexpectedNull("min_room_price", "min_room_price_in_decimal", reader);
            }
            break;
         case 5:
            maxProfit = this.nullableDoubleAdapter.fromJson(reader);
            break;
         case 6:
            minRoomPriceUnit = this.nullableStringAdapter.fromJson(reader);
            break;
         case 7:
            maxDiscount = this.nullableDoubleAdapter.fromJson(reader);
            break;
         case 8:
            hostelType = this.stringAdapter.fromJson(reader);
            if (hostelType == null) {
               // gender is read into hostelType, so errors pair the property hostelType with the
               // JSON key gender.
               throw Util.unexpectedNull("hostelType", "gender", reader);
            }
            break;
         case 9:
            roomTypeList = (List)this.roomTypeListAdapter.fromJson(reader);
            if (roomTypeList == null) {
               throw Util.unexpectedNull("room_type_list", "room_type_list", reader);
            }
            break;
         case 10:
            images = (List)this.imagesAdapter.fromJson(reader);
            if (images == null) {
               throw Util.unexpectedNull("images", "images", reader);
            }
            break;
         // There is no null check here: is_bookmark may be absent or null, leaving isBookmark
         // null.
         case 11:
            isBookmark = this.booleanAdapter.fromJson(reader);
            break;
         case 12:
            referralCode = this.nullableStringAdapter.fromJson(reader);
            break;
         case 13:
            brand = this.nullableStringAdapter.fromJson(reader);
            break;
         case 14:
            pdfUrl = this.nullableStringAdapter.fromJson(reader);
            break;
         case 15:
            deepLinkUrl = this.nullableStringAdapter.fromJson(reader);
            break;
         case 16:
            rentTaxPercentage = this.integerAdapter.fromJson(reader);
            break;
         case 17:
            rentWithTaxIncluded = this.nullableDoubleAdapter.fromJson(reader);
            break;
         default:
            break;
         }
      }

      reader.endObject();
      // Missing required keys are checked in constructor order after endObject, and only the first
      // one found is reported; e.g. an object with neither code nor images fails on code.
      if (name == null) {
         throw Util.missingProperty("name", "name", reader);
      } else if (code == null) {
         throw Util.missingProperty("code", "code", reader);
      } else if (id == null) {
         throw Util.missingProperty("id", "id", reader);
      } else {
         // id and minRoomPrice are unboxed only after their null checks, so the constructor gets
         // primitives.
         long idValue = id;
         if (locality == null) {
            throw Util.missingProperty("locality", "locality", reader);
         } else if (minRoomPrice == null) {
            throw Util.missingProperty("min_room_price", "min_room_price_in_decimal", reader);
         }
         double minRoomPriceValue = minRoomPrice;
         if (hostelType == null) {
            throw Util.missingProperty("hostelType", "gender", reader);
         } else if (roomTypeList == null) {
            throw Util.missingProperty("room_type_list", "room_type_list", reader);
         } else if (images == null) {
            throw Util.missingProperty("images", "images", reader);
         } else {
            // A repeated key has already overwritten its earlier value, so the last occurrence
            // wins.
            return new ExplorePropertyResults(name, code, idValue, locality, minRoomPriceValue, maxProfit, minRoomPriceUnit, maxDiscount, hostelType, roomTypeList, images, isBookmark, referralCode, brand, pdfUrl, deepLinkUrl, rentTaxPercentage, rentWithTaxIncluded);
         }
      }
   }

   @Override
   public final void toJson(JsonWriter writer, ExplorePropertyResults value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      // Null values are refused, and the message points callers at nullSafe().
      if (value == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("name");
         this.stringAdapter.toJson(writer, value.name);
         writer.name("code");
         this.stringAdapter.toJson(writer, value.code);
         writer.name("id");
         // id and minRoomPrice are boxed automatically when passed to their adapters.
         this.longAdapter.toJson(writer, value.id);
         writer.name("locality");
         this.stringAdapter.toJson(writer, value.locality);
         writer.name("min_room_price_in_decimal");
         this.doubleAdapter.toJson(writer, value.minRoomPrice);
         writer.name("max_profit");
         this.nullableDoubleAdapter.toJson(writer, value.maxProfit);
         writer.name("min_room_price_unit");
         this.nullableStringAdapter.toJson(writer, value.minRoomPriceUnit);
         writer.name("max_discount");
         this.nullableDoubleAdapter.toJson(writer, value.maxDiscount);
         writer.name("gender");
         this.stringAdapter.toJson(writer, value.hostelType);
         writer.name("room_type_list");
         this.roomTypeListAdapter.toJson(writer, value.roomTypeList);
         writer.name("images");
         this.imagesAdapter.toJson(writer, value.images);
         // Optional values are passed to their adapters even when null, so the writer's null
         // handling decides whether those keys appear.
         writer.name("is_bookmark");
         this.booleanAdapter.toJson(writer, value.isBookmark);
         writer.name("referral_code");
         this.nullableStringAdapter.toJson(writer, value.referralCode);
         writer.name("brand");
         this.nullableStringAdapter.toJson(writer, value.brand);
         writer.name("pdf_url");
         this.nullableStringAdapter.toJson(writer, value.pdfUrl);
         writer.name("deep_link_url");
         this.nullableStringAdapter.toJson(writer, value.deepLinkUrl);
         writer.name("rent_tax_percentage");
         this.integerAdapter.toJson(writer, value.rentTaxPercentage);
         writer.name("rent_with_tax_included");
         this.nullableDoubleAdapter.toJson(writer, value.rentWithTaxIncluded);
         writer.endObject();
      }
   }

   @Override
   public final String toString() {
      // 44 is the length of GeneratedJsonAdapter(ExplorePropertyResults): 20 + 1 + 22 + 1.
      StringBuilder builder = new StringBuilder(44);
      builder.append("GeneratedJsonAdapter");
      builder.append('(');
      builder.append("ExplorePropertyResults");
      builder.append(')');
      String text = builder.toString();
      Intrinsics.checkNotNullExpressionValue(text, "StringBuilder(capacity).\u2026builderAction).toString()");
      return text;
   }
}

/*
 * Carries a required status string, an optional FilterDataArgs and an optional requestRaisedFor
 * string, and reports a fixed key through getKey. Through @JsonClass, Moshi serializes it with
 * BookingRequestListingStatusArgsJsonAdapter. That adapter writes status, filterDataArgs and
 * requestRaisedFor but not key.
 */
package com.quasaria.entity.args;

import app.args.KeyedArgs;

import com.quasaria.entity.FilterDataArgs;
import com.squareup.moshi.JsonClass;

import args.BookingRequestListingCompanion;

@JsonClass(
   generateAdapter = true
)
public final class BookingRequestListingStatusArgs implements KeyedArgs {
   public static final int $stable;
   public static final String KEY = "args.BookingRequestListingFilterArgs";
   public static final BookingRequestListingCompanion Companion = new BookingRequestListingCompanion(null);
   private final FilterDataArgs filterDataArgs;
   private final String key;
   private final String status;
   private final String requestRaisedFor;

   public BookingRequestListingStatusArgs(String status, FilterDataArgs filterDataArgs, String requestRaisedFor) {
      super();
      this.status = status;
      this.filterDataArgs = filterDataArgs;
      this.requestRaisedFor = requestRaisedFor;
      // key is set to the same string as KEY rather than taken from an argument, so every instance
      // reports that one key.
      this.key = "args.BookingRequestListingFilterArgs";
   }

   public final FilterDataArgs getFilterDataArgs() {
      return this.filterDataArgs;
   }

   @Override
   public String getKey() {
      return this.key;
   }

   public final String getRequestRaisedFor() {
      return this.requestRaisedFor;
   }

   public final String getStatus() {
      return this.status;
   }

   static {
      // $stable gets its value of 8 here, in the static initializer, instead of at its
      // declaration.
      $stable = 8;
   }
}

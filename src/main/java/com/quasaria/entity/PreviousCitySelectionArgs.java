/*
 * Carries the selected city name as screen arguments together with a fixed key from getKey.
 * PreviousCitySelectionArgsJsonAdapter maps it to JSON and refuses a null or absent city.
 */
package com.quasaria.entity;

import app.args.KeyedArgs;
import args.PreviousCitySelectionArgsCompanion;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class PreviousCitySelectionArgs implements KeyedArgs {

   /**
    * Same text as KEY; returned by getKey.
    */
   private final String key = "args.PreviousCitySelectionArgs";

   private final String selectedCity;

   public static final int $stable = 0;

   public static final String KEY = "args.PreviousCitySelectionArgs";

   public static final PreviousCitySelectionArgsCompanion Companion = new PreviousCitySelectionArgsCompanion(null);

   public PreviousCitySelectionArgs(String selectedCity) {
      super();
      this.selectedCity = selectedCity;
   }

   public final String getSelectedCity() {
      return this.selectedCity;
   }

   @Override
   public String getKey() {
      return this.key;
   }
}

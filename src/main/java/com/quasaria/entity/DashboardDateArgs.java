/*
 * Wraps one required int, selectedDate, as a KeyedArgs value whose key is always the constant
 * string that is also exposed as KEY.
 */
package com.quasaria.entity;

import args.DashboardDateArgsCompanion;
import app.args.KeyedArgs;

import com.squareup.moshi.JsonClass;

@JsonClass(
   generateAdapter = true
)
public final class DashboardDateArgs implements KeyedArgs {
   public static final int $stable = 0;
   private final String key;
   private final int selectedDate;
   public static final String KEY = "args.DashboardDateArgs";
   public static final DashboardDateArgsCompanion Companion;

   public DashboardDateArgs(int selectedDate) {
      this.selectedDate = selectedDate;
      // The key is fixed here, so an instance read back from JSON carries the same key even though
      // the adapter never writes it.
      this.key = "args.DashboardDateArgs";
   }

   public String getKey() {
      return this.key;
   }

   public final int getSelectedDate() {
      return this.selectedDate;
   }

   static {
      Companion = new DashboardDateArgsCompanion(null);
   }
}

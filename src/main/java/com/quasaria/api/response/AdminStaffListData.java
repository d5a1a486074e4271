/*
 * Holds an integer count, two strings named next and previous, and a list of AdminStaffDetails.
 * The constructor's items argument is stored as results.
 */
package com.quasaria.api.response;

import java.util.List;

import com.squareup.moshi.JsonClass;

@JsonClass(
   generateAdapter = true
)
public final class AdminStaffListData {
   public final int count;
   public final String next;
   public final String previous;
   public final List<AdminStaffDetails> results;

   public AdminStaffListData(int count, String next, String previous, List<AdminStaffDetails> items) {
      this.count = count;
      this.next = next;
      this.previous = previous;
      this.results = items;
   }
}

package com.quasaria.api.response;

import java.util.List;

import com.squareup.moshi.JsonClass;

@JsonClass(
   generateAdapter = true
)
public final class AdminStaffListData {
   public final int total;
   public final String status;
   public final String cursor;
   public final List staffList;

   public AdminStaffListData(int total, String status, String cursor, List staffList) {
      this.total = total;
      this.status = status;
      this.cursor = cursor;
      this.staffList = staffList;
   }
}

/*
 * Holds one staff member's id, name, phone number and three role flags in final fields. equals,
 * hashCode and toString are built over all six, so two instances with the same values compare and
 * hash alike.
 */
package com.quasaria.api.response;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import java.util.Objects;

/**
 * One admin staff member of the staff list, as AdminStaffDetailsJsonAdapter reads it: id, name and
 * phone_number are required; the rent, complaint and sales flags stay null when absent.
 */
@JsonClass(generateAdapter = true)
public final class AdminStaffDetails {
   public final int id;
   public final String name;
   /**
    * The flags are boxed, so each one has three states: true, false, and null when absent. equals
    * treats null and false as different.
    */
   public final Boolean isRent;
   public final Boolean isComplaint;
   public final Boolean isSales;
   public final String phoneNumber;

   public AdminStaffDetails(int id, String name, @Json(name = "is_rent") Boolean isRent, @Json(name = "is_complaint") Boolean isComplaint,
                            @Json(name = "is_sales") Boolean isSales, @Json(name = "phone_number") String phoneNumber) {
      this.id = id;
      this.name = name;
      this.isRent = isRent;
      this.isComplaint = isComplaint;
      this.isSales = isSales;
      this.phoneNumber = phoneNumber;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      // The class is final, so this instanceof check admits only AdminStaffDetails, and equality
      // stays symmetric.
      if (!(other instanceof AdminStaffDetails)) {
         return false;
      }
      AdminStaffDetails o = (AdminStaffDetails) other;
      return id == o.id && Objects.equals(name, o.name) && Objects.equals(isRent, o.isRent) && Objects.equals(isComplaint, o.isComplaint)
            && Objects.equals(isSales, o.isSales) && Objects.equals(phoneNumber, o.phoneNumber);
   }

   @Override
   public int hashCode() {
      // Hashes the same six fields that equals compares, so equal instances always give the same
      // hash.
      return Objects.hash(id, name, isRent, isComplaint, isSales, phoneNumber);
   }

   @Override
   public String toString() {
      return "AdminStaffDetails(id=" + id + ", name=" + name + ", isRent=" + isRent + ", isComplaint=" + isComplaint
            + ", isSales=" + isSales + ", phoneNumber=" + phoneNumber + ")";
   }
}

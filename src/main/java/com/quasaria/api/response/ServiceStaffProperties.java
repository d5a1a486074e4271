/*
 * Keeps the id, name, code, locality, city and state of one staff-linked property in final fields.
 * equals, hashCode and toString are defined over all six, so instances with equal values compare
 * and hash alike.
 */
package com.quasaria.api.response;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import java.util.Objects;

/**
 * A property linked to a staff member, as ServiceStaffPropertiesJsonAdapter reads it: the id, name,
 * city and state are required; the code and locality may be null.
 */
@JsonClass(generateAdapter = true)
public final class ServiceStaffProperties {
   public final int propertyId;
   public final String propertyName;
   public final String code;
   public final String locality;
   public final String city;
   public final String state;

   public ServiceStaffProperties(@Json(name = "property_id") int propertyId, @Json(name = "property_name") String propertyName,
                                 String code, String locality, String city, String state) {
      this.propertyId = propertyId;
      this.propertyName = propertyName;
      this.code = code;
      this.locality = locality;
      this.city = city;
      this.state = state;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      // Since the class is final, instanceof admits no subclass, which keeps equals symmetric.
      if (!(other instanceof ServiceStaffProperties)) {
         return false;
      }
      ServiceStaffProperties o = (ServiceStaffProperties) other;
      return propertyId == o.propertyId && Objects.equals(propertyName, o.propertyName) && Objects.equals(code, o.code)
            && Objects.equals(locality, o.locality) && Objects.equals(city, o.city) && Objects.equals(state, o.state);
   }

   @Override
   public int hashCode() {
      // Uses the same fields as equals, so equal instances share a hash.
      return Objects.hash(propertyId, propertyName, code, locality, city, state);
   }

   @Override
   public String toString() {
      return "ServiceStaffProperties(propertyId=" + propertyId + ", propertyName=" + propertyName + ", code=" + code
            + ", locality=" + locality + ", city=" + city + ", state=" + state + ")";
   }
}

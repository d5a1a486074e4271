/*
 * Holds a service staff member's profile: id, name, gender, phone number, a list of properties, a
 * list of assigned staff details and an ISD code Country. The constructor rejects null for name,
 * gender, phone_number, properties and staffDetails, but not for country, which may be null.
 */
package com.quasaria.api.response;

import com.quasaria.entity.Country;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class ServiceStaffProfileData {
   public final Country country;
   public final String gender;
   public final String name;
   public final String phoneNumber;
   public final List<ServiceStaffProperties> properties;
   public final int staffId;
   public final List<AssignedServiceStaffDetails> staffDetails;

   public ServiceStaffProfileData(int staffId, String name, String gender, String phone_number, List<ServiceStaffProperties> properties,
                                  @Json(name = "complaint_type") List<AssignedServiceStaffDetails> staffDetails,
                                  @Json(name = "isd_code_details") Country country) {
      Intrinsics.checkNotNullParameter(name, "name");
      Intrinsics.checkNotNullParameter(gender, "gender");
      Intrinsics.checkNotNullParameter(phone_number, "phone_number");
      Intrinsics.checkNotNullParameter(properties, "properties");
      Intrinsics.checkNotNullParameter(staffDetails, "staffDetails");
      this.staffId = staffId;
      this.name = name;
      this.gender = gender;
      this.phoneNumber = phone_number;
      this.properties = properties;
      this.staffDetails = staffDetails;
      this.country = country;
   }
}

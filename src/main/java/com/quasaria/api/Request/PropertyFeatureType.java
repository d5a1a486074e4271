/*
 * Immutable model for one section: a String name, a String id and a list of PropertyFeature flags.
 * Because it is marked @JsonClass(generateAdapter = true), Moshi reads and writes it through
 * PropertyFeatureTypeJsonAdapter, using the keys section_name, section_id and section_flag_list.
 */
package com.quasaria.api.Request;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class PropertyFeatureType {
   public final String sectionName;
   public final String sectionId;
   public final List sectionFlagList;


   public PropertyFeatureType(@Json(name = "section_name") String sectionName, @Json(name = "section_id") String sectionId, @Json(name = "section_flag_list") List<PropertyFeature> sectionFlagList) {
      super();
      // Each argument is checked before any field is assigned, so a null throws and no half-built
      // object exists.
      Intrinsics.checkNotNullParameter(sectionName, "sectionName");
      Intrinsics.checkNotNullParameter(sectionId, "sectionId");
      Intrinsics.checkNotNullParameter(sectionFlagList, "sectionFlagList");
      this.sectionName = sectionName;
      this.sectionId = sectionId;
      this.sectionFlagList = sectionFlagList;
   }


}

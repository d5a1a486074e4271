/*
 * Immutable model pairing a section name with a numeric long id and a single PropertyFeatureTime
 * under the key section_flag_list. Moshi handles it through PropertyFeatureTypeTimeJsonAdapter.
 */
package com.quasaria.api.Request;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class PropertyFeatureTypeTime {
   public final String sectionName;
   public final PropertyFeatureTime sectionFlagList;
   /**
    * A primitive long, so the constructor has no null check for it, unlike the two object fields.
    */
   public final long sectionId;


   public PropertyFeatureTypeTime(@Json(name = "section_name") String sectionName, @Json(name = "section_id") long sectionId, @Json(name = "section_flag_list") PropertyFeatureTime sectionFlagList) {
      super();
      Intrinsics.checkNotNullParameter(sectionName, "sectionName");
      Intrinsics.checkNotNullParameter(sectionFlagList, "sectionFlagList");
      this.sectionName = sectionName;
      this.sectionId = sectionId;
      this.sectionFlagList = sectionFlagList;
   }


}

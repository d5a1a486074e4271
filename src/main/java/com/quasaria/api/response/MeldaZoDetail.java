/*
 * Immutable holder for one MeldaZo detail record read from JSON: an id, a status, warden, tenant,
 * bed and property strings, a history list and an optional tenant id. The constructor's @Json
 * annotations bind each parameter to its snake_case key, and MeldaZoDetailJsonAdapter reads and
 * writes these fields.
 */
package com.quasaria.api.response;

import com.quasaria.entity.BaseMeldaZoDetailModel;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import java.util.List;

@JsonClass(
   generateAdapter = true
)
public final class MeldaZoDetail {
   /**
    * Primitive long, so it can never be null; the adapter rejects a missing or null meldazo_id
    * rather than defaulting to zero.
    */
   public final long meldaZoId;
   /**
    * One of the three values the adapter requires non-null; the other String fields may be null.
    */
   public final String currentStatus;
   public final String wardenName;
   public final String wardenPhoneNumber;
   public final String tenantName;
   public final String approvalMethod;
   public final String tenantPhoneNumber;
   public final String tenantProfilePhoto;
   public final String bedNumber;
   public final String propertyName;
   /**
    * Declared raw here, but the constructor takes List<? extends BaseMeldaZoDetailModel>; the
    * adapter requires it to be non-null.
    */
   public final List history;
   /**
    * Boxed Long, unlike meldaZoId, so an absent or null tenant_id stays null.
    */
   public final Long tenantId;

   /**
    * Parameter order matches the call in MeldaZoDetailJsonAdapter.fromJson, so reordering these
    * parameters means updating that call too.
    */
   public MeldaZoDetail(@Json(name = "meldazo_id") long meldaZoId, @Json(name = "current_status") String currentStatus, @Json(name = "warden_name") String wardenName, @Json(name = "warden_phone_number") String wardenPhoneNumber, @Json(name = "tenant_name") String tenantName, @Json(name = "approval_method") String approvalMethod, @Json(name = "tenant_phone_number") String tenantPhoneNumber, @Json(name = "tenant_profile_photo") String tenantProfilePhoto, @Json(name = "bed_number") String bedNumber, @Json(name = "property_name") String propertyName, @Json(name = "history") List<? extends BaseMeldaZoDetailModel> history, @Json(name = "tenant_id") Long tenantId) {
      super();
      this.meldaZoId = meldaZoId;
      this.currentStatus = currentStatus;
      this.wardenName = wardenName;
      this.wardenPhoneNumber = wardenPhoneNumber;
      this.tenantName = tenantName;
      this.approvalMethod = approvalMethod;
      this.tenantPhoneNumber = tenantPhoneNumber;
      this.tenantProfilePhoto = tenantProfilePhoto;
      this.bedNumber = bedNumber;
      this.propertyName = propertyName;
      this.history = history;
      this.tenantId = tenantId;
   }
}

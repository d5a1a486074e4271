/*
 * Carries two optional ids, a tenant onboarding id and a property id, as a KeyedArgs value. Its
 * key is always the constant string that is also exposed as KEY.
 */
package com.quasaria.entity;

import args.CustomRentalAgreementArgsCompanion;
import app.args.KeyedArgs;

import com.squareup.moshi.JsonClass;

@JsonClass(
   generateAdapter = true
)
public final class CustomRentalAgreementArgs implements KeyedArgs {
   public static final int $stable = 0;
   private final String key;
   private final Long tenantOnboardingId;
   private final Long propertyId;
   public static final String KEY = "args.CustomRentalAgreementArgs";
   public static final CustomRentalAgreementArgsCompanion Companion;

   public CustomRentalAgreementArgs(Long tenantOnboardingId, Long propertyId) {
      this.tenantOnboardingId = tenantOnboardingId;
      this.propertyId = propertyId;
      // The key is set here, not taken as a parameter, so every instance reports the same key,
      // including one rebuilt from JSON by the adapter.
      this.key = "args.CustomRentalAgreementArgs";
   }

   public String getKey() {
      return this.key;
   }

   public final Long getTenantOnboardingId() {
      return this.tenantOnboardingId;
   }

   public final Long getPropertyId() {
      return this.propertyId;
   }

   static {
      // Companion is created once, when the class is initialised.
      Companion = new CustomRentalAgreementArgsCompanion(null);
   }
}

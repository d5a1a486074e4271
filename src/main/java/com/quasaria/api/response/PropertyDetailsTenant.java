/*
 * Immutable tenant record with value-style equals, hashCode, toString and copy over all eight
 * fields, plus formatAddress for a display address. id is a primitive long. city, gender and state
 * are checked for null on construction, while code, name, address and locality may be null.
 */
package com.quasaria.api.response;

import checks.ParameterChecks;

import text.MapUtils;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import strings.TextJoiner;

import text.StringBuilderUtils;

@JsonClass(generateAdapter = true)
public final class PropertyDetailsTenant {

    public final String address;

    public final String city;

    public final String code;

    public final String gender;

    public final long id;

    public final String locality;

    public final String name;

    public final String state;

    public PropertyDetailsTenant(@Json(name = "id") final long id, @Json(name = "code") final String code, @Json(name = "name") final String name, @Json(name = "address") final String address, @Json(name = "city") final String city, @Json(name = "gender") final String gender, @Json(name = "locality") final String locality, @Json(name = "state") final String state) {
        // city, gender and state are passed to ParameterChecks with their names. The other String
        // fields accept null.
        ParameterChecks.checkNotNullParameters(city, "city", gender, "gender", state, "state");
        this.id = id;
        this.code = code;
        this.name = name;
        this.address = address;
        this.city = city;
        this.gender = gender;
        this.locality = locality;
        this.state = state;
    }

    // Falls back to "locality, city, state" (or "city, state") when no address is set.
    public final String formatAddress() {
        String adr = this.address;
        // Only a null address triggers the fallback. An empty-string address is returned as it is.
        if (adr == null) {
            String locality = this.locality;
            // An empty locality is treated like null, and the two-part join is used. Empty city or
            // state strings are passed through unchanged.
            boolean noLocality = locality == null || locality.length() == 0;
            String state = this.state;
            String city = this.city;
            if (noLocality) {
                adr = TextJoiner.joinWithSeparator(", ", city, state);
            } else {
                adr = TextJoiner.joinWithSeparator(", ", locality, city, state);
            }
        }

        return adr;
    }

    @Override
    public final int hashCode() {
        long id = this.id;
        String code = this.code;
        // Combines the fields in declaration order, multiplying by 31 between steps. The long id
        // is folded to an int by XORing its high and low 32 bits, the same folding Long.hashCode
        // uses.
        int result = ((int) (id ^ id >>> 32) * 31 + (code == null ? 0 : code.hashCode())) * 31;
        String name = this.name;
        result = (result + (name == null ? 0 : name.hashCode())) * 31;
        String address = this.address;
        result = (result + (address == null ? 0 : address.hashCode())) * 31;
        // city and gender go through MapUtils.mixHash with the running result and 31, instead of
        // the inline form used for the nullable fields.
        result = MapUtils.mixHash(city, result, 31);
        result = MapUtils.mixHash(gender, result, 31);
        String locality = this.locality;
        result = (result + (locality != null ? locality.hashCode() : 0)) * 31;
        // state is added last without a null check, which relies on the constructor's non-null
        // rule for it.
        return state.hashCode() + result;
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.finishWith(new StringBuilder("PropertyDetailsTenant(id=").append(id).append(", code=").append(code)
                .append(", name=").append(name).append(", address=").append(address).append(", city=").append(city)
                .append(", gender=").append(gender).append(", locality=").append(locality).append(", state="), state, ")");
    }

    public final PropertyDetailsTenant copy(@Json(name = "id") long id, @Json(name = "code") String code,
            @Json(name = "name") String name, @Json(name = "address") String address, @Json(name = "city") String city,
            @Json(name = "gender") String gender, @Json(name = "locality") String locality, @Json(name = "state") String state) {
        // copy takes every field explicitly and checks the three required ones again before
        // building a new instance. This object is left unchanged, because all its fields are
        // final.
        Intrinsics.checkNotNullParameter(city, "city");
        Intrinsics.checkNotNullParameter(gender, "gender");
        Intrinsics.checkNotNullParameter(state, "state");
        return new PropertyDetailsTenant(id, code, name, address, city, gender, locality, state);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PropertyDetailsTenant)) {
            return false;
        }
        PropertyDetailsTenant tenant = (PropertyDetailsTenant) o;
        long otherId = tenant.id;
        // id is compared with != as a primitive. The strings use Intrinsics.areEqual, so two null
        // values count as equal.
        if (this.id != otherId) {
            return false;
        }
        if (!Intrinsics.areEqual(code, tenant.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(name, tenant.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(address, tenant.address)) {
            return false;
        }
        if (!Intrinsics.areEqual(city, tenant.city)) {
            return false;
        }
        if (!Intrinsics.areEqual(gender, tenant.gender)) {
            return false;
        }
        if (!Intrinsics.areEqual(locality, tenant.locality)) {
            return false;
        }
        if (!Intrinsics.areEqual(state, tenant.state)) {
            return false;
        }
        return true;
    }
}

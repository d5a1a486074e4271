/*
 * Wraps a TenantDashBoard under the JSON key data. equals and hashCode delegate to it, and
 * hashCode calls data.hashCode() directly, so data must be non-null; the adapter guarantees this.
 */
package com.quasaria.api.response;

import java.util.Objects;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class TenantDashBoardResponse {

    public final TenantDashBoard data;

    public TenantDashBoardResponse(TenantDashBoard data) {
        this.data = data;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TenantDashBoardResponse)) {
            return false;
        }
        TenantDashBoardResponse other = (TenantDashBoardResponse) o;
        return Objects.equals(data, other.data);
    }

    @Override
    public final int hashCode() {
        return data.hashCode();
    }

    @Override
    public final String toString() {
        return "TenantDashBoardResponse(data=" + data + ")";
    }
}

/*
 * Value pairing a tenant's name with its id, compared field by field so that equal tenants produce
 * equal hashes.
 */
package app.complaint.raised;

import kotlin.jvm.internal.Intrinsics;

public final class RaisedForTenant {
    public final String tenantName;
    public final long tenantId;

    public RaisedForTenant(String tenantName, long tenantId) {
        this.tenantName = tenantName;
        this.tenantId = tenantId;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RaisedForTenant)) {
            return false;
        }
        RaisedForTenant other = (RaisedForTenant) o;
        String tenantName = other.tenantName;
        // Names are compared before ids, and a null name is equal only to another null name.
        if (!Intrinsics.areEqual(this.tenantName, tenantName)) {
            return false;
        }
        if (this.tenantId != other.tenantId) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Computes name hash times 31 plus the id folded to an int. For example, id 7 folds to 7,
        // giving tenantName.hashCode() * 31 + 7.
        return (this.tenantName.hashCode() * 31) + ((int) (this.tenantId ^ (this.tenantId >>> 32)));
    }

    public String toString() {
        return "RaisedForTenant(tenantName=" + this.tenantName + ", tenantId=" + this.tenantId + ")";
    }
}

/*
 * Describes a complaint by id, optional logo and problem statement, type, sub-type, status and
 * creation time. Equality, hashing and text form cover all seven fields. The constructor refuses
 * null type, subType, status and createdAt, so only problemTypeLogo and problemStatement can be
 * null. hashCode guards against null just for those two.
 */
package com.quasaria.api.response;

import com.squareup.moshi.JsonClass;

import java.util.Calendar;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class TenantComplaintSummary {

    public TenantComplaintSummary(
            long id,
            String problemTypeLogo,
            String problemStatement,
            String type,
            String subType,
            String status,
            Calendar createdAt
    ) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(subType, "subType");
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(createdAt, "createdAt");
        this.id = id;
        this.problemTypeLogo = problemTypeLogo;
        this.problemStatement = problemStatement;
        this.type = type;
        this.subType = subType;
        this.status = status;
        this.createdAt = createdAt;

    }

    public final long id;
    public final String problemTypeLogo;

    public final String problemStatement;

    public final String type;

    public final String subType;

    public final String status;

    public final Calendar createdAt;

    /**
     * Starts from Long.hashCode(id) and folds each field in as result * 31 + fieldHash, with a
     * null logo or statement contributing 0. For id 1 with both null, the running value goes 1,
     * then 31, then 961 before the hash of type is added.
     */
    @Override
    public int hashCode(
    ) {
        int result = Long.hashCode(this.id);
        result = result * 31 + (problemTypeLogo == null ? 0 : problemTypeLogo.hashCode());
        result = result * 31 + (problemStatement == null ? 0 : problemStatement.hashCode());
        result = result * 31 + this.type.hashCode();
        result = result * 31 + this.subType.hashCode();
        result = result * 31 + this.status.hashCode();
        result = result * 31 + this.createdAt.hashCode();
        return result;
    }

    /**
     * Returns true for the same instance and false for null or any object that is not a
     * TenantComplaintSummary. It then compares id with == and the other fields with
     * Intrinsics.areEqual, which treats two nulls as equal, and the first mismatch returns false.
     * The compared fields are exactly the hashed ones, so equal objects get equal hash codes.
     */
    @Override
    public boolean equals(
            Object other
    ) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TenantComplaintSummary)) {
            return false;
        }
        TenantComplaintSummary that = (TenantComplaintSummary) other;
        if (this.id != that.id) {
            return false;
        }
        if (!Intrinsics.areEqual(problemTypeLogo, that.problemTypeLogo)) {
            return false;
        }
        if (!Intrinsics.areEqual(problemStatement, that.problemStatement)) {
            return false;
        }
        if (!Intrinsics.areEqual(type, that.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(subType, that.subType)) {
            return false;
        }
        if (!Intrinsics.areEqual(status, that.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(createdAt, that.createdAt)) {
            return false;
        }
        return true;
    }

    /**
     * Produces text like TenantComplaintSummary(id=1, problemTypeLogo=null, ...), printing null
     * fields as null.
     */
    @Override
    public String toString(
    ) {
        return "TenantComplaintSummary(" +
                "id=" + id +
                ", problemTypeLogo=" + problemTypeLogo +
                ", problemStatement=" + problemStatement +
                ", type=" + type +
                ", subType=" + subType +
                ", status=" + status +
                ", createdAt=" + createdAt +
                ")";
    }
}

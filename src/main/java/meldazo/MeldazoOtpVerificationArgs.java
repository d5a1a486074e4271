/*
 * Holds the arguments for the meldazo OTP verification screen: a meldazo id plus the parent's
 * name, relation and contact number, and any of the three strings may be null. Equality, hashing
 * and the text form all use the same four fields. So two instances with equal fields compare equal
 * and produce the same hash.
 */
package meldazo;


import kotlin.jvm.internal.Intrinsics;

public final class MeldazoOtpVerificationArgs {
    public final long meldazoId;
    public final String parentContactNumber;
    public final String parentName;
    public final String relation;

    public MeldazoOtpVerificationArgs(long meldazoId, String parentName, String relation, String parentContactNumber) {
        this.meldazoId = meldazoId;
        this.parentName = parentName;
        this.relation = relation;
        this.parentContactNumber = parentContactNumber;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean contactEqual;
        // Checks the same reference first, then the type, then the id, then each string in turn,
        // and returns false at the first mismatch.
        if (this == obj) {
            return true;
        }
        boolean isArgs = obj instanceof MeldazoOtpVerificationArgs;
        boolean result = false;
        if (!isArgs) {
            return false;
        }
        MeldazoOtpVerificationArgs meldazoOtpVerificationArgs = (MeldazoOtpVerificationArgs) obj;
        if (this.meldazoId != meldazoOtpVerificationArgs.meldazoId) {
            return false;
        }
        // Intrinsics.areEqual treats two nulls as equal, so names that are null on both sides
        // still match.
        if (!Intrinsics.areEqual(this.parentName, meldazoOtpVerificationArgs.parentName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.relation, meldazoOtpVerificationArgs.relation)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.parentContactNumber, meldazoOtpVerificationArgs.parentContactNumber)) {
            contactEqual = false;
        } else {
            contactEqual = true;
        }
        if (contactEqual) {
            result = true;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        int idHash;
        long meldazoId = this.meldazoId;
        // Folds the 64-bit id into an int by XORing its high and low halves, the same way
        // Long.hashCode does. Each later step multiplies the running value by 31 before adding the
        // next field, and a null string adds 0.
        idHash = ((int) (meldazoId ^ (meldazoId >>> 32))) * 31;
        String str = this.parentName;
        int parentNameHash;
        int contactHash = 0;
        if (str == null) {
            parentNameHash = 0;
        } else {
            parentNameHash = str.hashCode();
        }
        int withParentName = (idHash + parentNameHash) * 31;
        String str2 = this.relation;
        int relationHash;
        if (str2 == null) {
            relationHash = 0;
        } else {
            relationHash = str2.hashCode();
        }
        int withRelation = (withParentName + relationHash) * 31;
        String str3 = this.parentContactNumber;
        if (str3 != null) {
            contactHash = str3.hashCode();
        }
        return withRelation + contactHash;
    }

    @Override
    public final String toString() {
        // The label printed is MeldazoOtpVerificationFragmentArgs. For example, id 7 with the
        // other fields null prints MeldazoOtpVerificationFragmentArgs(meldazoId=7,
        // parentName=null, relation=null, parentContactNumber=null).
        return new StringBuilder("MeldazoOtpVerificationFragmentArgs(meldazoId=").append(this.meldazoId).append(", parentName=").append(this.parentName).append(", relation=").append(this.relation).append(", parentContactNumber=").append(this.parentContactNumber).append(")").toString();
    }
}

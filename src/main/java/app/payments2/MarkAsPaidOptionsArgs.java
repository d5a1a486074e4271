/*
 * Immutable value holding the arguments of the mark-as-paid options sheet: the ticket, due
 * details, proof count, a date range as longs and extra strings. equals and hashCode cover all
 * eleven fields, so two instances with the same values compare equal and hash alike. toBundle
 * writes every field under a key equal to its field name. MarkAsPaidClickListener reads these
 * fields to build the next sheet's arguments.
 */
package app.payments2;

import android.os.Bundle;

import helpers.ArgsExtractor;

import java.util.Objects;

import text.MapUtils;

public final class MarkAsPaidOptionsArgs {
    /**
     * absoluteAdapterPosition and addedProofCount are longs here and are narrowed to int when
     * MarkAsPaidClickListener passes them on.
     */
    public final long absoluteAdapterPosition;
    public final long addedProofCount;
    public final long endDate;
    public final long startDate;
    public final long ticketId;
    public final String dueType;
    public final String fenteNiaIcon;
    /**
     * The amount is stored as a float; the listener widens it to double, so it keeps only float
     * precision.
     */
    public final float dueAmount;
    public final String source;
    public final String summary;
    public final String ticketBifurcation;

    public MarkAsPaidOptionsArgs(long ticketId, String dueType, String fenteNiaIcon, long absoluteAdapterPosition, float dueAmount, String source, long addedProofCount, String summary, long startDate, long endDate, String ticketBifurcation) {
        this.ticketId = ticketId;
        this.dueType = dueType;
        this.fenteNiaIcon = fenteNiaIcon;
        this.absoluteAdapterPosition = absoluteAdapterPosition;
        this.dueAmount = dueAmount;
        this.source = source;
        this.addedProofCount = addedProofCount;
        this.summary = summary;
        this.startDate = startDate;
        this.endDate = endDate;
        this.ticketBifurcation = ticketBifurcation;
    }

    @Override
    public final String toString() {
        long j = this.ticketId;
        String str = this.dueType;
        String str2 = this.fenteNiaIcon;
        long j2 = this.absoluteAdapterPosition;
        float f = this.dueAmount;
        String str3 = this.source;
        long j3 = this.addedProofCount;
        String str4 = this.summary;
        long j4 = this.startDate;
        long j5 = this.endDate;
        String str5 = this.ticketBifurcation;
        // The printed name is BottomsheetMarkAsPaidOptionsArgs, not the class name, which matters
        // when searching logs.
        return "BottomsheetMarkAsPaidOptionsArgs(ticketId=" + j + ", dueType=" + str + ", fenteNiaIcon=" + str2 + ", absoluteAdapterPosition=" + j2 + ", dueAmount=" + f + ", source=" + str3 + ", addedProofCount=" + j3 + ", summary=" + str4 + ", startDate=" + j4 + ", endDate=" + j5 + ", ticketBifurcation=" + str5 + ")";
    }

    @Override
    public final int hashCode() {
        long j = this.ticketId;
        // Each long is folded to an int as j ^ (j >>> 32), the same fold Long.hashCode uses. For
        // example, ticketId 4294967297 has high and low words both equal to 1, so it folds to 0,
        // and 0 times 31 is 0.
        int hashCode = MapUtils.accumulateStringHash(this.dueType, (int) (j ^ (j >>> 32)) * 31, 31);
        hashCode = MapUtils.accumulateStringHash(this.fenteNiaIcon, hashCode, 31);
        // The position is added before multiplying, so each step is (previous + field) * 31, with
        // the strings and the float mixed in by the helper calls.
        hashCode = ArgsExtractor.accumulateFloatHash(this.dueAmount, (hashCode + (int) (this.absoluteAdapterPosition ^ (this.absoluteAdapterPosition >>> 32))) * 31, 31);
        hashCode = MapUtils.accumulateStringHash(this.source, hashCode, 31);
        String str = this.summary;
        // summary and ticketBifurcation are hashed inline with null giving 0, matching equals,
        // which treats two nulls as equal.
        hashCode = ((hashCode + (int) (this.addedProofCount ^ (this.addedProofCount >>> 32))) * 31 + (str == null ? 0 : str.hashCode())) * 31;
        return ((hashCode + (int) (this.startDate ^ (this.startDate >>> 32))) * 31 + (int) (this.endDate ^ (this.endDate >>> 32))) * 31 + (this.ticketBifurcation != null ? this.ticketBifurcation.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MarkAsPaidOptionsArgs)) {
            return false;
        }
        MarkAsPaidOptionsArgs bottomsheetMarkAsPaidOptionsArgs = (MarkAsPaidOptionsArgs) other;
        if (this.ticketId != bottomsheetMarkAsPaidOptionsArgs.ticketId) {
            return false;
        }
        if (!Objects.equals(this.dueType, bottomsheetMarkAsPaidOptionsArgs.dueType)) {
            return false;
        }
        if (!Objects.equals(this.fenteNiaIcon, bottomsheetMarkAsPaidOptionsArgs.fenteNiaIcon)) {
            return false;
        }
        if (this.absoluteAdapterPosition != bottomsheetMarkAsPaidOptionsArgs.absoluteAdapterPosition) {
            return false;
        }
        // Float.compare makes two NaN amounts equal and makes 0.0 and -0.0 unequal.
        if (Float.compare(this.dueAmount, bottomsheetMarkAsPaidOptionsArgs.dueAmount) != 0) {
            return false;
        }
        if (!Objects.equals(this.source, bottomsheetMarkAsPaidOptionsArgs.source)) {
            return false;
        }
        if (this.addedProofCount != bottomsheetMarkAsPaidOptionsArgs.addedProofCount) {
            return false;
        }
        if (!Objects.equals(this.summary, bottomsheetMarkAsPaidOptionsArgs.summary)) {
            return false;
        }
        if (this.startDate != bottomsheetMarkAsPaidOptionsArgs.startDate) {
            return false;
        }
        if (this.endDate != bottomsheetMarkAsPaidOptionsArgs.endDate) {
            return false;
        }
        return Objects.equals(this.ticketBifurcation, bottomsheetMarkAsPaidOptionsArgs.ticketBifurcation);
    }

    /**
     * Keys match the field names one to one, and null strings are stored as null entries.
     * dueAmount goes in with putFloat, so readers must use getFloat.
     */
    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putLong("ticketId", this.ticketId);
        bundle.putString("dueType", this.dueType);
        bundle.putString("fenteNiaIcon", this.fenteNiaIcon);
        bundle.putLong("absoluteAdapterPosition", this.absoluteAdapterPosition);
        bundle.putFloat("dueAmount", this.dueAmount);
        bundle.putString("source", this.source);
        bundle.putLong("addedProofCount", this.addedProofCount);
        bundle.putString("summary", this.summary);
        bundle.putLong("startDate", this.startDate);
        bundle.putLong("endDate", this.endDate);
        bundle.putString("ticketBifurcation", this.ticketBifurcation);
        return bundle;
    }
}

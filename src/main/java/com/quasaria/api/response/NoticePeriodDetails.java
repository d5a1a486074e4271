/*
 * An immutable value that holds notice-period data in which every field is optional. It adds
 * value-style copy, equals, hashCode and toString over all six fields. The @Json names on the
 * constructor are the JSON keys that NoticePeriodDetailsJsonAdapter reads and writes.
 */
package com.quasaria.api.response;

import kotlin.jvm.internal.Intrinsics;

import java.util.Calendar;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class NoticePeriodDetails {
    public final Integer daysLeft;
    public final Integer id;
    public final Calendar moveOutDate;
    public final String status;
    public final String statusDisplay;
    public final Integer totalDays;

    /**
     * No argument is checked, so any field may be null, including all six at once.
     */
    public NoticePeriodDetails(@Json(name = "id") Integer id, @Json(name = "status") String status, @Json(name = "move_out_date") Calendar moveOutDate, @Json(name = "days_left") Integer daysLeft, @Json(name = "total_days") Integer totalDays, @Json(name = "status_display") String statusDisplay) {
        this.id = id;
        this.status = status;
        this.moveOutDate = moveOutDate;
        this.daysLeft = daysLeft;
        this.totalDays = totalDays;
        this.statusDisplay = statusDisplay;
    }

    /**
     * Takes every field explicitly and passes references through unchanged, so the Calendar given
     * here is shared with the new instance rather than cloned.
     */
    public final NoticePeriodDetails copy(@Json(name = "id") Integer id, @Json(name = "status") String status, @Json(name = "move_out_date") Calendar moveOutDate, @Json(name = "days_left") Integer daysLeft, @Json(name = "total_days") Integer totalDays, @Json(name = "status_display") String statusDisplay) {
        return new NoticePeriodDetails(id, status, moveOutDate, daysLeft, totalDays, statusDisplay);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The instanceof test also returns false when other is null.
        if (!(other instanceof NoticePeriodDetails)) {
            return false;
        }
        NoticePeriodDetails noticePeriodDetails = (NoticePeriodDetails) other;
        // Intrinsics.areEqual treats two nulls as equal, so two instances with every field null
        // compare equal.
        return Intrinsics.areEqual(this.id, noticePeriodDetails.id) && Intrinsics.areEqual(this.status, noticePeriodDetails.status) && Intrinsics.areEqual(this.moveOutDate, noticePeriodDetails.moveOutDate) && Intrinsics.areEqual(this.daysLeft, noticePeriodDetails.daysLeft) && Intrinsics.areEqual(this.totalDays, noticePeriodDetails.totalDays) && Intrinsics.areEqual(this.statusDisplay, noticePeriodDetails.statusDisplay);
    }

    @Override
    public int hashCode() {
        Integer id = this.id;
        // Folds the fields in constructor order with the usual multiply-by-31 step, and a null
        // field counts as 0. With id = 1 and the rest null, the result is 31^5 = 28629151. Larger
        // values wrap in int arithmetic without error.
        int i = 0;
        int hashCode = (id == null ? 0 : id.hashCode()) * 31;
        String status = this.status;
        int hashCode2 = (hashCode + (status == null ? 0 : status.hashCode())) * 31;
        Calendar moveOutDate = this.moveOutDate;
        int hashCode3 = (hashCode2 + (moveOutDate == null ? 0 : moveOutDate.hashCode())) * 31;
        Integer daysLeft = this.daysLeft;
        int hashCode4 = (hashCode3 + (daysLeft == null ? 0 : daysLeft.hashCode())) * 31;
        Integer totalDays = this.totalDays;
        int hashCode5 = (hashCode4 + (totalDays == null ? 0 : totalDays.hashCode())) * 31;
        String statusDisplay = this.statusDisplay;
        if (statusDisplay != null) {
            i = statusDisplay.hashCode();
        }
        return hashCode5 + i;
    }

    @Override
    public String toString() {
        // Null fields print as the text null, as in NoticePeriodDetails(id=null, status=null,
        // ...).
        return "NoticePeriodDetails(id=" + this.id + ", status=" + this.status + ", moveOutDate=" + this.moveOutDate + ", daysLeft=" + this.daysLeft + ", totalDays=" + this.totalDays + ", statusDisplay=" + this.statusDisplay + ")";
    }
}

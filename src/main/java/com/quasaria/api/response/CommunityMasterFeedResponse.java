/*
 * Wraps a master-feed reply: an optional message string and a data object that holds the page.
 * equals compares both fields and toString prints them. hashCode treats a null message as 0 but
 * calls data.hashCode directly, which relies on data being non-null, as the adapter enforces when
 * it parses.
 */
package com.quasaria.api.response;

import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class CommunityMasterFeedResponse {
    public final String message;
    public final CommunityMasterFeedSubResponse data;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CommunityMasterFeedResponse)) {
            return false;
        }
        CommunityMasterFeedResponse communityMasterFeedResponse = (CommunityMasterFeedResponse) obj;
        if (!Intrinsics.areEqual(this.message, communityMasterFeedResponse.message) || !Intrinsics.areEqual(this.data, communityMasterFeedResponse.data)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.message;
        int messageHash = (str != null ? str.hashCode() : 0) * 31;
        // With a null message the first term is 0*31 = 0, so the hash equals data's hash.
        return this.data.hashCode() + messageHash;
    }

    @Override
    public String toString() {
        return "CommunityMasterFeedResponse(message=" + this.message + ", data=" + this.data + ")";
    }

    public CommunityMasterFeedResponse(String message, CommunityMasterFeedSubResponse data) {
        this.message = message;
        this.data = data;
    }
}

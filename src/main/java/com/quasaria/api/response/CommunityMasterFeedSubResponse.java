/*
 * Holds one page of community posts: next and previous page strings, the results list and a
 * write-access flag. results is the only field that must be non-null. Both the constructor and
 * copy check it, and hashCode calls list.hashCode without a null guard on that basis. equals,
 * hashCode and toString cover all four fields in declaration order.
 */
package com.quasaria.api.response;

import com.quasaria.entity.BasePostModel;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class CommunityMasterFeedSubResponse {
    public final String next;
    public final String previous;
    /**
     * Declared as List<? extends BasePostModel>, so elements can be read as BasePostModel but
     * cannot be added through this type.
     */
    public final List<? extends BasePostModel> results;
    public final Boolean isWriteAccess;

    public final CommunityMasterFeedSubResponse copy(String next, String previous, List<? extends BasePostModel> results, @Json(name = "is_write_access") Boolean isWriteAccess) {
        // Throws on a null results before constructing anything, matching the constructor's own
        // check.
        Intrinsics.checkNotNullParameter(results, "results");
        return new CommunityMasterFeedSubResponse(next, previous, results, isWriteAccess);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CommunityMasterFeedSubResponse)) {
            return false;
        }
        CommunityMasterFeedSubResponse communityMasterFeedSubResponse = (CommunityMasterFeedSubResponse) obj;
        if (!Intrinsics.areEqual(this.next, communityMasterFeedSubResponse.next) || !Intrinsics.areEqual(this.previous, communityMasterFeedSubResponse.previous) || !Intrinsics.areEqual(this.results, communityMasterFeedSubResponse.results) || !Intrinsics.areEqual(this.isWriteAccess, communityMasterFeedSubResponse.isWriteAccess)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String nextValue = this.next;
        int writeAccessHash = 0;
        // Each step multiplies the running sum by 31 and adds the next field's hash. Null strings
        // and a null flag add 0. For example, with next and previous null, results empty (hash 1)
        // and the flag null: ((0*31+0)*31+1)*31+0 = 31.
        int nextHash = (nextValue != null ? nextValue.hashCode() : 0) * 31;
        String previousValue = this.previous;
        int previousHash = (nextHash + (previousValue != null ? previousValue.hashCode() : 0)) * 31;
        List<? extends BasePostModel> list = this.results;
        int resultsHash = (previousHash + list.hashCode()) * 31;
        Boolean bool = this.isWriteAccess;
        if (bool != null) {
            writeAccessHash = bool.hashCode();
        }
        return resultsHash + writeAccessHash;
    }

    @Override
    public String toString() {
        return "CommunityMasterFeedSubResponse(next=" + this.next + ", previous=" + this.previous + ", results=" + this.results + ", isWriteAccess=" + this.isWriteAccess + ")";
    }

    public CommunityMasterFeedSubResponse(String next, String previous, List<? extends BasePostModel> results, @Json(name = "is_write_access") Boolean isWriteAccess) {
        Intrinsics.checkNotNullParameter(results, "results");
        this.next = next;
        this.previous = previous;
        this.results = results;
        this.isWriteAccess = isWriteAccess;
    }
}

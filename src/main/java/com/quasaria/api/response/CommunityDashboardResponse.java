/*
 * Holds a community dashboard payload read from JSON: a member count, one post and a write-access
 * flag, each of which may be null. Moshi maps the snake_case keys through the @Json names on the
 * constructor and copy parameters. equals, hashCode and toString all cover the same three fields
 * in the same order, so two instances with equal fields compare equal and hash alike.
 */
package com.quasaria.api.response;

import com.quasaria.entity.BasePostModel;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class CommunityDashboardResponse {
    public final Integer memberCount;
    public final BasePostModel post;
    public final Boolean isCommunityWriteAccess;

    /**
     * Builds a fresh instance from the given values without any checks, so any argument may be
     * null and the receiver itself is left unchanged.
     */
    public final CommunityDashboardResponse copy(@Json(name = "member_count") Integer memberCount, BasePostModel post, @Json(name = "is_community_write_access") Boolean isCommunityWriteAccess) {
        return new CommunityDashboardResponse(memberCount, post, isCommunityWriteAccess);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CommunityDashboardResponse)) {
            return false;
        }
        CommunityDashboardResponse communityDashboardResponse = (CommunityDashboardResponse) obj;
        if (Intrinsics.areEqual(this.memberCount, communityDashboardResponse.memberCount) && Intrinsics.areEqual(this.post, communityDashboardResponse.post) && Intrinsics.areEqual(this.isCommunityWriteAccess, communityDashboardResponse.isCommunityWriteAccess)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        Integer num = this.memberCount;
        // Each step multiplies the running sum by 31, then adds the next field's hash, counting
        // null as 0. With all three fields null this gives (0*31+0)*31+0 = 0.
        int memberCountHash = (num == null ? 0 : num.hashCode()) * 31;
        BasePostModel basePostModel = this.post;
        int postHash = (memberCountHash + (basePostModel == null ? 0 : basePostModel.hashCode())) * 31;
        Boolean bool = this.isCommunityWriteAccess;
        return postHash + (bool != null ? bool.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "CommunityDashboardResponse(memberCount=" + this.memberCount + ", post=" + this.post + ", isCommunityWriteAccess=" + this.isCommunityWriteAccess + ')';
    }

    public CommunityDashboardResponse(@Json(name = "member_count") Integer memberCount, BasePostModel post, @Json(name = "is_community_write_access") Boolean isCommunityWriteAccess) {
        this.memberCount = memberCount;
        this.post = post;
        this.isCommunityWriteAccess = isCommunityWriteAccess;
    }
}

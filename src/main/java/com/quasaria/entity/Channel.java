/*
 * Holds one channel as read from JSON: a required numeric id, name and logo URL, plus an optional
 * member count, secondary icon URL and write-access flag. The @Json annotations map the camel-case
 * parameters to snake_case keys, and ChannelJsonAdapter fills the constructor.
 */
package com.quasaria.entity;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class Channel {
    public static final int $stable = 0;
    private final long id;
    private final String name;
    private final String logoUrl;
    private final Integer memberCount;
    private final String secondaryIconUrl;
    private final Boolean isWriteAccess;

    public Channel(long id, String name, @Json(name = "logo_url") String logoUrl,
                   @Json(name = "member_count") Integer memberCount,
                   @Json(name = "secondary_icon_url") String secondaryIconUrl,
                   @Json(name = "is_write_access") Boolean isWriteAccess) {
        // Only name and logoUrl are checked, so passing null for either throws here. The three
        // boxed fields may be null.
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(logoUrl, "logoUrl");
        this.id = id;
        this.name = name;
        this.logoUrl = logoUrl;
        this.memberCount = memberCount;
        this.secondaryIconUrl = secondaryIconUrl;
        this.isWriteAccess = isWriteAccess;
    }

    public final long getId() {
        return this.id;
    }

    public final String getLogoUrl() {
        return this.logoUrl;
    }

    public final Integer getMemberCount() {
        return this.memberCount;
    }

    public final String getName() {
        return this.name;
    }

    public final String getSecondaryIconUrl() {
        return this.secondaryIconUrl;
    }

    /**
     * Returns the boxed flag, which is null rather than false when the JSON had no is_write_access
     * value.
     */
    public final Boolean isWriteAccess() {
        return this.isWriteAccess;
    }
}

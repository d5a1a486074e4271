/*
 * Pairs an optional message string with a CommunityChannelListingSubResponse read from the JSON
 * key "data".
 */
package com.quasaria.api.response;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class CommunityChannelListingResponse {
    public final CommunityChannelListingSubResponse data;
    public final String message;
    /**
     * The message comes first and data second, the same order the paired adapter uses to build an
     * instance.
     */
    public CommunityChannelListingResponse(String messageTemp, CommunityChannelListingSubResponse dataTemp) {
        this.message = messageTemp;
        this.data = dataTemp;
    }
}

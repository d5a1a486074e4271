/*
 * Immutable change entry with a change type and change text, mapped to change_type and
 * change_text; its adapter requires both to be present and non-null.
 */
package com.quasaria.api.response;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class AgreementDetailChangesRequest {
	public final String changeType;
	public final String changeText;

	public AgreementDetailChangesRequest(@Json(name = "change_type") String changeType, @Json(name = "change_text") String changeText) {
		this.changeType = changeType;
		this.changeText = changeText;
	}
}

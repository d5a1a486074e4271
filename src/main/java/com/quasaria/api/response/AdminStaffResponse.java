/*
 * Holds a message string and an AdminStaffListData payload, read and written by
 * AdminStaffResponseJsonAdapter under the keys message and data.
 */
package com.quasaria.api.response;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class AdminStaffResponse {
	public final String message;
	public final AdminStaffListData data;

	public AdminStaffResponse(String message, AdminStaffListData data) {
		this.message = message;
		this.data = data;
	}
}

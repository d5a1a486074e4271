/*
 * Holds an integer id and a double amount, mapped to the JSON keys id and amount.
 */
package com.quasaria.api.response;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class EditTicketCharges {

	public final int id;
	public final double amount;

	public EditTicketCharges(@Json(name = "id") int id, @Json(name = "amount") double amount) {
		this.id = id;
		this.amount = amount;
	}
}

/*
 * Immutable staff profile holding an id, name, gender, phone number, three role flags, a list of
 * ServiceStaffProperties and a Country; AdminStaffProfileDataJsonAdapter fills it from JSON.
 */
package com.quasaria.api.response;

import com.quasaria.entity.Country;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import java.util.List;

@JsonClass(generateAdapter = true)
public final class AdminStaffProfileData {
	public final int id;
	public final String name;
	public final String gender;
	public final boolean isRent;
	public final boolean isComplaint;
	public final boolean isSales;
	public final String phoneNumber;
	public final List<ServiceStaffProperties> properties;
	/**
	 * Read from the isd_code_details key, as the constructor annotation names it. The adapter lets
	 * this field be absent or null, unlike every other field.
	 */
	public final Country country;

	public AdminStaffProfileData(int id,
																	String name,
																	String gender,
																	boolean isRent,
																	boolean isComplaint,
																	boolean isSales,
																	String phoneNumber,
																	List<ServiceStaffProperties> properties,
																	@Json(name = "isd_code_details") Country country) {
		this.id = id;
		this.name = name;
		this.gender = gender;
		this.isRent = isRent;
		this.isComplaint = isComplaint;
		this.isSales = isSales;
		this.phoneNumber = phoneNumber;
		this.properties = properties;
		this.country = country;
	}
}

/*
 * An immutable record of a stored user's token, phone number and user name, with value equality
 * over all three fields and a matching hash and text form.
 */
package userstore;

import kotlin.jvm.internal.Intrinsics;

import payment.dashboard.JsonWriterUtil;

public final class UserModelDb {
	public final String token;
	public final String phoneNumber;
	public final String userName;

	@Override
	public final int hashCode() {
		// This equals token*961 + phoneNumber*31 + userName. If the three hashes were 1, 2 and 3,
		// the result would be 961 + 62 + 3 = 1026, and records that are equal always hash alike.
		return this.userName.hashCode() + (this.token.hashCode() * 31 + this.phoneNumber.hashCode()) * 31;
	}

	@Override
	public final String toString() {
		StringBuilder builder = new StringBuilder("UserModelDB(token=").append(this.token).append(", phoneNumber=").append(this.phoneNumber).append(", userName=");
		return builder.append(this.userName).append(")").toString();
	}

	public UserModelDb(String token, String phoneNumber, String userName) {
		// Each value is passed with its field name to JsonWriterUtil.checkFields before any field
		// is assigned.
		JsonWriterUtil.checkFields(token, "token", phoneNumber, "phoneNumber", userName, "userName");
		this.token = token;
		this.phoneNumber = phoneNumber;
		this.userName = userName;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this != obj) {
			if (!(obj instanceof UserModelDb)) {
				return false;
			}
			UserModelDb other = (UserModelDb) obj;
			// areEqual compares with equals and treats two nulls as equal; a mismatch in any one
			// of the three fields makes the records unequal.
			if (!Intrinsics.areEqual((Object) this.token, (Object) other.token) || !Intrinsics.areEqual((Object) this.phoneNumber, (Object) other.phoneNumber) || !Intrinsics.areEqual((Object) this.userName, (Object) other.userName)) {
				return false;
			}
		}
		return true;
	}
}

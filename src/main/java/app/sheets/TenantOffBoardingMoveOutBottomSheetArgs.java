/*
 * Immutable holder for the move-out sheet's notice period and lock-in end, built by
 * BundleArgsFactory.parseMoveOutArgs. equals and hashCode both use the float's bit-level identity,
 * so equal objects hash alike.
 */
package app.sheets;

public final class TenantOffBoardingMoveOutBottomSheetArgs {

	public final long lockInPeriodEndDate;

	public final float noticePeriodDuration;

	public TenantOffBoardingMoveOutBottomSheetArgs(float noticePeriodDuration, long lockInPeriodEndDate) {
		this.noticePeriodDuration = noticePeriodDuration;
		this.lockInPeriodEndDate = lockInPeriodEndDate;
	}


	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof TenantOffBoardingMoveOutBottomSheetArgs)) {
			return false;
		}
		TenantOffBoardingMoveOutBottomSheetArgs other = (TenantOffBoardingMoveOutBottomSheetArgs) obj;
		// Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, which matches
		// floatToIntBits in hashCode.
		return Float.compare(this.noticePeriodDuration, other.noticePeriodDuration) == 0 && this.lockInPeriodEndDate == other.lockInPeriodEndDate;
	}


	@Override
	public final int hashCode() {
		// The long is folded by XOR-ing its high and low halves. For example, a duration of 0f
		// with an end of 1L hashes to 0*31+1 = 1.
		return Float.floatToIntBits(this.noticePeriodDuration) * 31 + (int) (this.lockInPeriodEndDate ^ (this.lockInPeriodEndDate >>> 32));
	}


	@Override
	public final String toString() {
		float duration = this.noticePeriodDuration;
		long endDate = this.lockInPeriodEndDate;
		StringBuilder builder = new StringBuilder("TenantOffBoardingMoveOutBottomSheetArgs(noticePeriodDuration=");
		builder.append(duration);
		builder.append(", lockInPeriodEndDate=");
		builder.append(endDate);
		builder.append(")");
		return builder.toString();
	}

}

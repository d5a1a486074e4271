/*
 * Converts navigation-argument Bundles into typed argument objects and, through ArgsFactory,
 * creates crypto engines chosen by an integer kind. Each of the three static parsers sets the
 * Bundle's class loader to the target class's loader, then reads its keys. A missing "day" falls
 * back to a default, but a missing key in the other two parsers throws IllegalArgumentException.
 * getInstance reads the public kind field on every call, so reassigning kind later changes what is
 * built.
 */
package app.sheets;

import android.os.Bundle;

import java.security.KeyPairGenerator;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;

import javax.crypto.Cipher;
import javax.crypto.NoSuchPaddingException;

import day.DayArgs;
import range.DateRangeArgs;
import crypto.ArgsFactory;

public class BundleArgsFactory implements ArgsFactory {

	/**
	 * Set by a constructor but public and mutable. The no-argument constructor stores 25, which
	 * takes the KeyPairGenerator branch.
	 */
	public int kind;

	public BundleArgsFactory(int i) {
		this.kind = i;
	}

	public BundleArgsFactory() {
		this(25);
	}

	/**
	 * Ignores both arguments and returns 1.0F for every input.
	 */
	public float ratio(float first, float second) {
		return 1.0F;
	}

	// Kind 28 creates a Cipher, any other kind a KeyPairGenerator.
	@Override
	public final Object getInstance(String algorithm, Provider provider) throws NoSuchAlgorithmException, NoSuchPaddingException {
		switch (kind) {
			case 28:
				// A null provider uses the default provider lookup, and a non-null one restricts
				// the lookup to that provider. An unsupported algorithm throws
				// NoSuchAlgorithmException and an unsupported padding throws
				// NoSuchPaddingException.
				return provider == null ? Cipher.getInstance(algorithm) : Cipher.getInstance(algorithm, provider);
			default:
				return provider == null ? KeyPairGenerator.getInstance(algorithm) : KeyPairGenerator.getInstance(algorithm, provider);
		}
	}

	public static DayArgs parseDayArgs(Bundle bundle) {

		bundle.setClassLoader(DayArgs.class.getClassLoader());

		long day;
		// This is the only key with a fallback: a Bundle without "day" yields DayArgs(1L) rather
		// than an error.
		if (bundle.containsKey("day")) {
			day = bundle.getLong("day");
		} else {
			day = 1L;
		}
		return new DayArgs(day);
	}


	public static DateRangeArgs parseDateRangeArgs(Bundle bundle) {
		bundle.setClassLoader(DateRangeArgs.class.getClassLoader());
		String startTime;
		if (bundle.containsKey("startTime")) {
			// Only the key's presence is checked, not its value, so a key mapped to null passes
			// and produces a null startTime. endTime below follows the same rule.
			startTime = bundle.getString("startTime");
		} else {
			throw new IllegalArgumentException("Required argument \"startTime\" is missing and does not have an android:defaultValue");
		}
		String endTime;
		if (bundle.containsKey("endTime")) {

			endTime = bundle.getString("endTime");
		} else {
			throw new IllegalArgumentException("Required argument \"endTime\" is missing and does not have an android:defaultValue");
		}
		return new DateRangeArgs(startTime, endTime);
	}


	public static TenantOffBoardingMoveOutBottomSheetArgs parseMoveOutArgs(Bundle bundle) {
		bundle.setClassLoader(TenantOffBoardingMoveOutBottomSheetArgs.class.getClassLoader());
		float noticePeriodDuration;
		if (bundle.containsKey("noticePeriodDuration")) {
			noticePeriodDuration = bundle.getFloat("noticePeriodDuration");
		} else {
			throw new IllegalArgumentException("Required argument \"noticePeriodDuration\" is missing and does not have an android:defaultValue");
		}
		long lockInPeriodEndDate;
		if (bundle.containsKey("lockInPeriodEndDate")) {
			lockInPeriodEndDate = bundle.getLong("lockInPeriodEndDate");
		} else {
			throw new IllegalArgumentException("Required argument \"lockInPeriodEndDate\" is missing and does not have an android:defaultValue");
		}
		return new TenantOffBoardingMoveOutBottomSheetArgs(noticePeriodDuration, lockInPeriodEndDate);
	}

}

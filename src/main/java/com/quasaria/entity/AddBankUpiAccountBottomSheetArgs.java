/*
 * Immutable bundle of nine values, an int type, a boolean active flag and seven strings including
 * holder name, UPI id, bank, account number, IFSC code, branch and beneficiary address, plus the
 * fixed key returned by getKey. The constructor rejects a null for any of the seven strings before
 * assigning fields, so their getters never return null.
 * AddBankUpiAccountBottomSheetArgsJsonAdapter serializes the nine values and leaves the key out.
 */
package com.quasaria.entity;

import kotlin.jvm.internal.Intrinsics;

import app.args.AddBankUpiAccountBottomSheetArgsCompanion;
import app.args.KeyedArgs;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class AddBankUpiAccountBottomSheetArgs implements KeyedArgs {
    public static final int $stable = 0;
    public static final AddBankUpiAccountBottomSheetArgsCompanion Companion = new AddBankUpiAccountBottomSheetArgsCompanion(null);

    public static final String KEY = "args.AddBankUpiAccountBottomSheetArgs";

    private final String accountHolderName;

    private final String accountNumber;

    private final String bankName;

    private final String beneficiaryAddress;

    private final String branchName;

    private final String ifscCode;
    /**
     * Always equals KEY regardless of the other arguments.
     */
    private final String key;

    private final boolean isActive;

    /**
     * Stored exactly as given; no range is checked, so 0, negative or any other int value is kept.
     */
    private final int type;

    private final String upiId;

    /**
     * The parameter order differs from the field declaration order; the JSON adapter passes values
     * positionally in this order, so reordering parameters needs a matching change in its
     * constructor call, and swapping two string parameters would not be caught by the compiler.
     */
    public AddBankUpiAccountBottomSheetArgs(int type, String accountHolderName, String upiId, String bankName, String accountNumber, String ifscCode, String branchName, boolean isActive, String beneficiaryAddress) {
        Intrinsics.checkNotNullParameter(accountHolderName, "accountHolderName");
        Intrinsics.checkNotNullParameter(upiId, "upiId");
        Intrinsics.checkNotNullParameter(bankName, "bankName");
        Intrinsics.checkNotNullParameter(accountNumber, "accountNumber");
        Intrinsics.checkNotNullParameter(ifscCode, "ifscCode");
        Intrinsics.checkNotNullParameter(branchName, "branchName");
        Intrinsics.checkNotNullParameter(beneficiaryAddress, "beneficiaryAddress");
        this.type = type;
        this.accountHolderName = accountHolderName;
        this.upiId = upiId;
        this.bankName = bankName;
        this.accountNumber = accountNumber;
        this.ifscCode = ifscCode;
        this.branchName = branchName;
        this.isActive = isActive;
        this.beneficiaryAddress = beneficiaryAddress;
        this.key = KEY;
    }

    public final String getAccountHolderName() {
        return this.accountHolderName;
    }

    public final String getAccountNumber() {
        return this.accountNumber;
    }

    public final String getBankName() {
        return this.bankName;
    }

    public final String getBeneficiaryAddress() {
        return this.beneficiaryAddress;
    }

    public final String getBranchName() {
        return this.branchName;
    }

    public final String getIfscCode() {
        return this.ifscCode;
    }

    @Override // app.args.KeyedArgs
    public String getKey() {
        return this.key;
    }

    public final int getType() {
        return this.type;
    }

    public final String getUpiId() {
        return this.upiId;
    }

    public final boolean isActive() {
        return this.isActive;
    }
}

/*
 * Reads and writes AddBankUpiAccountBottomSheetArgs as a flat JSON object with nine keys. Three
 * Moshi adapters, for int, String and boolean, are looked up once in the constructor and reused on
 * every call. fromJson walks the properties in whatever order they arrive, keeps the latest value
 * per key in local variables, and only after endObject checks that all nine were present before
 * calling the constructor. toJson writes the same nine keys in the fixed order of the options
 * table, so its output can be read back by fromJson.
 */
package com.quasaria.entity;

import text.MapUtils;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonReader;

import com.squareup.moshi.internal.Util;
import java.io.IOException;

public final class AddBankUpiAccountBottomSheetArgsJsonAdapter extends JsonAdapter<AddBankUpiAccountBottomSheetArgs> {
    public static final int $stable = 8;
    /**
     * selectName returns the position in this table, 0 for "type" through 8 for
     * "beneficiaryAddress", and -1 for any key not listed; the switch cases in fromJson depend on
     * this exact order.
     */
    private final Options options;
    private final JsonAdapter<String> stringAdapter;
    private final JsonAdapter<Integer> intAdapter;
    private final JsonAdapter<Boolean> booleanAdapter;

    public AddBankUpiAccountBottomSheetArgsJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = Options.of("type", "accountHolderName", "upiId", "bankName", "accountNumber", "ifscCode", "branchName", "isActive", "beneficiaryAddress");
        // Integer.TYPE is the primitive int class, so Moshi supplies its adapter for int rather
        // than for boxed Integer; Boolean.TYPE below does the same for boolean.
        Class cls = Integer.TYPE;
        kotlin.collections.EmptySet noAnnotations = kotlin.collections.EmptySet.INSTANCE;
        this.intAdapter = moshi.adapter(cls, noAnnotations, "type");
        // One String adapter covers all seven string keys; "accountHolderName" is only the label
        // Moshi attaches to lookup errors.
        this.stringAdapter = moshi.adapter(String.class, noAnnotations, "accountHolderName");
        this.booleanAdapter = moshi.adapter(Boolean.TYPE, noAnnotations, "isActive");
    }

    @Override
    public AddBankUpiAccountBottomSheetArgs fromJson(JsonReader json) throws IOException {
        Intrinsics.checkNotNullParameter(json, "reader");
        json.beginObject();
        // Boxed Integer and Boolean start as null so that absence can be told apart from a real 0
        // or false: a payload with "type": 0 sets type to 0, while one without "type" leaves it
        // null and fails at the end.
        Integer type = null;
        String accountHolderName = null;
        String upiId = null;
        String bankName = null;
        String accountNumber = null;
        String ifscCode = null;
        String branchName = null;
        String beneficiaryAddress = null;
        Boolean isActive = null;
        while (true) {
            // Each pass copies all nine values into snapshots; every branch below then assigns one
            // field from the reader and restores the other eight from the snapshots, so values
            // read on earlier passes carry forward.
            String currentBeneficiaryAddress = beneficiaryAddress;
            String currentBranchName = branchName;
            String currentIfscCode = ifscCode;
            String currentAccountNumber = accountNumber;
            String currentBankName = bankName;
            String currentUpiId = upiId;
            String currentAccountHolderName = accountHolderName;
            Integer currentType = type;
            Boolean currentIsActive = isActive;
            if (json.hasNext()) {
                switch (json.selectName(this.options)) {
                    // An unknown key such as "nickname" has its name and value skipped, leaving
                    // the stream at the next property, and all nine values are carried over
                    // unchanged.
                    case -1:
                        json.skipName();
                        json.skipValue();
                        branchName = currentBranchName;
                        ifscCode = currentIfscCode;
                        accountNumber = currentAccountNumber;
                        bankName = currentBankName;
                        upiId = currentUpiId;
                        accountHolderName = currentAccountHolderName;
                        type = currentType;
                        beneficiaryAddress = currentBeneficiaryAddress;
                        isActive = currentIsActive;
                        break;
                    case 0:
                        // Reads "type" as an int, so "type": 2 gives 2; a repeated "type" key
                        // replaces the earlier value because this assignment runs again.
                        Integer readType = this.intAdapter.fromJson(json);
                        // A JSON null for a required field throws here, naming the property and
                        // JSON key, and ends the parse before later keys are read; the string and
                        // boolean cases below follow the same rule.
                        if (readType == null) {
                            throw Util.unexpectedNull("type", "type", json);
                        }
                        type = readType;
                        beneficiaryAddress = currentBeneficiaryAddress;
                        branchName = currentBranchName;
                        ifscCode = currentIfscCode;
                        accountNumber = currentAccountNumber;
                        bankName = currentBankName;
                        upiId = currentUpiId;
                        accountHolderName = currentAccountHolderName;
                        isActive = currentIsActive;
                        break;
                    case 1:
                        // Cases 1 to 6 all read through the shared string adapter, so an empty
                        // string "" is accepted for any of them while null is not.
                        String readAccountHolderName = this.stringAdapter.fromJson(json);
                        if (readAccountHolderName == null) {
                            throw Util.unexpectedNull("accountHolderName", "accountHolderName", json);
                        }
                        accountHolderName = readAccountHolderName;
                        beneficiaryAddress = currentBeneficiaryAddress;
                        branchName = currentBranchName;
                        ifscCode = currentIfscCode;
                        accountNumber = currentAccountNumber;
                        bankName = currentBankName;
                        upiId = currentUpiId;
                        type = currentType;
                        isActive = currentIsActive;
                        break;
                    case 2:
                        String readUpiId = this.stringAdapter.fromJson(json);
                        if (readUpiId == null) {
                            throw Util.unexpectedNull("upiId", "upiId", json);
                        }
                        upiId = readUpiId;
                        beneficiaryAddress = currentBeneficiaryAddress;
                        branchName = currentBranchName;
                        ifscCode = currentIfscCode;
                        accountNumber = currentAccountNumber;
                        bankName = currentBankName;
                        accountHolderName = currentAccountHolderName;
                        type = currentType;
                        isActive = currentIsActive;
                        break;
                    case 3:
                        String readBankName = this.stringAdapter.fromJson(json);
                        if (readBankName == null) {
                            throw Util.unexpectedNull("bankName", "bankName", json);
                        }
                        bankName = readBankName;
                        beneficiaryAddress = currentBeneficiaryAddress;
                        branchName = currentBranchName;
                        ifscCode = currentIfscCode;
                        accountNumber = currentAccountNumber;
                        upiId = currentUpiId;
                        accountHolderName = currentAccountHolderName;
                        type = currentType;
                        isActive = currentIsActive;
                        break;
                    case 4:
                        String readAccountNumber = this.stringAdapter.fromJson(json);
                        if (readAccountNumber == null) {
                            throw Util.unexpectedNull("accountNumber", "accountNumber", json);
                        }
                        accountNumber = readAccountNumber;
                        beneficiaryAddress = currentBeneficiaryAddress;
                        branchName = currentBranchName;
                        ifscCode = currentIfscCode;
                        bankName = currentBankName;
                        upiId = currentUpiId;
                        accountHolderName = currentAccountHolderName;
                        type = currentType;
                        isActive = currentIsActive;
                        break;
                    case 5:
                        String readIfscCode = this.stringAdapter.fromJson(json);
                        if (readIfscCode == null) {
                            throw Util.unexpectedNull("ifscCode", "ifscCode", json);
                        }
                        ifscCode = readIfscCode;
                        beneficiaryAddress = currentBeneficiaryAddress;
                        branchName = currentBranchName;
                        accountNumber = currentAccountNumber;
                        bankName = currentBankName;
                        upiId = currentUpiId;
                        accountHolderName = currentAccountHolderName;
                        type = currentType;
                        isActive = currentIsActive;
                        break;
                    case 6:
                        String readBranchName = this.stringAdapter.fromJson(json);
                        if (readBranchName == null) {
                            throw Util.unexpectedNull("branchName", "branchName", json);
                        }
                        branchName = readBranchName;
                        beneficiaryAddress = currentBeneficiaryAddress;
                        ifscCode = currentIfscCode;
                        accountNumber = currentAccountNumber;
                        bankName = currentBankName;
                        upiId = currentUpiId;
                        accountHolderName = currentAccountHolderName;
                        type = currentType;
                        isActive = currentIsActive;
                        break;
                    case 7:
                        // isActive must be sent explicitly as true or false; a null is never read
                        // as false.
                        Boolean readIsActive = this.booleanAdapter.fromJson(json);
                        if (readIsActive == null) {
                            throw Util.unexpectedNull("isActive", "isActive", json);
                        }
                        isActive = readIsActive;
                        beneficiaryAddress = currentBeneficiaryAddress;
                        branchName = currentBranchName;
                        ifscCode = currentIfscCode;
                        accountNumber = currentAccountNumber;
                        bankName = currentBankName;
                        upiId = currentUpiId;
                        accountHolderName = currentAccountHolderName;
                        type = currentType;
                        break;
                    case 8:
                        String readBeneficiaryAddress = this.stringAdapter.fromJson(json);
                        if (readBeneficiaryAddress == null) {
                            throw Util.unexpectedNull("beneficiaryAddress", "beneficiaryAddress", json);
                        }
                        beneficiaryAddress = readBeneficiaryAddress;
                        branchName = currentBranchName;
                        ifscCode = currentIfscCode;
                        accountNumber = currentAccountNumber;
                        bankName = currentBankName;
                        upiId = currentUpiId;
                        accountHolderName = currentAccountHolderName;
                        type = currentType;
                        isActive = currentIsActive;
                        break;
                    default:
                        beneficiaryAddress = currentBeneficiaryAddress;
                        branchName = currentBranchName;
                        ifscCode = currentIfscCode;
                        accountNumber = currentAccountNumber;
                        bankName = currentBankName;
                        upiId = currentUpiId;
                        accountHolderName = currentAccountHolderName;
                        type = currentType;
                        isActive = currentIsActive;
                        break;
                }
            } else {
                // Reached once hasNext is false; the snapshots taken at the top of this pass equal
                // the latest values, since no branch ran after them, so the checks below use them
                // directly.
                json.endObject();
                // Missing keys are checked in the order type, accountHolderName, upiId, bankName,
                // accountNumber, ifscCode, branchName, isActive, beneficiaryAddress, and only the
                // first absent one is reported: for {"type": 1, "upiId": "a"} the error names
                // accountHolderName.
                if (currentType == null) {
                    throw Util.missingProperty("type", "type", json);
                }
                // type is unboxed as soon as it is known to be present, before the string checks
                // run.
                int typeValue = currentType.intValue();
                if (currentAccountHolderName == null) {
                    throw Util.missingProperty("accountHolderName", "accountHolderName", json);
                }
                if (currentUpiId == null) {
                    throw Util.missingProperty("upiId", "upiId", json);
                }
                if (currentBankName == null) {
                    throw Util.missingProperty("bankName", "bankName", json);
                }
                if (currentAccountNumber == null) {
                    throw Util.missingProperty("accountNumber", "accountNumber", json);
                }
                if (currentIfscCode == null) {
                    throw Util.missingProperty("ifscCode", "ifscCode", json);
                }
                if (currentBranchName == null) {
                    throw Util.missingProperty("branchName", "branchName", json);
                }
                // The last two checks are nested so the constructor is called only when both are
                // non-null; with every other key present but neither of these, the error names
                // isActive.
                if (currentIsActive != null) {
                    if (currentBeneficiaryAddress != null) {
                        // The constructor's own null checks cannot fire here because every string
                        // has already been verified above.
                        return new AddBankUpiAccountBottomSheetArgs(typeValue, currentAccountHolderName, currentUpiId, currentBankName, currentAccountNumber, currentIfscCode, currentBranchName, currentIsActive.booleanValue(), currentBeneficiaryAddress);
                    }
                    throw Util.missingProperty("beneficiaryAddress", "beneficiaryAddress", json);
                }
                throw Util.missingProperty("isActive", "isActive", json);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, AddBankUpiAccountBottomSheetArgs value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null value throws before beginObject, so the writer is never left with a half-open
        // object.
        if (value == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("type");
        // Primitive getters are boxed with valueOf to pass through the adapters; every key is
        // written on each call, empty strings included, in the same order as the options table.
        this.intAdapter.toJson(writer, Integer.valueOf(value.getType()));
        writer.name("accountHolderName");
        this.stringAdapter.toJson(writer, value.getAccountHolderName());
        writer.name("upiId");
        this.stringAdapter.toJson(writer, value.getUpiId());
        writer.name("bankName");
        this.stringAdapter.toJson(writer, value.getBankName());
        writer.name("accountNumber");
        this.stringAdapter.toJson(writer, value.getAccountNumber());
        writer.name("ifscCode");
        this.stringAdapter.toJson(writer, value.getIfscCode());
        writer.name("branchName");
        this.stringAdapter.toJson(writer, value.getBranchName());
        writer.name("isActive");
        this.booleanAdapter.toJson(writer, Boolean.valueOf(value.isActive()));
        writer.name("beneficiaryAddress");
        this.stringAdapter.toJson(writer, value.getBeneficiaryAddress());
        writer.endObject();
    }

    /**
     * Describes the adapter by its target type, built through MapUtils.buildString from the
     * arguments shown.
     */
    public String toString() {
        return MapUtils.buildString(54, "GeneratedJsonAdapter(AddBankUpiAccountBottomSheetArgs)",
                "StringBuilder(capacity).…builderAction).toString()");
    }
}

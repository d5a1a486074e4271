/*
 * Moshi adapter methods that map ModuleType to and from JSON strings by constant name; valueOf
 * throws IllegalArgumentException for an unknown name.
 */
package com.quasaria.api.adapters;

import app.args.ModuleType;

import com.squareup.moshi.FromJson;
import com.squareup.moshi.ToJson;

public final class BankEntityTypeAdapter {

    @ToJson
    public final String bankEntityTypeToJson(ModuleType bankEntityType) {
        return bankEntityType.name();
    }

    @FromJson
    public final ModuleType jsonToBankEntityType(String type) {
        return ModuleType.valueOf(type);
    }
}

/*
 * Navigation argument that holds one primitive boolean flag, isFileOptionVisible, under a fixed
 * key that getKey returns. Moshi generates its JSON adapter from the annotation.
 */
package com.quasaria.entity;

import args.FileImagePickerBottomSheetArgsCompanion;
import app.args.KeyedArgs;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class FileImagePickerBottomSheetArgs implements KeyedArgs {

    public static final int $stable = 0;
    public static final String KEY = "args.FileImagePickerBottomSheetArgs";

    public static final FileImagePickerBottomSheetArgsCompanion Companion = new FileImagePickerBottomSheetArgsCompanion(null);

    /**
     * The same KEY is shared by every instance, so it identifies the argument type only.
     */
    private final String key = KEY;

    /**
     * Because the field is primitive, it can never be null. Absence in JSON is dealt with by the
     * adapter, not by this class.
     */
    private final boolean isFileOptionVisible;

    public FileImagePickerBottomSheetArgs(boolean isFileOptionVisible) {
        this.isFileOptionVisible = isFileOptionVisible;
    }

    public final boolean isFileOptionVisible() {
        return this.isFileOptionVisible;
    }

    @Override
    public String getKey() {
        return this.key;
    }
}

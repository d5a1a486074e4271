/*
 * Moshi adapter methods that map FileType to and from its constant name; an unknown string makes
 * valueOf throw IllegalArgumentException.
 */
package com.quasaria.api.adapters;

import download.FileType;

import com.squareup.moshi.FromJson;
import com.squareup.moshi.ToJson;

public final class FileTypeAdapter {

    public static final FileTypeAdapter INSTANCE = new FileTypeAdapter();

    @ToJson
    public final String fileTypeToJson(FileType fileType) {
        return fileType.name();
    }

    @FromJson
    public final FileType jsonToFileType(String name) {
        return FileType.valueOf(name);
    }
}

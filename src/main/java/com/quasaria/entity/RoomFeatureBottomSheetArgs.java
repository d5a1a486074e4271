/*
 * Holds the list of RoomFeatureItem values passed to the constructor and reports the constant
 * "args.RoomFeatureBottomSheetArgs" as its key.
 */
package com.quasaria.entity;

import java.util.List;

import app.args.KeyedArgs;
import args.RoomFeatureBottomSheetArgsCompanion;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class RoomFeatureBottomSheetArgs implements KeyedArgs {
  public static final RoomFeatureBottomSheetArgsCompanion Companion =
      new RoomFeatureBottomSheetArgsCompanion(null);

  public static final int $stable = (8 | 8);

  public static final String KEY = "args.RoomFeatureBottomSheetArgs";

  private final String key;

  //region constructor

  public RoomFeatureBottomSheetArgs(List<RoomFeatureItem> allFeatureList) {
    // The list reference is kept as given and returned unchanged by getAllFeatureList, so changes
    // the caller makes through a mutable list show up here too.
    this.allFeatureList = allFeatureList;
    this.key = KEY;
  }

  //endregion

  //region getters

  public final List<RoomFeatureItem> getAllFeatureList() {
    return allFeatureList;
  }

  @Override
  public String getKey() {
    return key;
  }

  //endregion

  //region members

  private final List<RoomFeatureItem> allFeatureList;

  //endregion

}
